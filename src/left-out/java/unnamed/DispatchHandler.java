/*
 * A Handler whose behaviour depends on kind. With kind 0 it routes dialog button clicks and
 * dismiss requests to a weakly held dialog. With kind 1 it drains a ReceiverRegistry's pending
 * broadcasts and delivers them to live receivers. Any other kind runs a rate-limited remote update
 * for a TncManager. target holds the object each mode casts to, so the kind passed in and the
 * target's type must agree.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DispatchHandler extends Handler {
    /**
     * Picks the branch in handleMessage; the one-argument constructor fixes it to 0.
     */
    public final int kind;
    /**
     * A WeakReference to a dialog for kind 0, a ReceiverRegistry for kind 1, and a TncManager for
     * any other kind.
     */
    public final Object target;

    public DispatchHandler(DialogInterface dialogInterface) {
        super();
        this.kind = 0;
        // Because the reference is weak, the dialog can be collected while messages are still
        // queued; the listener may then receive null as its dialog.
        this.target = new WeakReference<>(dialogInterface);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i3 = message.what;
                // -3, -2 and -1 are DialogInterface.BUTTON_NEUTRAL, BUTTON_NEGATIVE and
                // BUTTON_POSITIVE; the listener travels in message.obj.
                if (i3 == -3 || i3 == -2 || i3 == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else {
                    // what == 1 dismisses the dialog carried in message.obj, not the weakly held
                    // one; all other codes are ignored.
                    if (i3 == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                }
            case 1:
                if (message.what == 1) {
                    ReceiverRegistry receiverRegistry = (ReceiverRegistry) this.target;
                    // Keeps taking snapshots until one finds nothing pending, so broadcasts queued
                    // during delivery go out within the same message.
                    while (true) {
                        int size;
                        MultiTypeHolder[] multiTypeHolderArr;
                        // Take a snapshot of the pending broadcasts under the lock, dispatch outside it
                        synchronized (receiverRegistry.lock) {
                            size = receiverRegistry.pending.size();
                            // An empty pending list is the only way out of this loop.
                            if (size <= 0) {
                                return;
                            }
                            multiTypeHolderArr = new MultiTypeHolder[size];
                            receiverRegistry.pending.toArray(multiTypeHolderArr);
                            // Clearing under the same lock as the copy means each queued broadcast
                            // is taken only once.
                            receiverRegistry.pending.clear();
                        }
                        for (int i5 = 0; i5 < size; i5++) {
                            MultiTypeHolder multiTypeHolder = multiTypeHolderArr[i5];
                            int size2 = ((ArrayList) multiTypeHolder.receivers).size();
                            for (int i9 = 0; i9 < size2; i9++) {
                                ReceiverRecord receiverRecord = (ReceiverRecord) ((ArrayList) multiTypeHolder.receivers).get(i9);
                                // A receiver marked dead after the snapshot was taken is skipped.
                                if (!receiverRecord.isDead) {
                                    receiverRecord.receiver.onReceive(receiverRegistry.context, (Intent) multiTypeHolder.intent);
                                }
                            }
                        }
                    }
                } else {
                    super.handleMessage(message);
                    return;
                }
            default:
                // Only what == 10000 is handled; a nonzero arg1 forces the update past the time
                // limit.
                if (message.what == 10000) {
                    boolean force = message.arg1 != 0;
                    TncManager tncManager = (TncManager) this.target;
                    TncConfig config = tncManager.getConfig();
                    if (config != null) {
                        Logger2.log("TNCManager", "doUpdateRemote, " + force);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (!force) {
                            // Example: with intervalSeconds 60 and lastUpdateTime 100000 ms, a
                            // call at 150000 returns because 160000 > 150000, while a call at
                            // 160000 goes ahead.
                            if (config.intervalSeconds * 1000L + tncManager.lastUpdateTime > elapsedRealtime) {
                                Logger2.log("TNCManager", "doUpdateRemote, time limit");
                                return;
                            }
                        }
                        // The time is recorded before the update runs, so a failed update still
                        // starts a new interval.
                        tncManager.lastUpdateTime = elapsedRealtime;
                        TncVerticalSpace$create$1.getInstance();
                        int tncId = tncManager.tncId;
                        Context context = tncManager.context;
                        TncVerticalSpace$create$1.create(tncId, context).update();
                    }
                }
                return;
        }
    }

    /**
     * General constructor: it runs on the given looper and takes the mode and target directly.
     */
    public DispatchHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.target = obj;
    }
}
