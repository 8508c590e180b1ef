/*
 * One-argument function that maps a callable descriptor to the type of its extension receiver
 * parameter; a single shared instance is kept in instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtensionReceiverTypeLambda
extends LambdaBase
implements Function1 {
    public static final ExtensionReceiverTypeLambda instance = new ExtensionReceiverTypeLambda();

    public ExtensionReceiverTypeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        CallableDescriptor descriptor = (CallableDescriptor)object;
        ReceiverParameter receiver = descriptor.getExtensionReceiverParameter();
        // The receiver is checked before getType is called, so a descriptor without an extension
        // receiver fails here.
        KotlinUtils.checkNotNull(receiver);
        Object type = receiver.getType();
        return type;
    }
}
