/*
 * Runnable that forwards its Producer and ConfigUpdate to a registration helper: variant 0 uses
 * the one in the remoteconfig package, and every other variant uses the same-named one in its ktx
 * subpackage.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

public final class ConfigUpdateRunnable implements Runnable
{
    public final int variant;
    public final Producer scope;
    public final ConfigUpdate update;

    /**
     * Takes variant last, after scope and update; the fields are stored unchanged and read only in
     * run.
     */
    public ConfigUpdateRunnable(final Producer scope, final ConfigUpdate update, final int variant) {
        this.variant = variant;
        this.scope = scope;
        this.update = update;
    }

    @Override
    public final void run() {
        final int variant = this.variant;
        final ConfigUpdate update = this.update;
        final Producer scope = this.scope;
        switch (variant) {
            case 0: {
                RemoteConfigKt$configUpdates$1$registration$1.a(scope, update);
                break;
            }
            default: {
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.a(scope, update);
                break;
            }
        }
    }
}
