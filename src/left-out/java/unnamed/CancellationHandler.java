/*
 * Routes every error to CoroutineLauncher.handleException and returns true, marking it handled.
 */
package unnamed;

public class CancellationHandler extends u0 {
    public CancellationHandler(ContextChain context, boolean active) {
        super(context, true, active);
    }

    @Override
    public final boolean onError(Throwable exception) {
        CoroutineLauncher.handleException(this.e, exception);
        return true;
    }
}
