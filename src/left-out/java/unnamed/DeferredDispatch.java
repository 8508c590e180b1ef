/*
 * Captures one load event's arguments, including its IOException and flag, so they can be
 * delivered later by whatever runs this Runnable. run picks a static helper by kind: 0 calls the
 * helper of the class named in the first branch, and any other value calls ExoPlayer's
 * MediaSourceEventListener.EventDispatcher.b. Each helper gets all five values cast to its own
 * parameter types.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    /**
     * Typed as Object so one class serves both targets; a value of the wrong type for the chosen
     * kind fails with ClassCastException only when run is called.
     */
    public final Object owner;
    public final Object listener;
    public final Object info;
    public final Object data;
    public final IOException error;
    public final boolean flag;

    public DeferredDispatch(Object object, Object object2, Object object3, Object object4, IOException iOException, boolean z, int kind) {
        this.kind = kind;
        this.owner = object;
        this.listener = object2;
        this.info = object3;
        this.data = object4;
        this.error = iOException;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.exoplayer2.h.q.a.d((com.applovin.exoplayer2.h.q.a) this.owner, (com.applovin.exoplayer2.h.q) this.listener, (com.applovin.exoplayer2.h.j) this.info, (com.applovin.exoplayer2.h.m) this.data, this.error, this.flag);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) this.owner, (MediaSourceEventListener) this.listener, (LoadEventInfo) this.info, (MediaLoadData) this.data, this.error, this.flag);
                return;
        }
    }
}
