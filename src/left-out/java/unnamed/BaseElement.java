/*
 * Abstract element type that adds no members of its own to BaseModifierElement.
 */
package unnamed;

public abstract class BaseElement extends BaseModifierElement {
}
