/*
 * Encodes a gk8 by writing its short c through encoder.h(descriptor).v. Decodes by reading a short
 * with decoder.l(descriptor).p and wrapping it in a new gk8.
 */
package unnamed;

/**
 * A serializer for the `UShort` inline class.
 */
public final class UShortSerializer implements x14 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final ul3 descriptor = dv4.T("kotlin.UShort", of7.a);

    @Override
    public final za7 a() {
        return descriptor;
    }

    @Override
    public final void c(h92 encoder, Object value) {
        // The value must be a gk8; any other type throws a ClassCastException.
        gk8 data = (gk8) value;
        short s = data.c;
        gp3.L(encoder, "encoder");
        encoder.h(descriptor).v(s);
    }

    @Override
    public final Object e(tl1 decoder) {
        gp3.L(decoder, "decoder");
        short s = decoder.l(descriptor).p();
        return new gk8(s);
    }
}
