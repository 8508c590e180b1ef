package unnamed;

/**
 * Stateless Callback singleton; share INSTANCE rather than creating new objects.
 */
public final class NoOpCallback implements Callback {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

}
