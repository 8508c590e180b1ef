/*
 * Supports walking an ArrayHashMap's slots, and separately gets and sets a typed View tag. For
 * iteration, the constructor moves to the first slot with a non-negative presence entry. A removal
 * needs a selected slot in currentIndex and keeps the modCount snapshot in step. For tags, devices
 * at or above the stored SDK level use the abstract SDK methods. Older ones use View.setTag,
 * install an accessibility delegate and report a content change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * Shared base for two uses: an iterator over an {@link ArrayHashMap}, and a typed view tag
 * property. In the tag use, {@code index} is the tag key, {@code map} the value type,
 * {@code expectedModCount} the accessibility content change type and {@code currentIndex}
 * the minimum SDK level that handles the tag natively.
 */
public abstract class TagMapIterator {
    /**
     * Holds an ArrayHashMap or a Class, depending on which constructor ran; each method casts it
     * to the type it needs.
     */
    public final Serializable map;
    public int expectedModCount;
    public int index;
    public int currentIndex;

    public TagMapIterator(ArrayHashMap map) {
        gp3.L(map, "map");
        this.map = map;
        // -1 means no slot is selected, so remove fails until a subclass records one.
        this.currentIndex = -1;
        // Snapshot of the map's modCount that checkForComodification compares against.
        this.expectedModCount = map.modCount;
        // Positions index at the first live slot, so hasNext is correct before the first advance.
        this.moveToNextValid();
    }

    public final void checkForComodification() {
        if (((ArrayHashMap)this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        // Relies on moveToNextValid having skipped dead slots; index equal to length means the
        // walk is done.
        return this.index < ((ArrayHashMap)this.map).length;
    }

    public final void moveToNextValid() {
        // Slots with a negative presence entry are skipped. For example, presence {-1, 0, -1, 2}
        // starting at index 0 stops at 1.
        while (this.index < ((ArrayHashMap)this.map).length && ((ArrayHashMap)this.map).presence[this.index] < 0) {
            ++this.index;
        }

    }

    public final void remove() {
        this.checkForComodification();
        // After removing, currentIndex is cleared so a second remove without a new selection
        // throws. expectedModCount is also resynced to the map's current count, so this removal is
        // not reported as a concurrent change.
        if (!(this.currentIndex != -1)) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        } else {
            ((ArrayHashMap)this.map).ensureMutable();
            ((ArrayHashMap)this.map).removeAt(this.currentIndex);
            this.currentIndex = -1;
            this.expectedModCount = ((ArrayHashMap)this.map).modCount;
        }
    }

    public final Object getTag(View view) {
        // For example, with currentIndex 28, API 28 and above use getTagFromSdk. Below that, the
        // tag is read by the index key and returned only if it is an instance of the stored Class;
        // otherwise null is returned.
        if (Build.VERSION.SDK_INT >= this.currentIndex) {
            return this.getTagFromSdk(view);
        } else {
            Object tag = view.getTag(this.index);
            Class cls = (Class)this.map;
            if (cls.isInstance(tag)) {
                return tag;
            }

            return null;
        }
    }

    public final void setTag(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.currentIndex) {
            this.setTagFromSdk(view, value);
        } else {
            // The view changes only when isTagValid accepts the current tag and the new value.
            if (this.isTagValid(this.getTag(view), value)) {
                View.AccessibilityDelegate delegate = ViewDelegateHelper.getDelegate(view);
                DelegateAdapter delegateSupport;
                if (delegate == null) {
                    delegateSupport = null;
                } else if (delegate instanceof DelegateWrapper) {
                    delegateSupport = ((DelegateWrapper)delegate).wrapped;
                } else {
                    delegateSupport = new DelegateAdapter(delegate);
                }

                if (delegateSupport == null) {
                    delegateSupport = new DelegateAdapter();
                }

                ViewDelegateHelper.setDelegate(view, delegateSupport);
                view.setTag(this.index, value);
                // Reports the change using the content change type held in expectedModCount.
                ViewDelegateHelper.updateAccessibility(this.expectedModCount, view);
            }

        }
    }

    public TagMapIterator(int index, Class map, int expectedModCount, int currentIndex) {
        this.index = index;
        this.map = map;
        this.expectedModCount = expectedModCount;
        this.currentIndex = currentIndex;
    }

    /**
     * Decides whether setTag goes ahead, given the view's current tag and the new value.
     */
    public abstract boolean isTagValid(Object oldValue, Object newValue);

    /**
     * Treats null as false. For example, (null, false) gives true and (null, true) gives false.
     */
    public static boolean areBooleansEqual(Boolean originalBoolean, Boolean currentBoolean) {
        boolean originalTrue;
        if (originalBoolean != null && originalBoolean)
            originalTrue = true;
        else
            originalTrue = false;

        boolean originalFlag;
        if (originalTrue) {
            originalFlag = true;
        } else {
            originalFlag = false;
        }

        boolean currentFlag;
        if (currentBoolean != null && currentBoolean) {
            currentFlag = true;
        } else {
            currentFlag = false;
        }

        return originalFlag == currentFlag;
    }

    public abstract Object getTagFromSdk(View view);

    public abstract void setTagFromSdk(View view, Object value);
}
