/*
 * Reads the deviations collection from Firestore in pages of five, newest first by field d:
 * fetchLatestDeviations gets the first page and fetchDeviationsFrom the page after a given
 * snapshot, both suspending through the passed continuation.
 */
package unnamed;

import com.google.firebase.firestore.Query;
import dev.gitlive.firebase.Firebase;
import dev.gitlive.firebase.firestore.DocumentSnapshot;
import dev.gitlive.firebase.firestore.FirestoreKt;
import kotlin.coroutines.Continuation;

public final class DeviationRepository implements DeviationSource {
  public final ReportRepository source;

  public DeviationRepository(ReportRepository source) {
    this.source = source;
  }

  public final Object fetchLatestDeviations(Continuation continuation) {
    source.getClass();
    android.util.Log.d("DeviationRepository", "First deviation = Fetching");
    return FirestoreKt.getFirestore(Firebase.INSTANCE).collection("deviations").orderBy("d", Query.Direction.DESCENDING).limit(new Integer(5)).get(continuation);
  }

  public final Object fetchDeviationsFrom(DocumentSnapshot document, Continuation continuation) {
    source.getClass();
    // A null cursor yields null with no query, which callers must handle apart from a query
    // result.
    if (document == null) {
      return null;
    }
    return FirestoreKt.getFirestore(Firebase.INSTANCE).collection("deviations").orderBy("d", Query.Direction.DESCENDING).startAfter(document).limit(new Integer(5)).get(continuation);
  }
}
