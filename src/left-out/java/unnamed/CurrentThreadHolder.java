/*
 * Gives each thread its own event loop, created on the first call to current() from that thread
 * and reused on later calls through the shared ThreadLocal.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal;

    static {
        threadLocal = new ThreadLocal();
    }

    public static EventLoopBase current() {
        final ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
        EventLoopBase eventLoop;
        if ((eventLoop = (EventLoopBase) threadLocal.get()) == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
