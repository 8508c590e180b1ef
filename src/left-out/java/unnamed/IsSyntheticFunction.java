/*
 * Function reference to Member.isSynthetic that can be called as a one-argument function. It
 * reports its name, owner class and JVM signature for reflection.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;

public final class IsSyntheticFunction extends FunctionRefBase implements Function1 {

    public static final IsSyntheticFunction INSTANCE = new IsSyntheticFunction();

    public IsSyntheticFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ClassRefs.kotlinClassOf(Member.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of the method: it takes no parameters and returns a boolean (Z).
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object p0) {
        Member p02 = (Member) p0;
        // A null member is rejected before isSynthetic is called.
        LangUtils.checkNotNullParameter(p02, "p0");
        return Boolean.valueOf(p02.isSynthetic());
    }
}
