/*
 * Tracks an animation's progress fraction together with a fixed priority, a fixed duration and an
 * optional interpolator. Callers write progress through setFraction and read the eased value
 * through getInterpolatedFraction. The fraction is the only field that changes after construction.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class ProgressAnimation {
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;
    public final int priority;

    public ProgressAnimation(int priority, Interpolator interpolator, long duration) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * A null interpolator returns the raw fraction, so 0.25 stays 0.25; otherwise the interpolator
     * maps the fraction.
     */
    public float getInterpolatedFraction() {
        TimeInterpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
