/*
 * Wraps a camera image and adds close behavior chosen by the constructor: one keeps the close
 * callback only weakly and registers a listener on the image, the other makes close idempotent
 * with an atomic flag.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedImage
        extends ForwardingCameraImage
{
    // 0: holds the callback weakly; 1: closes the wrapped image at most once
    public final int mode;

    public final Object state;

    public GuardedImage(
            CameraImage imageSrc,
            CloseCallback callback
    ) {
        super(imageSrc);
        mode = 0;

        state = new WeakReference(callback);
        ListenerWrapper listener = new ListenerWrapper(this, 0);
        addCloseListener(listener);
    }

    public GuardedImage(
            CameraImage imageSrc
    ) {
        super(imageSrc);
        mode = 1;
        state = new AtomicBoolean(
                false
        );
    }

    @Override
    public final void close() {
        switch (mode) {

            case 1:

                // getAndSet tests and sets in one atomic step, so repeated or concurrent close
                // calls reach super.close only once.
                if (!((AtomicBoolean) state).getAndSet(true))
                    super.close();
                break;

            default:

                super.close();
                break;
        }
    }
}
