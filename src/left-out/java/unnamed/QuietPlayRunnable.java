/*
 * Runnable that applies a mute setting to a player in one of two ways chosen by caseIndex: case 0
 * applies it live, while any other value only records it on the player's state.
 */
package unnamed;

import android.media.MediaPlayer;

public final class QuietPlayRunnable implements Runnable {
    public final int caseIndex;
    public final PlayerHolder player;
    public final boolean quiet;

    public QuietPlayRunnable(PlayerHolder player, boolean quiet, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
        this.quiet = quiet;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        PlayerHolder player = this.player;
        boolean quiet = this.quiet;
        switch (caseIndex) {
            case 0:
                // Skipped when the player is released or has no state. applyQuiet runs first; then
                // the MediaPlayer volume goes to 0 on both channels when quiet and to 1 otherwise.
                // Any Throwable is logged, not rethrown.
                if (!player.isReleased() && PlayerHolder.getState(player) != null) {
                    try {
                        PlayerHolder.applyQuiet(player, quiet);
                        MediaPlayer mediaPlayer = ((PlayerState) PlayerHolder.getState(player)).mediaPlayer;
                        if (mediaPlayer != null) {
                            if (quiet) {
                                mediaPlayer.setVolume(0.0F, 0.0F);
                            } else {
                                mediaPlayer.setVolume(1.0F, 1.0F);
                            }
                        }
                    } catch (Throwable error) {
                        CommonUtils.logError("setQuietPlay error: ", error);
                    }
                }

                return;
            default:
                // Only the quietPlay flag is stored and no volume is changed.
                if (PlayerHolder.getState(player) != null) {
                    ((PlayerState) PlayerHolder.getState(player)).quietPlay = quiet;
                }
        }
    }
}
