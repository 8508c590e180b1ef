/*
 * An Editable factory that looks up DynamicLayout's ChangeWatcher class each time a factory is
 * constructed. When the class is found, new text is wrapped in EditableWithWatcher; otherwise the
 * platform's default editable is returned.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static Class changeWatcherClass;
    public static final Object lock;
    public static volatile EditableFactory instance;

    static {
        lock = new Object();
    }

    public EditableFactory() {
        try {
            Class cls = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
            // The class goes into a static field, so every instance sees the last successful
            // lookup, and a failed lookup leaves any earlier value in place.
            EditableFactory.changeWatcherClass = cls;
        } catch (Throwable e) {
            // the class may be missing; plain editables are used then
        }
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        Class clsRef = EditableFactory.changeWatcherClass;
        if (clsRef != null) {
            return new EditableWithWatcher(clsRef, source);
        }
        return super.newEditable(source);
    }
}
