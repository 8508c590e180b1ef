/*
 * Adapts a Firestore snapshot listener to two task completion sources, with kind choosing whether
 * the event carries a document or a query snapshot. onEvent passes both sources, the Source, the
 * snapshot and any exception straight to a static handler on DocumentReference or Query.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

public final class FirestoreEventListener implements EventListener {
    public final int kind;
    public final TaskCompletionSource firstCompletion;
    public final TaskCompletionSource secondCompletion;
    public final Source source;

    public FirestoreEventListener(TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, Source source, int i) {
        this.kind = i;
        this.firstCompletion = taskCompletionSource;
        this.secondCompletion = taskCompletionSource2;
        this.source = source;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        int i = this.kind;
        Source source = this.source;
        TaskCompletionSource taskCompletionSource = this.secondCompletion;
        // The argument order matters: firstCompletion goes first to either handler, and
        // secondCompletion goes second.
        TaskCompletionSource taskCompletionSource2 = this.firstCompletion;
        // Kind 0 casts the value to DocumentSnapshot, and every other kind casts it to
        // QuerySnapshot. A non-null value of the other snapshot type therefore fails with
        // ClassCastException, while a null value passes either cast.
        switch (i) {
            case 0:
                DocumentReference.b(taskCompletionSource2, taskCompletionSource, source, (DocumentSnapshot) obj, firebaseFirestoreException);
                return;
            default:
                Query.a(taskCompletionSource2, taskCompletionSource, source, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
        }
    }
}
