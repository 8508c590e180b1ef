/*
 * Calls one of four static methods on target when run, chosen by action: 0 calls d, 1 calls a, 2
 * calls b, and any other value, including negatives, calls e.
 */
package unnamed;

public final class RunnableDispatch implements Runnable {
    public final com.inmobi.media.k6 target;
    public final int action;

    public RunnableDispatch(com.inmobi.media.k6 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.inmobi.media.k6 target = this.target;
        switch (action) {
            case 0:
                com.inmobi.media.k6.d(target);
                break;
            case 1:
                com.inmobi.media.k6.a(target);
                break;
            case 2:
                com.inmobi.media.k6.b(target);
                break;
            default:
                com.inmobi.media.k6.e(target);
                break;
        }
    }
}
