/*
 * Reads and switches the light status bar state of the wrapped window through system UI visibility
 * bit 8192.
 */
package unnamed;

import android.view.Window;

public class FullscreenWindowDelegate extends SystemBarsController {
    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean light) {
        // Turning it on also swaps two window flags first; turning it off only clears the bit.
        if (light) {
            Window window = this.window;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    protected FullscreenWindowDelegate() {
        super(null, null);
    }
}
