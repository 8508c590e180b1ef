/*
 * Gives a view model a map of tagged values, a set of closeables and a volatile cleared flag.
 * attachSavedStateController stores a controller under a fixed tag only when nothing is stored
 * there yet, and does this while holding the map's lock. If the model is already cleared, it then
 * closes whatever value is stored under that tag.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleController;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class CloseableViewModel {
    public final HashMap taggedValues;
    public final LinkedHashSet closeables;
    public volatile boolean cleared;

    public CloseableViewModel() {
        HashMap values = new HashMap();
        this.taggedValues = values;
        LinkedHashSet set = new LinkedHashSet();
        this.closeables = set;
        this.cleared = false;
    }

    /**
     * Only Closeable values are closed and anything else is ignored; an IOException from close is
     * rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(Object c) {
        if (c instanceof Closeable) {
            try {
                ((Closeable)c).close();
            } catch(IOException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    public void onCleared() {}

    public final void attachSavedStateController(SavedStateHandleController controller) {
        Object value = controller;
        Object existing;
        HashMap values = this.taggedValues;
        synchronized(values) {
            Object current = values.get("androidx.lifecycle.savedstate.vm.tag");
            if(current == null) {
                values.put("androidx.lifecycle.savedstate.vm.tag", controller);
            }
            existing = current;
        }

        if(existing != null) {
            value = existing;
        }
        // Already cleared: close whatever ended up stored under the tag.
        if(this.cleared) {
            CloseableViewModel.closeQuietly(value);
        }
    }
}
