/*
 * Singleton Function1 wrapping ViewParent.getParent: invoke casts its argument to ViewParent,
 * rejects null through checkParameterNotNull and returns that parent's own parent, which is null
 * at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentGetter extends FunctionReferenceBase implements Function1
{
    public static final ParentGetter instance;

    static {
        instance = new ParentGetter();
    }

    public ParentGetter() {
        super("getParent", 1, 0, (Class)ViewParent.class, "getParent()Landroid/view/ViewParent;");
    }

    @Override
    public final Object invoke(final Object o) {
        final ViewParent parent = (ViewParent)o;
        RuntimeChecks.checkParameterNotNull(parent, "p0");
        return parent.getParent();
    }
}
