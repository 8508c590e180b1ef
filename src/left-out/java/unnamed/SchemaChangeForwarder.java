/*
 * A function reference to WeakHolder.onSchemaChanged, called with a native pointer. If the weakly
 * held live realm still exists, it builds a SchemaUpdate from the reference's database pointer and
 * the classes in its configuration's class map, and puts the update into the reference's handle
 * cache. If the realm has been collected, it does nothing.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchemaChangeForwarder extends FunctionReferenceBase implements Function1 {
    public SchemaChangeForwarder(WeakHolder weakRealmReference) {
        super(1, weakRealmReference, WeakHolder.class, "onSchemaChanged", "onSchemaChanged(Lio/realm/kotlin/internal/interop/NativePointer;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        // The pointer argument is only null-checked; the update uses reference.dbPointer instead.
        Intrinsics.checkNotNullParameter((NativePointer) p1, "p0");
        WeakHolder weakHolder = (WeakHolder) this.receiver;
        LiveReferenceOwner liveRealm = (LiveReferenceOwner) weakHolder.reference.get();
        if (liveRealm != null) {
            LiveRealmReference reference = liveRealm.getLiveReference();
            Collection schema = ((SchemaSnapshot) reference.owner.configuration).classMap.values();
            NativePointer dbPointer = reference.dbPointer;
            SchemaUpdate update = new SchemaUpdate(dbPointer, schema);
            reference.handleCache.put(update);
        }
        return Unit.INSTANCE;
    }
}
