/*
 * Declares two ways to derive a modifier from another one: by weight with a fill flag, or by
 * alignment.
 */
package unnamed;

public interface ModifierOps {
    Modifier2 withWeight(Modifier2 modifier, float weight, boolean fill);

    Modifier2 withAlignment(Modifier2 modifier, AlignmentSpec alignment);
}
