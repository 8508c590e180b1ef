/*
 * A no-argument callback that marks loading as true and then launches a LoadCurrentSettingsJob in
 * the captured coroutine scope. The job carries the remaining states, the two settings values, the
 * repository, the context and the completion callback. Because the flag is set before the launch,
 * anything reading loadingState sees loading before the job has been scheduled.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingLaunchAction extends LambdaBase implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState dataState;
    public final SettingsValue pagingSource;
    public final SettingsValue pagingConfig;
    public final MutableState refreshState;
    public final AccountRepository retryAction;
    public final MutableState pageFlow;
    public final MutableState errorState;
    public final MutableState cacheState;
    public final Context context;
    public final Function0 onComplete;

    public LoadingLaunchAction(Context context, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, SettingsValue ic, SettingsValue ic2, AccountRepository ds, Function0 function0, CoroutineScope cs) {
        super(0);
        this.scope = cs;
        this.loadingState = state2;
        this.dataState = state3;
        this.pagingSource = ic;
        this.pagingConfig = ic2;
        this.refreshState = state4;
        this.retryAction = ds;
        this.pageFlow = state5;
        this.errorState = state6;
        this.cacheState = state7;
        this.context = context;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        Boolean trueVal = Boolean.TRUE;
        // This method only ever sets the flag to true; nothing here resets it, so clearing it
        // depends on the launched job or the callbacks it was given.
        this.loadingState.setValue(trueVal);
        LoadCurrentSettingsJob js = new LoadCurrentSettingsJob(this.dataState, this.pagingSource, this.pagingConfig, this.refreshState, this.retryAction, this.pageFlow, this.errorState, this.cacheState, this.context, this.onComplete, null);
        // The launch does not wait for the job, so invoke returns Unit right away while loading
        // continues in the background.
        CoroutineLauncher.launch(this.scope, null, 0, js, 3);
        return Unit.INSTANCE;
    }
}
