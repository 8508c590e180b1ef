/*
 * Runnable bound to a PlayerControlView in which type picks the action. Type 0 calls the static
 * PlayerControlView.a with the view, and every other value calls hide.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final int type;
    public final PlayerControlView view;

    /**
     * One class covers both actions, which are told apart only by type.
     */
    public PlayerControlRunnable(PlayerControlView playerControlView, int i) {
        this.type = i;
        this.view = playerControlView;
    }

    @Override
    public final void run() {
        int i = this.type;
        PlayerControlView playerControlView = this.view;
        switch (i) {
            case 0:
                PlayerControlView.a(playerControlView);
                return;
            default:
                playerControlView.hide();
                return;
        }
    }
}
