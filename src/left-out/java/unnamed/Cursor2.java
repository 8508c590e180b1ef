/*
 * Tree node contract with a parent link and a modifier chain value that can be read and replaced.
 */
package unnamed;

public interface Cursor2
{
    Cursor2 getParent();

    void setValue(ModifierChain modifierChain);

    ModifierChain getValue();
}
