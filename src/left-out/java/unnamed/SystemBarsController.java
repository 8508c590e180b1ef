/*
 * Drives a window's system bars through the legacy system UI visibility bits of its decor view,
 * plus one window flag. addSystemUiFlags and clearSystemUiFlags do read-modify-write updates of
 * those bits, and the other methods build on them. applyAppearance chooses between bits 2048 and
 * 4096. applyBehavior and clearBehavior scan type bits 1 to 256 and act on bits 1, 2 and 8, the
 * last by hiding or showing through the host's controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsController extends InsetsController {
    public final ContentModifier host;
    public final Window window;

    public SystemBarsController(Window window, ContentModifier host) {
        super(12);
        this.window = window;
        this.host = host;
    }

    public final void addSystemUiFlags(int mask) {
        View decorView = this.window.getDecorView();
        // OR keeps every flag already set and adds the mask bits.
        decorView.setSystemUiVisibility(mask | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int mask) {
        View decorView = this.window.getDecorView();
        // AND with the complement clears only the mask bits: mask 4 on current flags 6 leaves 2.
        decorView.setSystemUiVisibility((~mask) & decorView.getSystemUiVisibility());
    }

    // 2048 and 4096 are the immersive and sticky-immersive system UI flags
    @Override
    public final void applyAppearance(int appearance) {
        // 6144 is 2048 plus 4096, so 0 clears both bits. Values 1 and 2 clear one bit before
        // setting the other, so this method never leaves both set, and any other value changes
        // nothing.
        if (appearance == 0) {
            clearSystemUiFlags(6144);
        } else if (appearance == 1) {
            clearSystemUiFlags(4096);
            addSystemUiFlags(2048);
        } else {
            if (appearance != 2) {
                return;
            }
            clearSystemUiFlags(2048);
            addSystemUiFlags(4096);
        }
    }

    @Override
    public final void clearBehavior(int type) {
        // i doubles through 1, 2, 4 and on up to 256, nine bits in all; set bits other than 1, 2
        // and 8 are ignored. For type 3, both bit 1 and bit 2 clear their flags. Bit 1 here also
        // clears window flag 1024, which applyBehavior does not set.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((type & i) != 0) {
                if (i == 1) {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                } else if (i == 2) {
                    clearSystemUiFlags(2);
                } else if (i == 8) {
                    ((ReentrantLockHolder) this.host.controller).show();
                }
            }
        }
    }

    @Override
    public final int getBehaviorMask() {
        return 0;
    }

    @Override
    public final void applyBehavior(int type) {
        // Mirrors clearBehavior bit for bit: 1 and 2 add the same decor flags that clearBehavior
        // removes, and 8 hides instead of shows.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((type & i) != 0) {
                if (i == 1) {
                    addSystemUiFlags(4);
                } else if (i == 2) {
                    addSystemUiFlags(2);
                } else if (i == 8) {
                    ((ReentrantLockHolder) this.host.controller).hide();
                }
            }
        }
    }
}
