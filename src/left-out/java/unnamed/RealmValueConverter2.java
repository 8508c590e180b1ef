/*
 * Converts between Realm's native realm_value_t and managed objects of one model class. Reading
 * wraps a value as a managed object bound to the stored type, schema accessor and native scope.
 * Writing encodes the object's managed state through the encoder it is given.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_value_t;

public final class RealmValueConverter2 extends ValueConverter2 {
    public final RealmModelClass ownerType;
    public final SchemaAccessor ownerClass;
    public final NativeHandle scope;

    public RealmValueConverter2(RealmModelClass realmModelCompanion, SchemaAccessor schemaAccessor, NativeHandle nativeScope) {
        this.ownerType = realmModelCompanion;
        this.ownerClass = schemaAccessor;
        this.scope = nativeScope;
    }

    @Override
    public final Object fromRealmValue(realm_value_t realmValue) {
        ManagedObject managedRealmObject;
        Intrinsics.checkNotNullParameter(realmValue, "realmValue");
        // A value whose g() is 0 reads back as null. Any other value is mapped by RealmValueMapper
        // and then wrapped as a managed object.
        if (realmValue.g() == 0) {
            managedRealmObject = null;
        } else {
            managedRealmObject = CoroutineUtils.createManagedObject(RealmValueMapper.map(realmValue), this.ownerType, this.ownerClass, this.scope);
        }
        return managedRealmObject;
    }

    @Override
    public final realm_value_t toRealmValue(ValueEncoder2 encoder, Object value) {
        ManagedObjectState objectState = null;
        TypeMarker typeMarker = (TypeMarker) value;
        // A null value encodes a null state. A non-null object with no managed state throws, so
        // unmanaged objects can't be written through this converter.
        if (typeMarker != null) {
            objectState = CoroutineUtils.getObjectState(typeMarker);
            if (objectState == null) {
                throw new IllegalArgumentException("Cannot lookup unmanaged objects in realm");
            }
        }
        return encoder.encode(objectState);
    }
}
