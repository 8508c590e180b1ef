/*
 * A task whose run closes the held target with argument 2, and does nothing when the target is
 * null.
 */
package unnamed;

public final class DelayedCloseTask extends TaskBase {
    public final CloseableTarget target;

    public DelayedCloseTask(CloseableTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final void run() {
        CloseableTarget closureHandle = this.target;
        if(closureHandle != null) {
            closureHandle.close(2);
        }
    }
}
