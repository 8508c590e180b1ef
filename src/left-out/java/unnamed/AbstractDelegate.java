/*
 * Abstract base that adds nothing to the ReceiverClassifier contract it implements.
 */
package unnamed;

public abstract class AbstractDelegate implements ReceiverClassifier {
}
