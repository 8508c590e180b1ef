/*
 * Base listener that must handle frames, ignores settings by default, and offers a shared no-op
 * instance.
 */
package unnamed;

public abstract class ConnectionListener {
    public static final NoOpConnectionListener NOOP = new NoOpConnectionListener();

    public abstract void onFrame(Frame frames);

    public void onSettings(Connection connection, Settings settings) {

    }
}
