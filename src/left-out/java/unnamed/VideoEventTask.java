/*
 * Runnable that posts one of two video renderer events through an EventDispatcher, using a stored
 * index and time. The two constructors differ only in parameter order, and that order picks the
 * kind. (dispatcher, index, timeUs) gives kind 1 and the f event, while (dispatcher, timeUs,
 * index) gives kind 0 and the j event.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventTask implements Runnable {

    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int index;
    public final long timeUs;

    public VideoEventTask(VideoRendererEventListener.EventDispatcher dispatcher, int index, long timeUs) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.index = index;
        this.timeUs = timeUs;
    }

    public VideoEventTask(VideoRendererEventListener.EventDispatcher dispatcher, long timeUs, int index) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.timeUs = timeUs;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        int index = this.index;
        long timeUs = this.timeUs;
        // The constructor used decides which dispatcher event is posted
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.j(dispatcher, index, timeUs);
                return;
            // Because the constructors only produce kind 0 or 1, this branch runs exactly for kind
            // 1.
            default:
                VideoRendererEventListener.EventDispatcher.f(dispatcher, index, timeUs);
                return;
        }
    }
}
