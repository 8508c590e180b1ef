/*
 * Write-capable session over a Realm opened from a ComposeRootState's owner, its config and the
 * owner context. beginWrite, commit and isWritable each take the live realm's native pointer,
 * unwrap it to a long and call the matching realmcJNI function. beginWrite opens a write
 * transaction and commit commits it. getNativeHandle and getRealm both return the realm held by
 * the superclass.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

public final class RealmWriteSession extends RealmSession implements RealmWriteScope, SourceProvider {
    public RealmWriteSession(ComposeRootState state) {
        super(state.owner, state.owner.config, state.ownerContext);
    }

    @Override
    public final NativeHandle getNativeHandle() {
        return super.getRealm();
    }

    @Override
    public final LiveRealmReference getRealm() {
        return super.getRealm();
    }

    public final void beginWrite() {
        // The pointer is fetched from getRealm on every call rather than cached in this class.
        NativePointer pointer = super.getRealm().dbPointer;
        Intrinsics.checkParameter(pointer, "realm");
        long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        int initMarker = NativeLoader.marker;
        // Passes the unwrapped long address to the native realm_begin_write.
        realmcJNI.realm_begin_write(ptr);
    }

    public final void commit() {
        NativePointer pointer = super.getRealm().dbPointer;
        Intrinsics.checkParameter(pointer, "realm");
        long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        int initMarker = NativeLoader.marker;
        realmcJNI.realm_commit(ptr);
    }

    public final boolean isWritable() {
        NativePointer pointer = super.getRealm().dbPointer;
        Intrinsics.checkParameter(pointer, "realm");
        long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        int initMarker = NativeLoader.marker;
        // Returns the native answer for the same pointer, with no state kept in Java.
        return realmcJNI.realm_is_writable(ptr);
    }
}
