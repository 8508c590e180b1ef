/*
 * A ViewModel that owns one coroutine scope on the immediate main dispatcher under a
 * SupervisorJob, and cancels that scope in onCleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ScopeHolder4 extends ViewModel {

    public final CoroutineScope scope;

    public ScopeHolder4() {
        // With a SupervisorJob, one failing child coroutine does not cancel the scope or its other
        // children.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    protected final void onCleared() {
        // On clearing, the scope made at construction is cancelled.
        CoroutineScopeKt.cancel(scope, null);
    }
}
