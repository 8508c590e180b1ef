/*
 * Property delegate holding one value, with hooks around each write. setValue passes the old and
 * new values to beforeChange; only when that returns true is the value stored and afterChange
 * called with the same pair. By default beforeChange allows every write and afterChange does
 * nothing, so subclasses override them to veto writes or react to them.
 */
package unnamed;

public abstract class ObservableProperty implements tl6 {
   private Object value;

   public ObservableProperty(Object value) {
      this.value = value;
   }

   public void afterChange(p14 property, Object oldValue, Object newValue) {
      gp3.L(property, "property");
   }

   public boolean beforeChange(p14 property, Object oldValue, Object newValue) {
      gp3.L(property, "property");
      return true;
   }

   @Override
   public Object getValue(Object thisRef, p14 property) {
      gp3.L(property, "property");
      return this.value;
   }

   @Override
   public void setValue(Object thisRef, p14 property, Object value) {
      gp3.L(property, "property");
      Object oldValue = this.value;
      if (this.beforeChange(property, oldValue, value)) {
         this.value = value;
         this.afterChange(property, oldValue, value);
      }
   }

   @Override
   public String toString() {
      return "ObservableProperty(value=" + this.value + ')';
   }
}
