/*
 * Brush that makes an Android SweepGradient shader for a given size. Its equality, hash and text
 * form depend on center, colors and stops. b first resolves the center against the size. It then
 * passes colors and stops through helpers in androidx.compose.ui.graphics.a to get the count and
 * the arrays the SweepGradient constructor takes.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

public final class SweepGradientBrush extends pd7 {
    public final long center;
    public final List colors;
    public final List stops;

    public SweepGradientBrush(long center, ArrayList colors) {
        this.center = center;
        this.colors = colors;
        // Stops are final and set to null here, so equality, hash and output always see null for
        // them.
        this.stops = null;
    }

    @Override
    public final Shader b(long size) {
        long resolvedCenter;
        long center = this.center;
        // A center equal to at5.d is not used directly, and the center comes from
        // ComposableLambdas.Q(size) instead.
        if (center == at5.d) {
            resolvedCenter = ComposableLambdas.Q(size);
        } else {
            // Infinite coordinates are replaced by the size's width or height
            resolvedCenter = ActivityUtils.F(at5.d(center) == Float.POSITIVE_INFINITY ? Size3.getWidth(size) : at5.d(center), at5.e(center) == Float.POSITIVE_INFINITY ? Size3.getHeight(size) : at5.e(center));
        }
        List colors = this.colors;
        List list = this.stops;
        androidx.compose.ui.graphics.a.B(colors, list);
        int count = androidx.compose.ui.graphics.a.n(colors);
        return new SweepGradient(at5.d(resolvedCenter), at5.e(resolvedCenter), androidx.compose.ui.graphics.a.s(count, colors), androidx.compose.ui.graphics.a.t(list, count, colors));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
        if (!at5.b(this.center, sweepGradientBrush.center)) {
            return false;
        }
        if (!gp3.t(this.colors, sweepGradientBrush.colors)) {
            return false;
        }
        return gp3.t(this.stops, sweepGradientBrush.stops);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode(center)*31 goes with colors and 31 to ConstructorMarker.f, and a null
        // stops list adds 0.
        int hash = ConstructorMarker.f(this.colors, Long.hashCode(this.center) * 31, 31);
        List list = this.stops;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        long center = this.center;
        // The center part is written only when ActivityUtils.o2(center) is true. Otherwise the
        // text starts SweepGradient(colors=.
        StringBuilder builder = GeneralUtils.builderOfThree("SweepGradient(", ActivityUtils.o2(center) ? "center=" + at5.i(center) + ", " : "", "colors=");
        builder.append(this.colors);
        builder.append(", stops=");
        return ConstructorMarker.l(builder, this.stops, ')');
    }
}
