package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectSparseArray extends AttributeStorage {
   public Object[] values;
   public int size;
   
   @Override
   public final int size() {
      return this.size;
   }
   
   /**
    * size grows only when a null slot is filled, so overwriting a key leaves it unchanged. A key
    * at or past the length at least doubles the array, e.g. from 20 to 40 slots.
    */
   @Override
   public final void setValue(int key, Object value) {
      gp3.L(value, "value");
      Object[] current = this.values;
      if (current.length <= key) {
         Object[] grown = Arrays.copyOf(current, Math.max(current.length * 2, key + 1));
         gp3.K(grown, "copyOf(this, newSize)");
         this.values = grown;
      }
      
      current = this.values;
      if (current[key] == null) {
         ++this.size;
      }
      
      current[key] = value;
   }
   
   @Override
   public final Object get(int key) {
      return ArrayAccess.getElement(key, this.values);
   }
   
   @Override
   public final Iterator iterator() {
      return new ArrayMapIterator(this);
   }
   
   /**
    * Starts empty with 20 slots.
    */
   public ObjectSparseArray() {
      Object[] initialValues = new Object[20];
      this.values = initialValues;
      this.size = 0;
   }
}
