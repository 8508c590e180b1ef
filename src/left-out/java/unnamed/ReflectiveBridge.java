/*
 * Builds a jg from the receiver class; of the three constructor arguments, only that one reaches
 * the superclass.
 */
package unnamed;

public final class ReflectiveBridge extends jg {
    public ReflectiveBridge(Class receiverClass, Class target, Class key) {
        super(receiverClass);
    }
}
