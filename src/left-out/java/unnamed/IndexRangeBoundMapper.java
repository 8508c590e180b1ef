/*
 * Maps an index to one bound of an entry in a native Realm index range array. Kind 0 yields the
 * entry's from value and any other kind yields its to value. invoke unboxes the index and defers
 * to boundAt, which performs the native lookup.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_index_range_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.jvm.functions.Function1;

public final class IndexRangeBoundMapper extends LambdaBase implements Function1 {
   public final int kind;
   public final realm_index_range_t indexRange;

   public IndexRangeBoundMapper(realm_index_range_t indexRange, int kind) {
      super(1);
      this.kind = kind;
      this.indexRange = indexRange;
   }

   public final Integer boundAt(int index) {
      int kind = this.kind;
      realm_index_range_t irt = this.indexRange;
      Integer result;
      switch (kind) {
         case 0: {
            int initValue = RealmInteropInit.value;
            // The element pointer is wrapped in a new realm_index_range_t whose second argument
            // marks it as owning its native memory. The field read through that wrapper is then
            // narrowed by the int cast.
            realm_index_range_t item = new realm_index_range_t(realmcJNI.indexRangeArray_getitem(realm_index_range_t.getCPtr(irt), irt, index), true);
            result = (int) realmcJNI.realm_index_range_t_from_get(item.swigCPtr, item);
            break;
         }
         default: {
            int initValue = RealmInteropInit.value;
            realm_index_range_t item = new realm_index_range_t(realmcJNI.indexRangeArray_getitem(realm_index_range_t.getCPtr(irt), irt, index), true);
            result = (int) realmcJNI.realm_index_range_t_to_get(item.swigCPtr, item);
            break;
         }
      }
      return result;
   }

   @Override
   public final Object invoke(Object index) {
      int kind = this.kind;
      int idx = ((Number) index).intValue();
      switch (kind) {
         case 0:
            return boundAt(idx);
         default:
            return boundAt(idx);
      }
   }
}
