/*
 * Exposes the coroutine suspended sentinel as a static field, set once at class load.
 */
package unnamed;

public abstract class CoroutineMarkers {

    public static final CoroutineSingletons suspendedMarker;

    static {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        suspendedMarker = result;
    }

 }
