/*
 * A property reference for ModelUsers.userStats. It reads and writes the plain field when
 * realmReference is null, and goes through the Realm native object when it is set. A write to a
 * managed object first verifies the realm is open and refuses to change the primary key. It then
 * encodes the value and stores it.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelUsers;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UserStatsProperty extends MutablePropertyRef {
   public static final UserStatsProperty INSTANCE = new UserStatsProperty();

   public UserStatsProperty() {
      super(ModelUsers.class, "userStats", "getUserStats()Ljava/lang/String;", 0);
   }

   @Override
   public final Object get(Object receiver) {
      ModelUsers user = (ModelUsers)receiver;
      ManagedObjectState state = user.realmReference;
      String value;
      if (state == null) {
         value = user.userStats;
      } else {
         // The column key is looked up by property name, and the native value is read into a
         // struct; a type code of 0 is treated as null.
         long key = state.getPropertyInfo("userStats").key;
         NativePointer pointer = state.nativePointer;
         realm_value_t realmValue = EnumLabels.createRealmString(pointer, "obj");
         long ptr = ((LongPointerWrapper)pointer).getPtr$cinterop_release();
         int initialized = NativeConstants.initialized;
         realmcJNI.realm_get_value(ptr, key, realm_value_t.getCPtr(realmValue), realmValue);
         int isNull;
         if (realmValue.getType() == 0) {
            isNull = 1;
         } else {
            isNull = 0;
         }

         if (isNull == 1) {
            realmValue = null;
         } else if (isNull != 0) {
            throw new IllegalBranchException();
         }

         // A non-null native value must decode to a non-null string, or checkExpressionNotNull
         // fails.
         if (realmValue != null) {
            value = realmValue.getString();
            CoreUtils.checkExpressionNotNull(value, "value.string");
         } else {
            value = null;
         }
      }

      return value;
   }

   @Override
   public final void set(Object receiver, Object newValue) {
      ModelUsers user = (ModelUsers)receiver;
      String value = (String)newValue;
      ManagedObjectState state = user.realmReference;
      if (state == null) {
         // An unmanaged object keeps the value in the Java field, with no open or key checks.
         user.userStats = value;
      } else {
         state.verifyOpen();
         long key = state.getPropertyInfo("userStats").key;
         ClassSchema schema = state.schema;
         PropertyInfo primaryKey = schema.primaryKey;
         PrimaryKeyInfo primaryKeyInfo;
         if (primaryKey != null) {
            primaryKeyInfo = new PrimaryKeyInfo(primaryKey.key);
         } else {
            primaryKeyInfo = null;
         }

         // If the userStats key equals the class's primary key, the write is refused with a
         // message that names the class and the property, as in 'ClassName.property'.
         if (primaryKeyInfo != null && PrimaryKeyInfo.matches(key, primaryKeyInfo)) {
            PropertyInfo property = schema.getPropertyByKey(primaryKeyInfo.key);
            CoreUtils.checkNotNull(property);
            throw new IllegalArgumentException(
               EnumLabels.appendCharAndBuild(
                  new StringBuilder("Cannot update primary key property '").append(state.className).append('.'), property.name, '\''
               )
            );
         }

         RealmValueAllocator allocator = new RealmValueAllocator();
         NativePointer pointer = state.nativePointer;
         // Null is stored as an explicit encoded null rather than skipped; both branches pass
         // false as the final argument.
         if (value == null) {
            realm_value_t realmValue = allocator.encodeNull();
            CoreUtils.checkParameterNotNull(pointer, "obj");
            long ptr = ((LongPointerWrapper)pointer).getPtr$cinterop_release();
            int initialized = NativeConstants.initialized;
            realmcJNI.realm_set_value(ptr, key, realm_value_t.getCPtr(realmValue), realmValue, false);
         } else {
            realm_value_t realmValue = allocator.encodeString(value);
            CoreUtils.checkParameterNotNull(pointer, "obj");
            long ptr = ((LongPointerWrapper)pointer).getPtr$cinterop_release();
            int initialized = NativeConstants.initialized;
            realmcJNI.realm_set_value(ptr, key, realm_value_t.getCPtr(realmValue), realmValue, false);
         }

         Unit unit = Unit.INSTANCE;
         // The allocator is released only after realm_set_value returns, because the value passed
         // to that call comes from this allocator.
         allocator.release();
      }
   }
}
