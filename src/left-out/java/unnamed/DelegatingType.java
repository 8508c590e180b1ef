/*
 * Base for simple types that forward their scope, arguments, attributes, classifier and
 * nullability to a delegate supplied by the subclass. Scope, arguments and classifier are final
 * here, while attributes and nullability may be overridden. Both refine entry points go through
 * refineDelegate, which refines the delegate with the given factory and asks the subclass to wrap
 * the result again through replaceDelegate.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingType extends SimpleType {
    @Override
    public LocalType refine(LayoutFactory kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    @Override
    public KotlinType refineUnwrapped(LayoutFactory kotlinTypeRefiner) {
        return refineDelegate(kotlinTypeRefiner);
    }

    public SimpleType refineDelegate(LayoutFactory kotlinTypeRefiner) {
        Intrinsics.checkParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The factory's result is cast to SimpleType, so a factory that returns any other kind of
        // type throws ClassCastException here.
        SimpleType refinedDelegate = (SimpleType) kotlinTypeRefiner.create(this.getDelegate());
        return this.replaceDelegate(refinedDelegate);
    }

    @Override
    public final TypeScope getScope() {
        return this.getDelegate().getScope();
    }

    @Override
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }

    @Override
    public AttributeSet2 getAttributes() {
        return this.getDelegate().getAttributes();
    }

    @Override
    public final ReceiverClassifier getClassifier() {
        return this.getDelegate().getClassifier();
    }

    @Override
    public boolean isNullable() {
        return this.getDelegate().isNullable();
    }

    public abstract SimpleType getDelegate();

    public abstract DelegatingType replaceDelegate(SimpleType simpleType);
}
