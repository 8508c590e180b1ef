/*
 * Singleton Visibility created with the name "protected" and the flag true.
 */
package unnamed;

public final class ProtectedVisibility extends Visibility {
  public static final ProtectedVisibility INSTANCE = new ProtectedVisibility();

  public ProtectedVisibility() {
    super("protected", true);
  }
}
