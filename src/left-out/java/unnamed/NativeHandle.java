/*
 * Contract for an object backed by a native pointer that exposes its schema, owning realm and
 * metadata, and can be released.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;

public interface NativeHandle extends LifecycleResource {
    SchemaMap getSchema();

    BaseRealm getOwner();

    LiveRealmReference getMetadata();

    NativePointer getNativePointer();

    void release();
}
