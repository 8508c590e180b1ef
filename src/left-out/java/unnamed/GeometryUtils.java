/*
 * Holds small static geometry and number helpers and one helper that adds a matching child context
 * to a result list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF ZERO = new PointF();

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Returns f limited to the range f2 to f3; for example clamp(5, 0, 3) gives 3, and when f2
     * exceeds f3 the result is f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Truncates both floats to int and then takes a modulo with the sign of the divisor; for -7
     * and 3 it returns 2, and a divisor that truncates to 0 throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        // Operands of opposite sign with a remainder need the quotient stepped down by one: -7/3
        // truncates to -2 and gives -7 - (-3*3) = 2.
        if ((i ^ i2) < 0) {
            if (i % i2 != 0) {
                return i - ((i3 - 1) * i2);
            }
        }
        return i - (i2 * i3);
    }

    public static void addMatchingChild(
            MatchContext matcher,
            int i,
            ArrayList arrayList,
            MatchContext parent,
            ListenerContract analyticsListener) {
        // Nothing is added unless the matcher accepts index i together with the listener's name.
        if (matcher.matches(i, analyticsListener.getName())) {
            String name = analyticsListener.getName();
            // Dereferences parent, so a null parent throws before any context is built.
            parent.getClass();
            MatchContext child = new MatchContext(parent);
            child.path.add(name);
            // The result wraps the child context whose path ends in the listener's name, and the
            // listener is stored on it as its contract.
            MatchContext result = new MatchContext(child);
            result.contract = analyticsListener;
            arrayList.add(result);
        }
    }
}
