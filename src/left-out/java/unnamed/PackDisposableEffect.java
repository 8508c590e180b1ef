/*
 * Launches PackEffectJob in the captured scope when the disposable effect enters composition, then
 * returns a DisposableAction built from the same listener and repository. The six MutableState
 * objects go to the job by reference, so whatever the job writes into them is what other readers
 * of those states observe.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body: launches the pack effect job in the given scope and
 * returns the action that runs when the effect is disposed.
 */
public final class PackDisposableEffect extends LambdaBase implements Function1 {

    /**
     * All six MutableStates are shared with PackEffectJob rather than copied.
     */
    public final MutableState packCountState;
    public final MutableState levelState;
    public final CoroutineScope scope;
    public final CacheMaintainer listener;
    public final PackCallback callback;
    public final MutableState bonusState;
    public final ChipList repository;
    public final MutableState progressState;
    public final MutableState heirloomState;
    public final MutableState totalState;

    public PackDisposableEffect(MutableState packCountState, MutableState levelState,
                                  CoroutineScope scope, CacheMaintainer listener,
                                  PackCallback callback, MutableState bonusState,
                                  ChipList repository, MutableState progressState,
                                  MutableState heirloomState, MutableState totalState) {
        super(1);
        this.packCountState = packCountState;
        this.levelState = levelState;
        this.scope = scope;
        this.listener = listener;
        this.callback = callback;
        this.bonusState = bonusState;
        this.repository = repository;
        this.progressState = progressState;
        this.heirloomState = heirloomState;
        this.totalState = totalState;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) disposableEffectScope;
        Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
        LoggerDispatch logger = LoggingHolder.logger;
        Object value = this.packCountState.getValue();
        Object value2 = this.levelState.getValue();
        Objects.toString(value);
        Objects.toString(value2);
        Object[] objArr = new Object[0];
        logger.getClass();
        LoggerDispatch.logVerbose(objArr);
        LoggerDispatch.logWarning();
        MutableState mutableState = this.packCountState;
        CoroutineScope coroutineScope = this.scope;
        // The job receives the same listener and repository as the returned action, plus a
        // trailing null argument.
        BuildersKt.launch(coroutineScope, null, 0, new PackEffectJob(mutableState, this.levelState, this.listener, this.callback, this.bonusState, this.repository, this.progressState, this.heirloomState, this.totalState, null), 3);
        // Returned right after launch, so the job may still be running when the action is handed
        // back.
        return new DisposableAction(11, this.listener, this.repository);
    }
}
