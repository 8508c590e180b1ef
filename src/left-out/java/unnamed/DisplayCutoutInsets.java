/*
 * Insets implementation that adds display-cutout access on top of the wrapped platform
 * WindowInsets. consumeDisplayCutout wraps the platform's consumed result in a new InsetsCompat
 * with no view. getDisplayCutout returns null when the platform reports no cutout.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImplBase {
    public DisplayCutoutInsets(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        return InsetsCompat.toCompat(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat2 getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        return displayCutout == null ? null : new DisplayCutoutCompat2(displayCutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) o;
        // Equal objects share platformInsets, so hashing platformInsets alone keeps hashCode
        // consistent with equals.
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.consumedInsets, displayCutoutInsets.consumedInsets);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
