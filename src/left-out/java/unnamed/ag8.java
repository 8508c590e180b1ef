/*
 * A singleton ev4 whose u0 accepts no calls. After passing both arguments to gp3.L, it always
 * throws UnsupportedOperationException.
 */
package unnamed;

public final class ag8 extends ev4 {
    public static final ag8 E = new ag8();

    protected ag8() {
        super(0);
    }

    @Override
    public final ch7 u0(cg8 state, u44 type) {
        gp3.L(state, "state");
        gp3.L(type, "type");
        throw new UnsupportedOperationException("Should not be called");
    }
}
