/*
 * Singleton that maps two callbacks onto LockSupport. onTimeChanged parks the calling thread for
 * up to j nanoseconds and rejects negative values with IllegalArgumentException. onValueChanged
 * unparks the Thread passed as the token.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadParker implements MenuCallbacks {
    public static final ThreadParker instance = new ThreadParker();

    @Override
    public final void onTimeChanged(long j) {
        if ((j >= 0 ? 1 : 0) != 0) {
            LockSupport.parkNanos(j);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final void onValueChanged(Object token) {
        Thread thread = (Thread) token;
        Intrinsics.L(thread, "token");
        LockSupport.unpark(thread);
    }
}
