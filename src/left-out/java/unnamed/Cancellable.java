package unnamed;

/**
 * An operation that can be cancelled.
 */
public interface Cancellable {
  /**
   * Cancels the operation.
   */
  void cancel();
}
