/*
 * LockHandle that forwards lock and unlock to a non-null Lock; subclasses can override lock but
 * not unlock.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public class DelegatingLock implements LockHandle {
    public final Lock delegate;

    public DelegatingLock(Lock lock) {
        NullChecks.checkNotNullParameter(lock, "lock");
        delegate = lock;
    }

    @Override
    public void lock() {
        delegate.lock();
    }

    @Override
    public final void unlock() {
        delegate.unlock();
    }
}
