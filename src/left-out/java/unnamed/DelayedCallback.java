/*
 * Runnable that releases the RefCountedImageProxy it was given when it runs.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final int variant;
    public final RefCountedImageProxy proxy;

    public DelayedCallback(RefCountedImageProxy refCountedImageProxy, int i) {
        this.variant = i;
        this.proxy = refCountedImageProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        RefCountedImageProxy refCountedImageProxy = this.proxy;
        // All three branches do the same thing, so variant does not change the outcome. Each run
        // releases the proxy exactly once.
        switch (i) {
            case 0:
                refCountedImageProxy.release();
                return;
            case 1:
                refCountedImageProxy.release();
                return;
            default:
                refCountedImageProxy.release();
                return;
        }
    }
}
