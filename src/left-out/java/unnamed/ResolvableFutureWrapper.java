/*
 * A ListenableFuture that forwards listeners, cancel, get and the state checks to a delegate
 * future. wrap returns an existing wrapper as is instead of nesting another layer. The no-argument
 * constructor builds the delegate through JsonCodec.getFuture from a MultiRoleHolder that is given
 * this object. completeExceptionally works only once completer has been set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFutureWrapper implements ListenableFuture {

    public final ListenableFuture delegate;
    public FutureCompleter completer;

    public ResolvableFutureWrapper(ListenableFuture delegate) {
        // getClass on a null delegate throws NullPointerException, so a null delegate is rejected
        // here.
        delegate.getClass();
        this.delegate = delegate;
    }

    public static ResolvableFutureWrapper wrap(ListenableFuture listenableFuture) {
        // An argument that is already a wrapper is returned itself. Any other future is wrapped
        // once.
        return listenableFuture instanceof ResolvableFutureWrapper ? (ResolvableFutureWrapper) listenableFuture : new ResolvableFutureWrapper(listenableFuture);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    final boolean completeExceptionally(Throwable throwable) {
        FutureCompleter completer = this.completer;
        // Returns false while completer is null. Otherwise it returns whatever
        // completer.setException answers.
        return completer != null && completer.setException(throwable);
    }

    @Override
    public boolean cancel(boolean z) {
        return delegate.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public ResolvableFutureWrapper() {
        // The holder receives this before delegate is assigned, during construction.
        this.delegate = JsonCodec.getFuture(new MultiRoleHolder(this, 15));
    }
}
