/*
 * A shared provider with no children: the count is always 0 and the list is the shared empty list.
 */
package unnamed;

import java.util.List;

public final class EmptyChildrenProvider implements ChildrenProvider {
    public static final EmptyChildrenProvider instance = new EmptyChildrenProvider();

    @Override // unnamed.ChildrenProvider
    public final int childCount() {
        return 0;
    }

    @Override // unnamed.ChildrenProvider
    public final List children() {
        return EmptyList2.INSTANCE;
    }
}
