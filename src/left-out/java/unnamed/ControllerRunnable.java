/*
 * Captures a controller, a map and a kind so that one of two static controller calls can run later
 * as a Runnable.
 */
package unnamed;

import java.util.Map;

public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final com.inmobi.ads.controllers.e controller;
    public final Map params;

    public ControllerRunnable(com.inmobi.ads.controllers.e eVar, Map map, int i) {
        this.kind = i;
        this.controller = eVar;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Map map = this.params;
        com.inmobi.ads.controllers.e eVar = this.controller;
        // Kind 0 calls u, and every other value, negatives included, calls t. Both receive the
        // same controller and map.
        switch (i) {
            case 0:
                com.inmobi.ads.controllers.e.u(eVar, map);
                return;
            default:
                com.inmobi.ads.controllers.e.t(eVar, map);
                return;
        }
    }
}
