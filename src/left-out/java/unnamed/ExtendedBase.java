/*
 * Abstract subclass of BaseModifierElement that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends BaseModifierElement {
}
