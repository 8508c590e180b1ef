/*
 * Ties a disposable made by factory to this observer's remembered lifetime. onRemembered creates
 * the disposable, and onForgotten disposes it and clears the field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RememberedDisposable implements RememberObserver {
    public final Function1 factory;
    public jy1 disposable;

    public RememberedDisposable(Function1 function1) {
        factory = function1;
    }

    @Override // unnamed.RememberObserver
    public final void onAbandoned() {
    }

    @Override // unnamed.RememberObserver
    public final void onForgotten() {
        jy1 jy1Var = disposable;
        if (jy1Var != null) {
            jy1Var.dispose();
        }
        // Because the field is cleared after dispose, a repeated onForgotten does nothing.
        disposable = null;
    }

    @Override // unnamed.RememberObserver
    public final void onRemembered() {
        disposable = (jy1) factory.invoke(gp3.e);
    }
}
