/*
 * Registers a stored Kotlin function as an observer in NavArgsLazy. Mode 0 appends a two-argument
 * function to applyObservers. Any other mode appends a one-argument function to writeObservers and
 * then calls NavArgsLazy.advance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerRegistrar implements Registration {
    public final int mode;
    public final Object listener;

    /**
     * mode must match the listener's arity, because register casts by mode and throws
     * ClassCastException otherwise.
     */
    public ListenerRegistrar(LambdaBase listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void register() {
        switch (this.mode) {
            case 0: {
                Function2 listener = (Function2) this.listener;
                synchronized (NavArgsLazy.lock) {
                    // The field is read and reassigned while NavArgsLazy.lock is held, so two
                    // concurrent registrations can't overwrite each other's entry.
                    NavArgsLazy.applyObservers = CollectionUtils2.plus((Iterable) NavArgsLazy.applyObservers, listener);
                    Unit instance = Unit.INSTANCE;
                }
                return;
            }
            default: {
                Function1 listener2 = (Function1) this.listener;
                synchronized (NavArgsLazy.lock) {
                    NavArgsLazy.writeObservers = CollectionUtils2.plus((Iterable) NavArgsLazy.writeObservers, listener2);
                    Unit instance2 = Unit.INSTANCE;
                }
                // advance runs only after the lock is released.
                NavArgsLazy.advance();
                return;
            }
        }
    }
}
