/*
 * Keeps one MenuCallbacks per thread and returns ThreadParker.instance when the calling thread has
 * none set.
 */
package unnamed;

public abstract class CurrentContextHolder {
    /**
     * A value set on one thread is not visible to any other thread.
     */
    public static final ThreadLocal currentContextHolder = new ThreadLocal();

    public static final MenuCallbacks getCurrentContext() {
        MenuCallbacks ctx = (MenuCallbacks) currentContextHolder.get();
        return ctx == null ? ThreadParker.instance : ctx;
    }
}
