/*
 * Supplies the body of a DisposableEffect for an auth screen. When invoked, it creates an
 * EffectObserver from the lifecycle and signupAndLoginOnly values, adds it to a listener list on
 * the owner's view model, and returns an EffectDisposable that holds the owner and the same
 * observer. kind is passed on to both objects and selects the list. Kind 1 uses signupStatusFlow;
 * kind 0 and every other value use loginStatusFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectFactory extends LambdaBase implements Function1 {

    public final AuthViewModel owner;
    public final CardContent lifecycle;
    public final cg5 signupAndLoginOnly;
    public final int kind;

    public EffectFactory(AuthViewModel owner, CardContent lifecycle, cg5 signupAndLoginOnly, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.signupAndLoginOnly = signupAndLoginOnly;
    }

    /**
     * The observer is registered as soon as the effect runs. The returned disposable receives the
     * same observer instance and kind, which links removal to this registration.
     */
    public final jy1 invoke(ky1 scope) {
        switch (this.kind) {
            case 0: {
                gp3.L(scope, "$this$DisposableEffect");
                EffectObserver observer = new EffectObserver(this.lifecycle, this.signupAndLoginOnly, 0);
                ((MutableListHolder) this.owner.loginStatusFlow.listeners).add(observer);
                return new EffectDisposable(this.owner, observer, 0);
            }
            case 1: {
                gp3.L(scope, "$this$DisposableEffect");
                EffectObserver observer = new EffectObserver(this.lifecycle, this.signupAndLoginOnly, 1);
                ((MutableListHolder) this.owner.signupStatusFlow.listeners).add(observer);
                return new EffectDisposable(this.owner, observer, 1);
            }
            default: {
                gp3.L(scope, "$this$DisposableEffect");
                EffectObserver observer = new EffectObserver(this.lifecycle, this.signupAndLoginOnly, 2);
                ((MutableListHolder) this.owner.loginStatusFlow.listeners).add(observer);
                return new EffectDisposable(this.owner, observer, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.invoke((ky1) obj);
            case 1:
                return this.invoke((ky1) obj);
            default:
                return this.invoke((ky1) obj);
        }
    }
}
