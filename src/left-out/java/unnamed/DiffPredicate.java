package unnamed;

/**
 * Tests whether two ReceiverClassifier values match.
 */
public interface DiffPredicate {
    boolean matches(ReceiverClassifier scanCursor, ReceiverClassifier scanState);
}
