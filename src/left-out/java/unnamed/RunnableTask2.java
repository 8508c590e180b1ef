/*
 * Runnable that carries one of two deferred calls, chosen by the constructor that built it. Kind 0
 * calls LocalStore.f with a named query, its target data, a target id and a document set. Kind 1
 * calls x6.a with a page index, two ViewGroups and a t6. The fields are typed loosely so both
 * shapes fit in the same slots.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;

public final class RunnableTask2 implements Runnable {
    public RunnableTask2(final LocalStore localStore, final NamedQuery namedQuery,
                         final TargetData targetData, final int targetId,
                         final ImmutableSortedSet immutableSortedSet) {
        kind = 0;
        this.target = localStore;
        this.query = namedQuery;
        this.targetData = targetData;
        this.targetId = targetId;
        this.documents = immutableSortedSet;
    }

    @Override
    public final void run() {
        final int currentKind = kind;
        final int id = targetId;
        final Iterable iterable = documents;
        final Object data = targetData;
        final Object queryObject = query;
        final Object targetObject = target;
        // kind decides how the shared fields are cast back, so each constructor must fill the
        // slots in the order its branch reads them, or the casts fail.
        switch (currentKind) {
            case 0:
                LocalStore.f((LocalStore) targetObject, (NamedQuery) queryObject, (TargetData) data, id, (ImmutableSortedSet) iterable);
                break;
            default:
                com.inmobi.media.x6.a((com.inmobi.media.x6) targetObject, id, (ViewGroup) queryObject, (ViewGroup) data, (com.inmobi.media.t6) iterable);
                break;
        }
    }

    public RunnableTask2(
            final com.inmobi.media.x6 adView,
            final int mPageIndex,
            final ViewGroup viewGroup,
            final ViewGroup viewGroup2,
            final com.inmobi.media.t6 element) {
        kind = 1;
        this.target = adView;
        this.targetId = mPageIndex;
        this.query = viewGroup;
        this.targetData = viewGroup2;
        this.documents = element;
    }

    public final int kind;
    public final Object target;
    public final Object query;
    public final Object targetData;
    public final int targetId;
    public final Iterable documents;
}
