/*
 * Reflective property accessor for the reportedUsers string of ModelBlockedUsers. A read returns
 * the plain Java field when the object has no Realm state. Otherwise it looks up the property key
 * and fetches the value through the native Realm interop, and an empty value gives null. A write
 * always goes through the model's setter.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

public final class ReportedUsersProperty extends MutablePropertyReference1Impl {
   public static final ReportedUsersProperty INSTANCE = new ReportedUsersProperty();

   public ReportedUsersProperty() {
      // The last string is the JVM signature of the getter, which returns a String.
      super(ModelBlockedUsers.class, "reportedUsers", "getReportedUsers()Ljava/lang/String;", 0);
   }

   @Override
   public final Object get(Object target) {
      ModelBlockedUsers users = (ModelBlockedUsers)target;
      ManagedObjectState state = users.realmObject;
      String result;
      if(state == null) {
         result = users.reportedUsers;
      } else {
         // Attached to a realm: read the stored value through the native object.
         long key = state.propertyInfo("reportedUsers").key;
         NativePointer pointer = state.objectPointer;
         realm_value_t value = RealmValues.newValue(pointer, "obj");
         // The JNI call needs the raw native address, so the pointer is unwrapped to its long
         // form.
         long objectPtr = ((LongPointerWrapper)pointer).getPtr$cinterop_release();
         int ready = InteropInit.ready;
         realmcJNI.realm_get_value(objectPtr, key, realm_value_t.getCPtr(value), value);
         int isNull;
         // A value type of 0 is treated as null; any other type is read as a string.
         if(value.getType() == 0) {
            isNull = 1;
         } else {
            isNull = 0;
         }
         if(isNull == 1) {
            value = null;
         } else if(isNull != 0) {
            throw new NoWhenBranchMatchedException();
         }
         if(value != null) {
            result = value.getString();
         } else {
            result = null;
         }
      }

      return result;
   }

   @Override
   public final void set(Object target, Object value) {
      ((ModelBlockedUsers)target).setReportedUsers((String)value);
   }
}
