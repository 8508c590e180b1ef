/*
 * Adds nothing to ScrollBehaviorBase, so it keeps all of that class's behavior.
 */
package unnamed;

public final class NoOpScrollBehavior extends ScrollBehaviorBase {
}
