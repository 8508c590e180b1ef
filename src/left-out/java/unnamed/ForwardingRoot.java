/*
 * Root of a tree of Cursor2 children with a replaceable modifier chain, which starts as the empty
 * modifier. copy builds a new root with the same depth and the same modifier object, then appends
 * a copy of each child. The children are therefore duplicated recursively while the modifier is
 * shared between the two roots.
 */
package unnamed;

import java.util.ArrayList;

public final class ForwardingRoot extends SessionScheduler {
    public final int depth;
    public ModifierChain modifier;

    public ForwardingRoot(int depth) {
        super(depth, 2, false);
        this.depth = depth;
        this.modifier = EmptyModifier.INSTANCE;
    }

    @Override
    public final Cursor2 copy() {
        ForwardingRoot root = new ForwardingRoot(this.depth);
        root.modifier = this.modifier;
        ArrayList arrayList = root.children;
        ArrayList arrayList2 = this.children;
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
        for (Cursor2 child : (ArrayList<Cursor2>) arrayList2) {
            arrayList3.add(child.copy());
        }
        // Child copies are gathered in a buffer and appended with one addAll, keeping their
        // original order.
        arrayList.addAll(arrayList3);
        return root;
    }

    @Override
    public final void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }

    @Override
    public final ModifierChain getModifier() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        // Children are printed between line breaks inside the brackets.
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + childrenToString() + "\n])";
    }
}
