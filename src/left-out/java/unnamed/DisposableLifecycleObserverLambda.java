/*
 * Runs as a disposable-effect body. Each call starts a coroutine on the view model and subscribes
 * a lifecycle-bound observer to the view model's event live data. It then returns a handle built
 * from the view model and the owner. The two case ids follow the same path; they differ only in
 * which continuation is launched and which variant numbers go to the observer lambda, the adapter
 * and the handle. All captured values are fixed at construction, so one instance always repeats
 * the same setup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableLifecycleObserverLambda extends LambdaBase implements Function1 {
    public final CoroutineScope scope;
    /**
     * Chooses the branch in invoke: 0 selects the first setup, and any other value selects the
     * second.
     */
    public final int caseId;
    public final CacheMaintainer viewModel;
    public final LifecycleOwner owner;
    public final LauncherState launcher;
    public final BlockedUserList onStart;
    public final BlockedUserList onStop;

    public DisposableLifecycleObserverLambda(CoroutineScope scope, CacheMaintainer viewModel, LifecycleOwner owner, LauncherState launcher, BlockedUserList onStart, BlockedUserList onStop, int providerInstanceCaseId) {
        super(1);
        this.caseId = providerInstanceCaseId;
        this.scope = scope;
        this.viewModel = viewModel;
        this.owner = owner;
        this.launcher = launcher;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    /**
     * Copies every captured field into a local, then rejects a null receiver argument before doing
     * any work.
     */
    public DisposableEffectResult invoke(DisposableEffectScope disposeProvider) {
        DisposableEffectResult result;
        CoroutineScope scope = this.scope;
        int caseId = this.caseId;
        LifecycleOwner owner = this.owner;
        BlockedUserList onStop = this.onStop;
        LauncherState launcher = this.launcher;
        BlockedUserList onStart = this.onStart;
        CacheMaintainer viewModel = this.viewModel;

        switch(caseId) {
            case 0: {
                KotlinChecks.checkNotNullParameter(disposeProvider, "$this$DisposableEffect");
                // Launches in the captured scope without keeping the returned job, so nothing here
                // cancels it later.
                CoroutineLauncher.launch(scope, null, 0, new ChatRefreshContinuation(viewModel, null), 3);
                androidx.lifecycle.b liveData = (MutableLiveValue) viewModel.events.liveData;
                FilterOptionsLambda filterOptionsLambda = new FilterOptionsLambda(launcher, onStart, onStop, 0);
                // The observer is registered against owner, so delivery is tied to that owner's
                // lifecycle.
                liveData.e(owner, new ObserverAdapter(3, filterOptionsLambda));
                result = (DisposableEffectResult)new DisposableEffectHandle(viewModel, owner, 2);
                break;
            }
            default: {
                KotlinChecks.checkNotNullParameter(disposeProvider, "$this$DisposableEffect");
                CoroutineLauncher.launch(scope, null, 0, new SuspendCallContinuation(viewModel, null), 3);
                androidx.lifecycle.b liveData2 = (MutableLiveValue) viewModel.events.liveData;
                FilterOptionsLambda filterOptionsLambda2 = new FilterOptionsLambda(launcher, onStart, onStop, 2);
                liveData2.e(owner, new ObserverAdapter(11, filterOptionsLambda2));
                // Any case id other than 0 ends here with this handle as the result.
                result = (DisposableEffectResult)new DisposableEffectHandle(viewModel, owner, 8);
            }
        }

        return result;
    }

    @Override
    public Object invoke(Object p0) {
        // Generic entry point: casts the argument and delegates to the typed invoke, which does
        // the per-case work.
        switch(this.caseId) {
            case 0:
                return this.invoke((DisposableEffectScope) p0);
            default:
                return this.invoke((DisposableEffectScope) p0);
        }
    }
}
