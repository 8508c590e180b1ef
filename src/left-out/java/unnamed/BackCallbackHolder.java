/*
 * Holds the executor and back action given at construction, plus a private lock object, an
 * initially empty callback list and an enabled flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class BackCallbackHolder {

    public final Executor executor;
    public final Function0 onBackInvoked;
    public final Object lock;
    public final ArrayList callbacks;
    public boolean enabled;

    public BackCallbackHolder(final androidx.activity.a $onDispatcher, final BackAction $onBackInvosec) {
        this.executor = $onDispatcher;
        this.onBackInvoked = $onBackInvosec;
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }
}
