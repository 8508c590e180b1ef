package unnamed;

/**
 * Static getters that each call composer.X with their own key, compute a value, and then call
 * composer.t(false). a builds a pl2 from four uf2 floats, and b returns gz0.e(27, composer).
 */
public abstract class kl2 {
    public static final int a;

    static {
        a = 0;
        // read only to trigger the static initialization of sf2
        int unused = sf2.a;
    }

    public static pl2 a(l61 $composer) {
        s61 composer = (s61) $composer;
        composer.X(-241106249);
        float f = uf2.g;
        float f2 = uf2.e;
        float f3 = uf2.f;
        // The first constructor argument is uf2.a, which comes ahead of the three values read
        // above.
        pl2 padding = new pl2(uf2.a, f, f2, f3);
        composer.t(false);
        return padding;
    }

    public static long b(l61 $composer) {
        s61 composer = (s61) $composer;
        composer.X(1855656391);
        float unusedToken = uf2.a;
        long buttonContentColor = gz0.e(27, composer);
        composer.t(false);
        return buttonContentColor;
    }
}
