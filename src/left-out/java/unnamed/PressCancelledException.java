package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A {@link CancellationException} signalling that the press gesture was canceled.
 */
public final class PressCancelledException extends CancellationException {
    /**
     * Carries a fixed message and no cause.
     */
    public PressCancelledException() {
        super("The press gesture was canceled.");
    }
}
