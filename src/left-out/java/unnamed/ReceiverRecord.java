/*
 * Pairs a broadcast receiver with its intent filter and two mutable flags, registered and dead,
 * used for bookkeeping.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public boolean isRegistered;
    public boolean isDead;
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
        this.filter = filter;
        this.receiver = receiver;
    }

    /**
     * Produces text such as Receiver{<receiver> filter=<filter> DEAD}. DEAD appears only when
     * isDead is set, and isRegistered is not shown.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("Receiver{");
        builder.append(this.receiver);
        builder.append(" filter=");
        builder.append(this.filter);
        if (this.isDead) {
            builder.append(" DEAD");
        }

        builder.append("}");
        return builder.toString();
    }
}
