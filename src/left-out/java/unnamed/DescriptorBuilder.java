/*
 * Function object that fills a descriptor builder with two elements, one from the key serializer
 * and one from the value serializer. Kind 0 names them "key" and "value"; any other kind names
 * them "first" and "second". invoke casts its argument to DescriptorElements, runs buildDescriptor
 * and returns Unit, so the object can serve as a Kotlin builder lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilder extends LambdaBase implements Function1 {
    public DescriptorBuilder(x14 keySerializer, x14 valueSerializer, int i) {
        super(1);
        this.kind = i;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public final void buildDescriptor(DescriptorElements builder) {
        x14 valueSerializer = this.valueSerializer;
        x14 keySerializer = this.keySerializer;
        // In both branches the key serializer's element is added before the value serializer's, so
        // element order is the same for both kinds.
        switch (this.kind) {
            case 0:
                gp3.L(builder, "$this$buildSerialDescriptor");
                DescriptorElements.element(builder, "key", keySerializer.a());
                DescriptorElements.element(builder, "value", valueSerializer.a());
                return;
            default:
                gp3.L(builder, "$this$buildClassSerialDescriptor");
                DescriptorElements.element(builder, "first", keySerializer.a());
                DescriptorElements.element(builder, "second", valueSerializer.a());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, because buildDescriptor does its own switch on kind.
        switch (this.kind) {
            case 0:
                buildDescriptor((DescriptorElements) obj);
                return Unit.INSTANCE;
            default:
                buildDescriptor((DescriptorElements) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * 0 selects the key/value element names; any other value selects first/second.
     */
    public final int kind;
    public final x14 keySerializer;
    public final x14 valueSerializer;
}
