/*
 * An abstract hm8 whose two copy hooks B0 and D0 delegate to abstract methods that return ah7, so
 * subclasses keep the narrower type. toString renders annotations, then the name from x0(), then
 * any v0() arguments, then a nullability mark.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ah7 extends hm8 implements ch7, tf8 {
    public abstract ah7 E0_2(boolean nullable);

    public abstract ah7 F0_2(xf8 typeAttributes);

    @Override
    public hm8 B0(boolean nullable) {
        return E0_2(nullable);
    }

    @Override
    public hm8 D0(xf8 typeAttributes) {
        return F0_2(typeAttributes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            // Each annotation is written as "[", its ys1.e.x rendering, then "] ".
            String[] parts = new String[3];
            parts[0] = "[";
            yk annotation = (yk) iterator.next();
            parts[1] = ys1.e.x(annotation, null);
            parts[2] = "] ";
            for (int i = 0; i < 3; i++) {
                sb.append(parts[i]);
            }
        }
        sb.append(x0());
        if (!((Collection) v0()).isEmpty()) {
            // The v0() items go to py0.e2 with separator ", ", prefix "<" and postfix ">". The
            // call is skipped entirely when v0() is empty.
            py0.e2((Iterable) v0(), sb, ", ", "<", ">", null, 112);
        }
        // For example, with one annotation rendered as R, x0() giving "T", v0() empty and y0()
        // true, the result is "[R] T?".
        if (y0()) {
            sb.append("?");
        }
        String string = sb.toString();
        gp3.K(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}
