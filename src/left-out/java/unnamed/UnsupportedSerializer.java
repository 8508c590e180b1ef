/*
 * Implements cy2 so that a, c and e all throw IllegalStateException with the message
 * "unsupported"; d returns the x14 given to the constructor, and b has an empty body.
 */
package unnamed;

public final class UnsupportedSerializer implements cy2 {
    public final x14 serializer;

    public UnsupportedSerializer(x14 instance) {
        this.serializer = instance;
    }

    @Override
    public final za7 a() {
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final void c(h92 encoder, Object value) {
        gp3.L(encoder, "encoder");
        throw new IllegalStateException("unsupported".toString());
    }

    /**
     * A new array is made on each call, so a caller that changes it does not affect this instance
     * or later calls.
     */
    @Override
    public final x14[] d() {
        return new x14[]{this.serializer};
    }

    @Override
    public final Object e(tl1 decoder) {
        gp3.L(decoder, "decoder");
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final void b() {
    }
}
