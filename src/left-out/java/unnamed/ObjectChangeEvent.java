/*
 * Passes a native Realm pointer to the CollectionChangeSet base and adds no state of its own.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;

public final class ObjectChangeEvent extends CollectionChangeSet {
    public ObjectChangeEvent(NativePointer nativePointer, int kind) {
        super(nativePointer);
    }
}
