/*
 * Moves a slot editor to the position held by the anchor argument at index 0, first resolving a
 * negative position against the editor's size.
 */
package unnamed;

public final class AnchorOperation extends OperationBase {
    public static final AnchorOperation INSTANCE = new AnchorOperation();

    public AnchorOperation() {
        super(0, 1, 1);
    }

    @Override
    public final void execute(OperationArgs args, ListTarget listTarget, SlotEditor slotEditor, Callback2 callbackHost) {
        int a = ((AnchorRef) args.getObject(0)).location;
        // a negative location counts back from the end
        if (a < 0) {
            // For example, location -2 on an editor of size 10 seeks to 8.
            a += slotEditor.getSize();
        }
        slotEditor.seek(a);
    }

    @Override
    public final String name(int operation) {
        // Only index 0 gets the name "anchor"; every other index falls through to the base naming.
        if ((operation == 0 ? (char) 1 : (char) 0) != 0) {
            return "anchor";
        }
        return super.name(operation);
    }
}
