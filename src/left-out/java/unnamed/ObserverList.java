/*
 * Holds child observer entries for pointer events and keeps that list current.
 */
package unnamed;

public class ObserverList {
    public final ObjectVector children = new ObjectVector(new ObserverEntry[16]);

    public boolean dispatchToChildren(PointerInput pointerEvent, LayoutInfo pass, MotionHolder source, boolean isInitialEvent) {
        boolean dispatchHit = false;

        int size = children.size;
        Object[] content = children.content;
        for (int i = 0; i < size; i++) {
            // The dispatch call comes first, so every child receives the event even after an
            // earlier child returned true.
            dispatchHit = ((ObserverEntry) content[i]).dispatch(pointerEvent, pass, source, isInitialEvent) || dispatchHit;
        }

        return dispatchHit;
    }

    public void pruneInactive(MotionHolder source) {
        // Remove entries that no longer track any pointer
        for (int i = children.size - 1; i >= 0 ; i--) {
            ObserverEntry entry = (ObserverEntry) children.content[i];
            if (entry.pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }

    public final void refreshChildren() {
        for (int i = 0; ; ) {
            ObjectVector childrenVector = children;
            if (i >= childrenVector.size) {
                return;
            }
            ObserverEntry entry = (ObserverEntry) childrenVector.content[i];
            // i advances only for kept entries, so after a removal the entry that shifts into slot
            // i is examined next. Size is re-read on every step.
            if (!entry.node.isAttached) {
                childrenVector.removeAt(i);
                entry.detach();
            } else {
                i++;
                entry.refresh();
            }
        }
    }
}
