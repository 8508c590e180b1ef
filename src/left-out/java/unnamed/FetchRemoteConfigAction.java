/*
 * Coroutine body that starts a Firebase Remote Config fetch-and-activate and returns at once
 * without waiting for it. The completion listener receives the captured state holder and
 * application context. create copies that captured pair into a new instance for each run, and
 * invoke runs the copy's body with Unit.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchRemoteConfigAction extends SuspendLambda implements Function2 {
    public final Context appContext;
    public final MutableState store;
    public FetchRemoteConfigAction(MutableState store, Context appContext, unnamed.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.appContext = appContext;
    }
    public final unnamed.Continuation create(Object value, unnamed.Continuation completion) {
        return new FetchRemoteConfigAction(this.store, this.appContext, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((FetchRemoteConfigAction)this.create((CoroutineScope)scope, (unnamed.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any fetch starts.
        ResultUtils.throwOnFailure(result);
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        Task task = remoteConfig.fetchAndActivate();
        Intrinsics.K(task, "fetchAndActivate(...)");
        task.addOnCompleteListener(new TaggedCallback2(0, this.store, this.appContext));
        return Unit.INSTANCE;
    }
}
