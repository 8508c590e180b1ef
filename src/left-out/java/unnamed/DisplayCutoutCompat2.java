/*
 * Wraps a DisplayCutout, which may be null, and gives it value equality. Two wrappers are equal
 * when ObjectHelper.equal finds their cutouts equal, and a null cutout hashes to 0.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat2 {
  public final DisplayCutout displayCutout;

  public DisplayCutoutCompat2(DisplayCutout displayCutout) {
    this.displayCutout = displayCutout;
  }

  @Override
  public final boolean equals(Object obj) {
    DisplayCutoutCompat2 displayCutoutCompat2;
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    // Requires the exact runtime class, so an object of any other class never compares equal.
    if (DisplayCutoutCompat2.class != obj.getClass()) {
      return false;
    } else {
      displayCutoutCompat2 = (DisplayCutoutCompat2) obj;
    }

    return ObjectHelper.equal(this.displayCutout, displayCutoutCompat2.displayCutout);
  }

  @Override
  public final int hashCode() {
    DisplayCutout displayCutout = this.displayCutout;
    return (displayCutout == null) ? 0 : displayCutout.hashCode();
  }

  @Override
  public final String toString() {
    return "DisplayCutoutCompat{" + this.displayCutout + "}";
  }
}
