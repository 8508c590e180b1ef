/*
 * Adds no members; an abstract layer directly over AbstractStateHolder.
 */
package unnamed;

public abstract class BaseStateHolder extends AbstractStateHolder {
}
