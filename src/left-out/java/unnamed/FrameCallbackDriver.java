/*
 * A PointMapper built with 2 that posts its own ChoreographerCallback to the Choreographer each
 * time scheduleFrame is called, so the callback runs on the next frame.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDriver extends PointMapper {
    /**
     * Choreographer.getInstance is bound to the constructing thread's Looper, so instances must be
     * created on a thread that has one.
     */
    public final Choreographer choreographer = Choreographer.getInstance();
    public final ChoreographerCallback frameCallback = new ChoreographerCallback(this);

    public FrameCallbackDriver(ContentModifier modifier) {
        super(modifier, 2);
    }

    public final void scheduleFrame() {
        ChoreographerCallback frameCallback = this.frameCallback;
        choreographer.postFrameCallback(frameCallback);
    }
}
