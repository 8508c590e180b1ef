/*
 * Function0 whose selector picks one of four jobs for a property. Selector 0 loads its constant
 * value and selector 2 its default value. Selector 1 returns a LazyValue over a new selector-0
 * lambda, and any selector above 2 returns one over a selector-2 lambda. Both loads resolve the
 * owner's proto container, take the constant loader from its components, and pass the stored proto
 * message with the property's return type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyLambda extends LambdaBase implements Function0 {
    public final int selector;
    public final MemberLoader owner;
    public final ProtoMessage lcdAddress;
    public final PropertyDescriptor property;

    public PropertyLambda(MemberLoader owner, ProtoMessage lcdAddress, PropertyDescriptor property, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
        this.lcdAddress = lcdAddress;
        this.property = property;
    }

    public final ConstantValue loadValue() {
        switch (this.selector) {
            // The constant load serves selector 0; the default branch below serves selector 2.
            case 0: {
                MemberLoader c = this.owner;
                ProtoContainer aVisitor = c.containerOf((DeclarationContainer) c.context.container);
                // The container must resolve; a null result fails here before the loader is used.
                Checks.checkNotNull(aVisitor);
                ConstantLoader m = ((ComponentSet) c.context.components).constantLoader;
                ProtoMessage address = this.lcdAddress;
                LocalType keyType = this.property.getReturnType();
                Checks.checkNotNullExpressionValue(keyType, "property.returnType");
                return (ConstantValue) m.loadConstant(aVisitor, address, keyType);
            }
            default: {
                MemberLoader c2 = this.owner;
                ProtoContainer aVisitor2 = c2.containerOf((DeclarationContainer) c2.context.container);
                Checks.checkNotNull(aVisitor2);
                ConstantLoader m2 = ((ComponentSet) c2.context.components).constantLoader;
                ProtoMessage address2 = this.lcdAddress;
                LocalType keyType2 = this.property.getReturnType();
                Checks.checkNotNullExpressionValue(keyType2, "property.returnType");
                return (ConstantValue) m2.loadDefaultValue(aVisitor2, address2, keyType2);
            }
        }
    }

    public final LazyValue createLazyValue() {
        switch (this.selector) {
            // Each new lambda shares this owner, message and property and is bound to the owner's
            // storage. For example, selector 3 reaches the default branch and yields a LazyValue
            // around a selector-2 lambda, whose invoke calls loadDefaultValue.
            case 1:
                return new LazyValue((LockedStorage) this.owner.context.getStorage(), new PropertyLambda(this.owner, this.lcdAddress, this.property, 0));
            default:
                return new LazyValue((LockedStorage) this.owner.context.getStorage(), new PropertyLambda(this.owner, this.lcdAddress, this.property, 2));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return loadValue();
            case 1:
                return createLazyValue();
            case 2:
                return loadValue();
            default:
                return createLazyValue();
        }
    }
}
