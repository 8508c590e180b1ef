/*
 * Shared default size, shape and color, each read from a static field of lp1, nk8 or lo1.
 */
package unnamed;

public abstract class ComponentDefaults {
        public static final lp1 size = lp1.f;
        public static final nk8 shape = nk8.e;
        public static final lo1 color = lo1.e;
    }
