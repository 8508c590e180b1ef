/*
 * Runnable that defers one of four static calls on the stored owner. The action code chosen at
 * construction picks the call when run executes, and codes 0, 1 and 2 are matched exactly.
 */
package unnamed;

import com.inmobi.ads.controllers.a$f;

public final class AdControllerTask implements Runnable {
    public final int action;
    public final com.inmobi.ads.controllers.a owner;

    public AdControllerTask(final com.inmobi.ads.controllers.a owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                com.inmobi.ads.controllers.a.c(owner);
                return;
            }
            case 1: {
                com.inmobi.ads.controllers.a.d(owner);
                return;
            }
            case 2: {
                a$f.b(owner);
                return;
            }
            // Any action code other than 0, 1 or 2, negatives included, lands here.
            default: {
                a$f.a(owner);
                return;
            }
        }
    }
}
