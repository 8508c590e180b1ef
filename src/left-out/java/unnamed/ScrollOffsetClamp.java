package unnamed;

public final class ScrollOffsetClamp implements Defaults3 {
    public final CurveSpec curve;

    public ScrollOffsetClamp() {
        ScrollSpecDefaults instance = ScrollSpecDefaults.INSTANCE;
        this.curve = ScrollSpecDefaults.defaultCurve;
    }

    // Scroll distance that brings the span starting at f with length f2 into a container of size f3;
    // 0 when the span already fits or covers both edges.
    @Override // unnamed.Defaults3
    public final float clampOffset(float f, float f2, float f3) {
        float f4 = f2 + f;
        // True only when exactly one edge sticks out. The smaller shift wins, with ties going to
        // f4 - f3. For example, f=-10, f2=50, f3=100 gives -10.
        if ((f < 0.0f || f4 > f3) && (f >= 0.0f || f4 <= f3)) {
            float abs = Math.abs(f);
            float f5 = f4 - f3;
            if (!(abs < Math.abs(f5))) {
                f = f5;
            }
        } else {
            f = 0.0f;
        }
        return f;
    }
}
