/*
 * Mutable state that also exposes the equality check it uses.
 */
package unnamed;

public interface StateProvider extends MutableState {
    EqualityCheck getState();
}
