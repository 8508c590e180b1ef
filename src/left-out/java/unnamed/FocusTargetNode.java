/*
 * Tracks a focus target's state and keeps it in step with the surrounding node tree. getFocusState
 * prefers a value held by the owner's focus transaction over the focusState field, and
 * setFocusState writes only into that transaction. refreshFocusProperties gathers properties
 * through a visitor and clears the owner's focus when they report inactive; invalidateFocus wraps
 * it and reacts to a state change. collectFocusProperties walks ancestors itself and returns a
 * TextFieldConfig filled in by each focus properties node it passes. clearFocus notifies focus
 * event nodes on this node and its ancestors, and onDetach picks an action from the current
 * state's ordinal.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusTargetNode extends LifecycleObserverBase implements SessionHandler, FocusTraversalNode, ContentHost {
    public boolean focusInvalidated;
    public boolean pendingFocusSync;

    /**
     * Fallback state, used when no focus transaction is reachable or the transaction has no entry
     * for this node.
     */
    public FocusState focusState = FocusState.Inactive;

    // Walks from this node up through its ancestors until the next focus target (0x400),
    // letting every focus properties node (0x800) on the way fill in the result.
    public final TextFieldConfig collectFocusProperties() {
        TextFieldConfig p = new TextFieldConfig();
        LifecycleObserverBase self = this.node;
        // Ancestor walking needs an attached node, so this must only be called after attach.
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        androidx.compose.ui.node.a layoutNode = ComposableLambdas.requireLayoutNode(this);
        LifecycleObserverBase current = self;
        while (layoutNode != null) {
            // 0xc00 is 0x400 plus 0x800. A layout node whose aggregate has neither bit is skipped
            // without visiting its nodes.
            if ((layoutNode.z.head.aggregateChildKindSet & 0xc00) != 0) {
                for (; current != null; current = current.parent) {
                    int kindSet = current.kindSet;
                    if ((kindSet & 0xc00) != 0) {
                        // This node's own 0x400 bit is ignored so the walk can start from it. The
                        // first other focus target ends the walk, so properties above that target
                        // never reach p.
                        if (current != self && (kindSet & 0x400) != 0) {
                            return p;
                        }
                        if ((kindSet & 0x800) != 0) {
                            LifecycleObserverBase candidate = current;
                            ObjectVector pending = null;
                            // Depth-first pass over candidate and its delegates. With one matching
                            // delegate the loop continues directly on it. Example: with three
                            // matching delegates A, B and C, A becomes candidate, then A, B and C
                            // are pushed and count ends at 3, so the next node is popped.
                            while (candidate != null) {
                                if (candidate instanceof FocusPropertiesNode) {
                                    ((FocusPropertiesNode) candidate).applyFocusProperties(p);
                                } else if ((candidate.kindSet & 0x800) != 0 && candidate instanceof NodeDelegator) {
                                    LifecycleObserverBase delegate = ((NodeDelegator) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x800) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    // The stack is created lazily with room for 16, and
                                                    // stays null unless some delegator has two or more
                                                    // matches.
                                                    pending = new ObjectVector(new LifecycleObserverBase[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the inner loop ends once this
                                // yields null.
                                candidate = ComposableLambdas.pop(pending);
                            }
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain. A missing
            // chain leaves current null, so that layout node adds nothing.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.z;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        return p;
    }

    @Override
    public final void invalidateFocus() {
        FocusState oldFocusState = getFocusState();
        // Only a state change during the refresh triggers a.B; an unchanged state leaves the node
        // alone.
        refreshFocusProperties();
        if (oldFocusState != getFocusState()) {
            androidx.compose.ui.focus.a.B(this);
        }
    }

    public final void refreshFocusProperties() {
        int ordinal = getFocusState().ordinal();
        // Properties are re-checked only for ordinals 0 and 2.
        if (ordinal == 0 || ordinal == 2) {
            ExceptionHolder focusPropertiesRef = new ExceptionHolder();
            // The visitor stores its result in focusPropertiesRef. A holder that is still empty
            // afterwards is reported as uninitialized.
            ComposableLambdas.visitPropertiesFor(this, new DeferredActionRunner(10, focusPropertiesRef, this));
            Object object = focusPropertiesRef.value;
            if (object == null) {
                RuntimeChecks.throwUninitialized("focusProperties");
                throw null;
            }
            boolean canFocus = ((Switchable) object).isActive();
            // When the properties report the node as not focusable, focus is cleared on the
            // owner's focus controller with both flags true.
            if (!canFocus) {
                ((AndroidComposeView) ComposableLambdas.requireOwnerView(this)).h.clearFocus(true, true);
            }
        }
    }

    // Notifies the focus event nodes (0x1000) of this node and of its ancestors.
    public final void clearFocus() {
        LifecycleObserverBase current = this.node;
        ObjectVector pending = null;
        // The first pass covers this node and its delegates. It uses the same single-delegate
        // shortcut and pending stack as the ancestor pass below.
        while (current != null) {
            if (current instanceof FocusEventNode) {
                androidx.compose.ui.focus.a.q((FocusEventNode) current);
            } else if ((current.kindSet & 0x1000) != 0 && current instanceof NodeDelegator) {
                LifecycleObserverBase delegate = ((NodeDelegator) current).delegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x1000) != 0) {
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (pending == null) {
                                pending = new ObjectVector(new LifecycleObserverBase[16]);
                            }
                            if (current != null) {
                                pending.add(current);
                                current = null;
                            }
                            pending.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            current = ComposableLambdas.pop(pending);
        }
        // The ancestor pass requires attachment. It starts at the parent so this node is not
        // notified twice.
        LifecycleObserverBase self = this.node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LifecycleObserverBase ancestor = self.parent;
        androidx.compose.ui.node.a layoutNode = ComposableLambdas.requireLayoutNode(this);
        while (layoutNode != null) {
            // 0x1400 is 0x1000 plus 0x400; chains with neither bit are skipped.
            if ((layoutNode.z.head.aggregateChildKindSet & 0x1400) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    int kindSet = ancestor.kindSet;
                    // Selects attached nodes that have 0x1000 but not 0x400. Focus targets on the
                    // way are passed over without ending the walk.
                    if ((kindSet & 0x1400) != 0 && (kindSet & 0x400) == 0 && ancestor.isAttached) {
                        LifecycleObserverBase candidate = ancestor;
                        ObjectVector ancestorPending = null;
                        while (candidate != null) {
                            if (candidate instanceof FocusEventNode) {
                                androidx.compose.ui.focus.a.q((FocusEventNode) candidate);
                            } else if ((candidate.kindSet & 0x1000) != 0 && candidate instanceof NodeDelegator) {
                                LifecycleObserverBase delegate = ((NodeDelegator) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x1000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (ancestorPending == null) {
                                                ancestorPending = new ObjectVector(new LifecycleObserverBase[16]);
                                            }
                                            if (candidate != null) {
                                                ancestorPending.add(candidate);
                                                candidate = null;
                                            }
                                            ancestorPending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposableLambdas.pop(ancestorPending);
                        }
                    }
                }
            }
            // Continues in the parent layout node from the tail of its chain.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.z;
                if (nodes != null) {
                    ancestor = nodes.tail;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    public final void setFocusState(FocusState focusState) {
        // Writes into the transaction map, not the field, so the new state is visible through
        // getFocusState while the transaction holds it.
        androidx.compose.ui.focus.a.G(this).value.put(this, focusState);
    }

    @Override
    public final void onDetach() {
        switch (getFocusState().ordinal()) {
            case 0:
            case 2:
                ((AndroidComposeView) ComposableLambdas.requireOwnerView(this)).h.clearFocus(true, true);
                break;
            case 1:
                // Ordinal 1 first notifies event nodes, then sets Inactive inside the transaction.
                // A transaction that is already active is rolled back first. close runs in finally
                // even if the write throws.
                clearFocus();
                FocusTransaction transaction = androidx.compose.ui.focus.a.G(this);
                try {
                    if (transaction.active) {
                        FocusTransaction.rollback(transaction);
                    }
                    transaction.active = true;
                    setFocusState(FocusState.Inactive);
                } finally {
                    FocusTransaction.close(transaction);
                }
                break;
            case 3:
                // Ordinal 3 only notifies event nodes and leaves the state as it is.
                clearFocus();
                break;
            default:
                break;
        }
    }

    // A state stored in the ongoing focus transaction takes precedence over the field.
    public final FocusState getFocusState() {
        NodeCoordinator coordinator = this.node.coordinator;
        androidx.compose.ui.node.a layoutNode;
        NodeOwner owner;
        FocusController focusController;
        FocusTransaction transaction;
        // If the coordinator, layout node, owner or focus controller is missing, transaction stays
        // null and the field is returned.
        if (coordinator != null && (layoutNode = coordinator.layoutNode) != null && (owner = layoutNode.l) != null && (focusController = ((AndroidComposeView) owner).h) != null) {
            transaction = focusController.transactions;
        } else {
            transaction = null;
        }
        FocusState state;
        if (transaction != null) {
            state = (FocusState) transaction.value.get(this);
            if (state != null) {
                return state;
            }
        }
        state = this.focusState;
        return state;
    }

}
