/*
 * A deferred call that, when run, hands the stored argument to the owner's handle method.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackOwner owner;
    public final CallbackArgument argument;

    public CallbackRunnable(CallbackOwner owner, CallbackArgument argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CallbackArgument argument = this.argument;
        CallbackOwner owner = this.owner;
        // Case 0 and every other kind make the same call, so kind changes nothing here. The owner
        // must be a CallbackOwnerImpl, or run throws ClassCastException.
        switch (kind) {
            case 0:
                ((CallbackOwnerImpl) owner).handle(argument);
                return;
            default:
                ((CallbackOwnerImpl) owner).handle(argument);
                return;
        }
    }
}
