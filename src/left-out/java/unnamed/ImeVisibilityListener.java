/*
 * Keeps a shared AtomicBoolean in step with whether the IME type appears in the
 * controllable-insets mask.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    /**
     * Each call overwrites the flag, so a mask of 9 sets it true and a mask of 1 sets it false.
     */
    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Bit 8 is the IME inset type
        imeVisible.set((typeMask & 8) != 0);
    }
}
