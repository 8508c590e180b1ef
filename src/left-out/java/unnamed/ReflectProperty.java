/*
 * A property accessor whose caller is built from a SwitchableSupplier over this instance on first
 * use and then reused. getCaller returns that caller, and invokeWith forwards a receiver and a
 * value to its call method.
 */
package unnamed;

public final class ReflectProperty extends StaticPropertyAccessor implements CallableProperty {
    public final Lazy caller = Intrinsics.lazy(LazySafetyMode.PUBLICATION, new SwitchableSupplier(this, 29));

    @Override
    public final Caller getCaller() {
        return (PropertyInvoker) this.caller.getValue();
    }

    @Override
    public final void invokeWith(Object receiver, Object value) {
        ((PropertyInvoker) this.caller.getValue()).call(receiver, value);
    }

    public ReflectProperty(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        // These checks run only after the superclass constructor has already received the
        // arguments.
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
    }

    public ReflectProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }
}
