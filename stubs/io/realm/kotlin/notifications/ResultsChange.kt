// Stand-in for Realm Kotlin's change events (see io/realm/kotlin/Realm.kt for why).
package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject

sealed interface ResultsChange<T : BaseRealmObject> {
    val list: RealmResults<T>
}

class InitialResults<T : BaseRealmObject>(override val list: RealmResults<T>) : ResultsChange<T>

/**
 * Realm's also carries insertion, deletion and change indices; this one doesn't.
 */
class UpdatedResults<T : BaseRealmObject>(override val list: RealmResults<T>) : ResultsChange<T>
