/*
 * Supports no message type. isSupported answers false for every class, and messageInfoFor throws
 * IllegalStateException whenever it is called.
 */
package unnamed;

public final class NoOpMessageInfoFactory implements MessageInfoFactory {
    @Override
    public final boolean isSupported(Class messageType) {
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
