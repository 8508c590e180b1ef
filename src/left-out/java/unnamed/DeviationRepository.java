package unnamed;

import com.google.firebase.firestore.Query;

public final class DeviationRepository implements DeviationSource {
  public final ReportRepository source;

  public DeviationRepository(ReportRepository source) {
    this.source = source;
  }

  /**
   * Pages hold five documents, newest first by field d.
   */
  public final Object fetchLatestDeviations(Continuation2 continuation) {
    source.getClass();
    ActivityUtils.log("First deviation = Fetching");
    return FirestoreQueries.ordered(DeviationRepository2.instance().collection("deviations"), "d", Query.Direction.DESCENDING).limited(new Integer(5)).load(continuation);
  }

  /**
   * A null document returns null rather than a page. Otherwise the page starts right after that
   * document in the same ordering.
   */
  public final Object fetchDeviationsFrom(ChatDocument document, Continuation2 continuation) {
    source.getClass();
    if (document == null) {
      return null;
    }
    return FirestoreQueries.startingAfter(FirestoreQueries.ordered(DeviationRepository2.instance().collection("deviations"), "d", Query.Direction.DESCENDING), document).limited(new Integer(5)).load(continuation);
  }
}
