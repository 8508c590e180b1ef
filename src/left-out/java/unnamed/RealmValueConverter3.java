/*
 * Converts between app values and Realm's realm_value_t in two stages. Subclasses map app values
 * to and from a storage value, while storageToRealm and realmToStorage handle the step between the
 * storage value and the Realm value in each direction.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realm_value_t;

public abstract class RealmValueConverter3 implements RealmStorageConverter {
    /**
     * Encoding runs toStorageValue first, then storageToRealm with the given encoder.
     */
    public final realm_value_t toRealmValue(ValueEncoder2 valueEncoder2, Object value) {
        Object storageValue;
        storageValue = toStorageValue(value);
        return storageToRealm(valueEncoder2, storageValue);
    }

    public final Object fromRealmValue(realm_value_t realmValue) {
        Object storageValue;
        ArgChecks.checkParam(realmValue, "realmValue");
        storageValue = fromStorageValue(realmToStorage(realmValue));
        return storageValue;
    }

    public abstract Object toStorageValue(Object value);

    public abstract Object fromStorageValue(Object storageValue);
}
