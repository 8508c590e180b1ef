/*
 * Single shared operation built with 0, 0 and 3. Its execute ignores the request, listener and
 * callback, and only calls start(0) on the slot editor.
 */
package unnamed;

public final class ZeroIndexCallback extends OperationBase {

    public static final ZeroIndexCallback INSTANCE = new ZeroIndexCallback();

    public ZeroIndexCallback() {
        super(0, 0, 3);
    }

    @Override
    public final void execute(OperationArgs request, ListTarget listener, SlotEditor errorHandler, Callback2 callback) {
        errorHandler.start(0);
    }
}
