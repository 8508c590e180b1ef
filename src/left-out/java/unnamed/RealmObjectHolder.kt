/*
 * Realm dynamic mutable object that keeps the ManagedObjectState handed to setReference and
 * returns it, null until set.
 */
package unnamed

import io.realm.kotlin.dynamic.DynamicMutableRealmObject

internal class RealmObjectHolder : DynamicMutableRealmObject, ManagedObject {
    @JvmField
    var reference: ManagedObjectState? = null
    override fun setReference(reference: ManagedObjectState) {
        this.reference = reference
    }

    override fun getReference(): ManagedObjectState? {
        return reference
    }

}
