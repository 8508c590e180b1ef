/*
 * Property accessor whose getter is built lazily once and then reused. get, invoke, getGetter and
 * getBaseGetter all read the same lazy value, and get calls it with the receiver. Both
 * constructors validate their arguments and create the lazy values the same way, in publication
 * mode. In that mode, concurrent first accesses may each run the initializer, but only one result
 * is kept.
 */
package unnamed;

public class StaticPropertyAccessor extends KPropertyHolder implements PropertyAccessor {
    public final LazyValue lazyDelegate;

    public StaticPropertyAccessor(DeclarationContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        KotlinUtil.checkParameterNotNull(container, "container");
        KotlinUtil.checkParameterNotNull(name, "name");
        KotlinUtil.checkParameterNotNull(signature, "signature");
        LazyMode lazyThreadSafetyMode = LazyMode.PUBLICATION;
        // The stored value is cast to PropertyGetter on every read, so this initializer must
        // produce one.
        this.lazyDelegate = KotlinUtil.createLazy(lazyThreadSafetyMode, new LazyInit(this, 0));
        KotlinUtil.createLazy(lazyThreadSafetyMode, new LazyInit(this, 1));
    }

    @Override
    public final GetterFunction getGetter() {
        return (PropertyGetter) this.lazyDelegate.getValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyGetter) this.lazyDelegate.getValue()).call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The call form of the accessor, which simply reads the property for the given receiver.
        return get(obj);
    }

    @Override
    public final BaseGetter getBaseGetter() {
        return (PropertyGetter) this.lazyDelegate.getValue();
    }

    public StaticPropertyAccessor(DeclarationContainer container, PropertyDecl descriptor) {
        super(container, descriptor);
        KotlinUtil.checkParameterNotNull(container, "container");
        KotlinUtil.checkParameterNotNull(descriptor, "descriptor");
        LazyMode lazyThreadSafetyMode = LazyMode.PUBLICATION;
        this.lazyDelegate = KotlinUtil.createLazy(lazyThreadSafetyMode, new LazyInit(this, 0));
        KotlinUtil.createLazy(lazyThreadSafetyMode, new LazyInit(this, 1));
    }
}
