/*
 * Handler callback that passes each message to one of two static handlers, picked by
 * switching_field: 0 goes to p.c, any other value to ListenerSet.b, with switching_field2 as the
 * target.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerMessageCallback implements Handler.Callback {
    public final int switching_field;
    public final Object switching_field2;

    public ListenerMessageCallback(Object obj, int i) {
        this.switching_field = i;
        this.switching_field2 = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.switching_field) {
            case 0:
                // A true result tells Handler the message is handled, so its own handleMessage is
                // skipped.
                return com.applovin.exoplayer2.l.p.c((com.applovin.exoplayer2.l.p) this.switching_field2, message);
            default:
                return ListenerSet.b((ListenerSet) this.switching_field2, message);
        }
    }
}
