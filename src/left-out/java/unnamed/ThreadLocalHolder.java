/*
 * Static setup fixes defaultIndex at 0 and fills a local array with four ThreadLocal instances.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ThreadLocal[] registry = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            registry[i] = new ThreadLocal<>();
        }
    }
}
