/*
 * Callback for a fling with horizontal and vertical velocity, returning a boolean.
 */
package unnamed;

public abstract class FlingListener {
   public abstract boolean onFling(int velocityX, int velocityY);

}
