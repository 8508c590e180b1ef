/*
 * Converts ModelMemes to and from a two-element structure: element 0 is the string kind and
 * element 1 is data, handled by ModelMemesDataSerializer. The static block builds one descriptor
 * that a(), e() and c() share. e() opens a composite decoder on it, fills the fields, closes it
 * with a() and builds ModelMemes. c() follows the same order when encoding.
 */
package unnamed;

public final class ModelMemesSerializer implements cy2 {
    public static final ModelMemesSerializer INSTANCE;
    public static final b86 descriptor;

    static {
        ModelMemesSerializer instance = new ModelMemesSerializer();
        INSTANCE = instance;
        // The element order here fixes the indices 0 and 1 used in e() and c().
        b86 classDescriptor = new b86("com.evvirio.legendscompanion.domain.model.data_models.ModelMemes", instance, 2);
        classDescriptor.j("kind", false);
        classDescriptor.j("data", false);
        descriptor = classDescriptor;
    }

    @Override
    public final za7 a() {
        return ModelMemesSerializer.descriptor;
    }

    @Override
    public final x14[] d() {
        return new x14[]{lv7.a, ModelMemesDataSerializer.INSTANCE};
    }

    @Override
    public final Object e(tl1 decoder) {
        int i;
        gp3.L(decoder, "decoder");
        b86 classDescriptor = descriptor;
        w61 composite = decoder.b(classDescriptor);
        boolean sequential = composite.o();
        ModelMemesData data = null;
        String kind = null;
        // When o() is false, the loop takes indices in whatever order w() gives them until it
        // returns -1. It sets bit 1 for kind and bit 2 for data, so reading only kind leaves i at
        // 1.
        if (!sequential) {
            i = 0;

            boolean reading = true;
            while (reading) {
                int index = composite.w(classDescriptor);
                if (index != -1) {
                    if (index == 0) {

                        kind = composite.i(classDescriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new xk8(index);
                        }
                        data = (ModelMemesData) composite.z(classDescriptor, 1, ModelMemesDataSerializer.INSTANCE, data);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        } else {
            kind = composite.i(classDescriptor, 0);
            data = (ModelMemesData) composite.z(classDescriptor, 1, ModelMemesDataSerializer.INSTANCE, null);
            // Here both elements are read in index order, so both bits are set: 1 | 2 = 3.
            i = 3;
        }
        composite.a(classDescriptor);
        return new ModelMemes(i, kind, data);
    }

    @Override
    public final void c(h92 encoder, Object obj) {
        ModelMemes value = (ModelMemes) obj;
        gp3.L(encoder, "encoder");
        gp3.L(value, "value");
        b86 classDescriptor = descriptor;
        x61 composite = encoder.b(classDescriptor);
        composite.o(classDescriptor, 0, value.kind);
        // Writes kind, then data, at indices 0 and 1, the order that the sequential path of e()
        // reads.
        composite.j(classDescriptor, 1, ModelMemesDataSerializer.INSTANCE, value.data);
        composite.a(classDescriptor);
    }

    @Override
    public final void b() {

    }
}
