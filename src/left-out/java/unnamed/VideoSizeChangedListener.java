/*
 * Forwards a player's new video width and height to the stored view. The type chosen at
 * construction picks the handler: 0 casts the view to e6 and calls its static a, and any other
 * value casts it to x7 and calls c. A view of the other class throws ClassCastException.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int type;
    public final View view;

    public VideoSizeChangedListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        int type = this.type;
        View view = this.view;
        switch (type) {
            case 0:
                com.inmobi.media.e6.a((com.inmobi.media.e6) view, player, width, height);
                return;
            default:
                com.inmobi.media.x7.c((com.inmobi.media.x7) view, player, width, height);
                return;
        }
    }
}
