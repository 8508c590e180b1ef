/*
 * A no-argument function that calls onStop or onStart on its target lifecycle callback depending
 * on kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleCallbackAction extends LambdaBase implements Function0 {
    public final LifecycleCallback target;
    public final int kind;

    /**
     * Kind is fixed at construction; the superclass arity of 0 matches Function0.
     */
    public LifecycleCallbackAction(LifecycleCallback lifecycleCallback, int kind) {
        super(0);
        this.kind = kind;
        this.target = lifecycleCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final LifecycleCallback lifecycleCallback = this.target;
        final int kind = this.kind;
        // Both outer branches repeat the same inner switch, so the outcome depends only on kind: 0
        // calls onStop, and any other value, such as 1, calls onStart.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        lifecycleCallback.onStop();
                        break;
                    default:
                        lifecycleCallback.onStart();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (kind) {
                    case 0:
                        lifecycleCallback.onStop();
                        break;
                    default:
                        lifecycleCallback.onStart();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
