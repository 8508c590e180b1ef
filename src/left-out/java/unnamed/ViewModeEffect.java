/*
 * Body of a DisposableEffect with two modes of the same shape. Each mode sets visibleState to
 * whether viewMode is ViewIn3D, then launches a coroutine in scope with the context, cache key,
 * loading and error states. It returns a LifecycleDisposable built from onDispose and errorState
 * and tagged with the mode. Mode 0 launches LoadModelCoroutine, which also gets viewMode; any
 * other mode launches ViewModeCoroutine, which gets visibleState instead.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ViewModeEffect extends LambdaBase implements Function1 {
    public final int mode;
    public final ViewMode viewMode;
    public final TaskScope scope;
    public final ValueState visibleState;
    public final EffectTarget onDispose;
    public final Context context;
    public final String cacheKey;
    public final ValueState loadingState;
    public final ValueState errorState;

    public ViewModeEffect(ViewMode viewMode, TaskScope scope, ValueState visibleState, EffectTarget onDispose, Context context, String str, ValueState loadingState, ValueState errorState, int i) {
        super(1);
        this.mode = i;
        this.viewMode = viewMode;
        this.scope = scope;
        this.visibleState = visibleState;
        this.onDispose = onDispose;
        this.context = context;
        this.cacheKey = str;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    public final EffectResult invoke(EffectScope DisposableEffect) {
        // z is never reassigned, so each branch stores true exactly when viewMode is ViewIn3D.
        boolean z = true;
        TaskScope scope = this.scope;
        int mode = this.mode;
        ValueState errorState = this.errorState;
        EffectTarget onDispose = this.onDispose;
        ValueState visibleState = this.visibleState;
        ViewMode viewMode = this.viewMode;
        switch (mode) {
            case 0:
                Checks.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                visibleState.setValue(viewMode != ViewMode.ViewIn3D ? false : z);
                CoroutineLauncher.launch(scope, null, 0, new LoadModelCoroutine(this.viewMode, this.onDispose, this.context, this.cacheKey, this.loadingState, this.errorState, null), 3);
                // The tag, 0 here and 1 below, goes to LifecycleDisposable together with the same
                // onDispose and errorState the coroutine receives.
                return new LifecycleDisposable(onDispose, errorState, 0);
            default:
                Checks.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                visibleState.setValue(viewMode == ViewMode.ViewIn3D ? z : false);
                CoroutineLauncher.launch(scope, null, 0, new ViewModeCoroutine(this.onDispose, this.context, this.cacheKey, this.loadingState, this.errorState, this.visibleState, null), 3);
                return new LifecycleDisposable(onDispose, errorState, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Generic Function1 entry point: it casts the argument to EffectScope and delegates to the
        // typed invoke.
        return invoke((EffectScope) obj);
    }
}
