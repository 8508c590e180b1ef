/*
 * Defers one of two LocalStore operations until get() is called. Variant 0 passes a sorted map and
 * target data to LocalStore.h, and any other variant passes a remote event and a snapshot version
 * to LocalStore.p. The two Object fields are cast at call time, so a type mismatch surfaces only
 * inside get().
 */
package unnamed;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.RemoteEvent;
import com.google.firebase.firestore.util.Supplier;

public final class StoreSupplier implements Supplier {
    public final int variant;
    public final LocalStore localStore;
    public final Object first;
    public final Object second;

    public StoreSupplier(LocalStore localStore, Object obj, Object obj2, int i) {
        this.variant = i;
        this.localStore = localStore;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        LocalStore localStore = this.localStore;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return LocalStore.h(localStore, (ImmutableSortedMap) first, (TargetData) second);
            default:
                return LocalStore.p(localStore, (RemoteEvent) first, (SnapshotVersion) second);
        }
    }
}
