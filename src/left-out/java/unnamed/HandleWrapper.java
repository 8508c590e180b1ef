/*
 * Holds one DataHandle, rejected if null, in a final field of a CloseableViewModel subclass.
 */
package unnamed;

public final class HandleWrapper extends CloseableViewModel {
    public final DataHandle handle;

    public HandleWrapper(DataHandle dataHandle) {
        SharedUtils.checkNotNullParameter(dataHandle, "handle");
        this.handle = dataHandle;
    }
}
