package unnamed;

/**
 * This error is thrown when something hasn't been implemented yet.
 */
public final class UnsupportedOperationError extends Error {

  /**
   * The int argument is unused; only the message reaches Error.
   */
  public UnsupportedOperationError(final String str, final int i) {
    super(str);
    NullChecks.checkNotNullParameter(str, "message");
  }

  public UnsupportedOperationError() {
    this("An operation is not implemented.", 0);
  }
}
