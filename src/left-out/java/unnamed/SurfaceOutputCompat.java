/*
 * Picks an output configuration implementation by Android SDK level at construction and delegates
 * equals and hashCode to it, so two wrappers are equal exactly when their implementations are.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

public final class SurfaceOutputCompat {
  public final SurfaceOutputImpl impl;

  public SurfaceOutputCompat(int i, Surface surface) {
    // Levels are checked from highest to lowest, so SDK 30 gets OutputConfigWrapper and anything
    // below 26 gets the base class.
    if (Build.VERSION.SDK_INT >= 33) {
      this.impl = new StreamUseCaseOutputConfiguration(i, surface);
    } else if (Build.VERSION.SDK_INT >= 28) {
      this.impl = new OutputConfigWrapper(i, surface);
    } else if (Build.VERSION.SDK_INT >= 26) {
      this.impl = new CameraOutputConfiguration(i, surface);
    } else {
      this.impl = new OutputConfigurationBase(i, surface);
    }
  }

  /**
   * Wraps the given implementation as is, with no SDK check.
   */
  public SurfaceOutputCompat(OutputConfigurationBase outputConfigurationBase) {
    this.impl = outputConfigurationBase;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SurfaceOutputCompat)) {
      return false;
    }

    SurfaceOutputCompat surfaceOutputCompat = (SurfaceOutputCompat) obj;
    return this.impl.equals(surfaceOutputCompat.impl);
  }

  @Override
  public final int hashCode() {
    return this.impl.hashCode();
  }
}
