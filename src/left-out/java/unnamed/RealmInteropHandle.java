/*
 * Joins ChangeObservable, VersionTracked and StateFreezable, adding two methods that return a
 * handle and one that returns a LongPointerWrapper.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

public interface RealmInteropHandle extends ChangeObservable, VersionTracked, StateFreezable {
    RealmInteropHandle withSort(LiveRealmRef reference);
    RealmInteropHandle withFilter(FrozenRealm realm);
    LongPointerWrapper toPointer(LiveObjectNotifier observable);
}
