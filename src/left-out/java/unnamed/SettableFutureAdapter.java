/*
 * Declares set, setException and setFuture as public overrides. Each one forwards unchanged to
 * BaseSettableFuture and returns that call's boolean.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFutureAdapter extends BaseSettableFuture {
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public final boolean setFuture(ListenableFuture listenableFuture) {
        return super.setFuture(listenableFuture);
    }
}
