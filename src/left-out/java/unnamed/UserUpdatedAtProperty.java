/*
 * Reflective accessor for the updatedAt double of ModelUsers. An object with no Realm reference
 * keeps the value in its own field. A managed object reads and writes the value through the native
 * Realm layer, using the property key from the class metadata and a realm_value_t struct that
 * carries the value across JNI. The set path also refuses to change a primary-key property, and it
 * frees the native value it allocated once the write has returned.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelUsers;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UserUpdatedAtProperty extends MutablePropertyAccessor {
    /**
     * A shared singleton instance, created at class load.
     */
    public static final UserUpdatedAtProperty INSTANCE = new UserUpdatedAtProperty();

    public UserUpdatedAtProperty() {
        // Gives the owner class, the property name and a getter signature whose trailing D is the
        // JVM descriptor for a double return.
        super(ModelUsers.class, "updatedAt", "getUpdatedAt()D", 0);
    }

    @Override
    public final Object get(Object receiver) {
        ModelUsers modelUsers = (ModelUsers) receiver;
        ManagedObjectState managedObjectState = modelUsers.realmReference;
        double updatedAt;
        // A null realmReference means the object is unmanaged, so its plain field holds the value.
        if (managedObjectState == null) {
            updatedAt = modelUsers.updatedAt;
        } else {
            // The key is looked up by name in the class metadata on every read.
            long key = managedObjectState.metadata.getProperty("updatedAt").key;
            NativePointer objectPointer = managedObjectState.objectPointer;
            // This struct is filled in place by realm_get_value below, which receives its native
            // address from getCPtr.
            realm_value_t realmValue = InteropHelpers.newValueChecked(objectPointer, "obj");
            // The wrapper's raw long is the native object handle that the JNI call takes.
            long pointer = ((LongPointerWrapper) objectPointer).getPtr$cinterop_release();
            int loaded = NativeLibraryLoader.loaded;
            realmcJNI.realm_get_value(pointer, key, realm_value_t.getCPtr(realmValue), realmValue);
            // a value of type 0 holds null
            int isNull;
            if (realmValue.getType() == 0) {
                isNull = 1;
            } else {
                isNull = 0;
            }
            Double missing = null;
            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                throw new IllegalBranchException();
            }
            // For a non-null value, the double is read out of the struct's native memory through
            // its swigCPtr.
            updatedAt = realmValue != null ? realmcJNI.realm_value_t_dnum_get(realmValue.swigCPtr, realmValue) : missing;
        }
        return updatedAt;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ModelUsers modelUsers = (ModelUsers) receiver;
        // Any Number is accepted and converted to a double; for example, an Integer 5 is stored as
        // 5.0.
        double doubleValue = ((Number) value).doubleValue();
        ManagedObjectState managedObjectState = modelUsers.realmReference;
        if (managedObjectState == null) {
            modelUsers.updatedAt = doubleValue;
        } else {
            Double boxed = doubleValue;
            // The object is checked before the key lookup and before any native call.
            managedObjectState.checkValid();
            // Unlike get, the key here comes from getPropertyOrThrow rather than straight from the
            // metadata.
            long key = managedObjectState.getPropertyOrThrow("updatedAt").key;
            ClassMetadata metadata = managedObjectState.metadata;
            PropertyInfo primaryKeyProperty = metadata.primaryKeyProperty;
            PropertyKey primaryKey;
            if (primaryKeyProperty != null) {
                primaryKey = new PropertyKey(primaryKeyProperty.key);
            } else {
                primaryKey = null;
            }
            // Writing the class's primary-key property is rejected, and the message names it as
            // 'Class.property'.
            if (primaryKey != null && PropertyKey.keyEquals(key, primaryKey)) {
                PropertyInfo property = metadata.getPropertyByKey(primaryKey.key);
                Checks.checkNotNull(property);
                throw new IllegalArgumentException(InteropHelpers.appendAndBuild(new StringBuilder("Cannot update primary key property '")
                        .append(managedObjectState.className).append('.'), property.name, '\''));
            }
            // Native values built by this allocator stay alive until free() below, which runs
            // after realm_set_value returns.
            ValueAllocator allocator = new ValueAllocator();
            boolean isString = (Object) boxed instanceof String;
            NativePointer objectPointer = managedObjectState.objectPointer;
            // The runtime type of the boxed value picks the allocator method; a Double reaches the
            // final doubleValue branch.
            if (isString) {
                realm_value_t realmValue = allocator.stringValue((String) (Object) boxed);
                Checks.checkParameterNotNull(objectPointer, "obj");
                long pointer = ((LongPointerWrapper) objectPointer).getPtr$cinterop_release();
                int loaded = NativeLibraryLoader.loaded;
                // Every branch passes the raw object handle, the property key and the struct's
                // native address in the same way; only the allocator method differs.
                realmcJNI.realm_set_value(pointer, key, realm_value_t.getCPtr(realmValue), realmValue, false);
            } else if ((Object) boxed instanceof byte[]) {
                realm_value_t realmValue = allocator.bytesValue((byte[]) (Object) boxed);
                Checks.checkParameterNotNull(objectPointer, "obj");
                long pointer = ((LongPointerWrapper) objectPointer).getPtr$cinterop_release();
                int loaded = NativeLibraryLoader.loaded;
                realmcJNI.realm_set_value(pointer, key, realm_value_t.getCPtr(realmValue), realmValue, false);
            } else if ((Object) boxed instanceof Long) {
                realm_value_t realmValue = allocator.longValue((Long) (Object) boxed);
                Checks.checkParameterNotNull(objectPointer, "obj");
                long pointer = ((LongPointerWrapper) objectPointer).getPtr$cinterop_release();
                int loaded = NativeLibraryLoader.loaded;
                realmcJNI.realm_set_value(pointer, key, realm_value_t.getCPtr(realmValue), realmValue, false);
            } else if ((Object) boxed instanceof Boolean) {
                realm_value_t realmValue = allocator.booleanValue((Boolean) (Object) boxed);
                Checks.checkParameterNotNull(objectPointer, "obj");
                long pointer = ((LongPointerWrapper) objectPointer).getPtr$cinterop_release();
                int loaded = NativeLibraryLoader.loaded;
                realmcJNI.realm_set_value(pointer, key, realm_value_t.getCPtr(realmValue), realmValue, false);
            } else if ((Object) boxed instanceof RealmTimestamp) {
                realm_value_t realmValue = allocator.timestampValue((RealmTimestamp) (Object) boxed);
                Checks.checkParameterNotNull(objectPointer, "obj");
                long pointer = ((LongPointerWrapper) objectPointer).getPtr$cinterop_release();
                int loaded = NativeLibraryLoader.loaded;
                realmcJNI.realm_set_value(pointer, key, realm_value_t.getCPtr(realmValue), realmValue, false);
            } else if ((Object) boxed instanceof Float) {
                realm_value_t realmValue = allocator.floatValue((Float) (Object) boxed);
                Checks.checkParameterNotNull(objectPointer, "obj");
                long pointer = ((LongPointerWrapper) objectPointer).getPtr$cinterop_release();
                int loaded = NativeLibraryLoader.loaded;
                realmcJNI.realm_set_value(pointer, key, realm_value_t.getCPtr(realmValue), realmValue, false);
            } else {
                realm_value_t realmValue = allocator.doubleValue(boxed);
                Checks.checkParameterNotNull(objectPointer, "obj");
                long pointer = ((LongPointerWrapper) objectPointer).getPtr$cinterop_release();
                int loaded = NativeLibraryLoader.loaded;
                realmcJNI.realm_set_value(pointer, key, realm_value_t.getCPtr(realmValue), realmValue, false);
            }
            Unit unit = Unit.INSTANCE;
            allocator.free();
        }
    }
}
