/*
 * Holds one shared instance of an Intrinsics subclass that adds no members.
 */
package unnamed;

public final class DefaultIntrinsicsHolder extends Intrinsics {
  public static final DefaultIntrinsicsHolder INSTANCE = new DefaultIntrinsicsHolder();

}
