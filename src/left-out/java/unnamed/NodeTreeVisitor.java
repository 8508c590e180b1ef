/*
 * Walks a tree of UI nodes depth first. At each node whose holder kind is 5, it visits the
 * modifier entries whose kind set has bit 0x100 and calls onEvent on each ClickListener among
 * them, passing its coordinator. Nested ModifierNode children are explored through a lazily
 * created work stack. Every visited node has its H flag cleared before its children are visited.
 */
package unnamed;

public final class NodeTreeVisitor {

    public final ItemVector rootNodes;
    public androidx.compose.ui.node.a[] cachedArray;

    public NodeTreeVisitor() {
        this.rootNodes = new ItemVector(new androidx.compose.ui.node.a[16]);
    }

    // Notifies the node's 0x100-kind entries, then walks all children recursively
    public static void updateNodeTree(androidx.compose.ui.node.a node) {
        DrawScopeHolder drawScope = node.A;
        boolean matchesKind = drawScope.kind == 5;
        if (matchesKind) {
            if (!drawScope.isDirty && !drawScope.isPending && !node.I && node.C()) {
                ActivityBase head = node.z.head;
                // The head's aggregate set covers the whole chain, so a chain with no 0x100 entry
                // is skipped at once.
                if ((head.aggregateChildKindSet & 0x100) != 0) {
                    for (ActivityBase e = head; e != null; e = e.child) {
                        if ((e.kindSet & 0x100) != 0) {
                            ItemVector jg = null;
                            ActivityBase cc = e;
                            // cc is the current entry and jg the stack. A ModifierNode with
                            // exactly one matching child continues straight into that child. With
                            // matching children A, B and C, all three are pushed, cc becomes null,
                            // and they are then popped one by one.
                            while (cc != null) {
                                if (cc instanceof ClickListener) {
                                    ClickListener u = (ClickListener) cc;
                                    u.onEvent(ComposableLambdas.coordinatorOf(u, 256));
                                } else if (((cc.kindSet & 0x100) != 0) && cc instanceof ModifierNode) {
                                    int i = 0;
                                    for (ActivityBase q = ((ModifierNode) cc).children; q != null; q = q.child) {
                                        if ((q.kindSet & 0x100) != 0) {
                                            ++i;
                                            if (i == 1) {
                                                cc = q;
                                            } else {
                                                if (jg == null) {
                                                    jg = new ItemVector(new ActivityBase[16]);
                                                }
                                                if (cc != null) {
                                                    jg.add(cc);
                                                    cc = null;
                                                }
                                                jg.add(q);
                                            }
                                        }
                                    }
                                    // With exactly one matching child, the walk goes on from it
                                    // without touching the stack.
                                    if (i == 1) continue;
                                }
                                // In every other case, including just after a ClickListener was
                                // notified, the next entry comes from the stack, and the loop ends
                                // when that entry is null.
                                cc = ComposableLambdas.pop(jg);
                            }
                        }
                        // Once no later entry in the chain has bit 0x100, the rest of the chain is
                        // skipped.
                        if ((e.aggregateChildKindSet & 0x100) == 0) break;
                    }
                }
            }
        }
        // H is cleared on every visited node, whether or not any entries were notified.
        node.H = false;
        ItemVector children = node.t();
        int size = children.size;
        // The recursion uses one stack frame per tree level, so its depth equals the depth of the
        // tree.
        if (size > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                androidx.compose.ui.node.a child = (androidx.compose.ui.node.a) content[i];
                NodeTreeVisitor.updateNodeTree(child);
            } while (++i < size);
        }
    }
}
