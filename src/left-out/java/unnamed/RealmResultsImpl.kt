/*
 * Exposes a native Realm results collection as a read-only Kotlin list of TypeMarker. Each native
 * call unwraps the pointer as a LongPointerWrapper and passes its raw ptr to realmcJNI. Fetched
 * native values become objects through a RealmValueConverter2 built from the class info, schema
 * accessor and realm. The results can be re-resolved against a frozen or live realm, giving a new
 * instance with the same class key, class info and accessor. They can also register change
 * notifications and report whether their realm is valid or closed.
 */
package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlinx.coroutines.channels.ProducerScope

/**
 * Read-only list over a native Realm results pointer.
 */
internal class RealmResultsImpl(
    val realm: NativeHandle,
    private val nativePointer: NativePointer,
    private val classKey: Long,
    private val clazz: ClassInfo,
    private val mediator: SchemaAccessor
) : AbstractReadOnlyList<TypeMarker>(), QueryResults, Deletable, RealmInteropHandle, LifecycleResource {

    /**
     * Built once per instance, so every get reuses the same class info, accessor and realm.
     */
    private val converter = RealmValueConverter2(clazz, mediator, realm)

    override fun b(context: RealmContext): RealmInteropHandle {
        return bindTo(this, context)
    }

    override fun c(notifier: LiveObjectNotifier): LongPointerWrapper {
        // Registers a callback that forwards native change events to notifier; the returned native
        // token is wrapped for the caller to hold.
        val result = realmcJNI.register_results_notification_cb(
            (nativePointer as LongPointerWrapper).ptr,
            NotificationCallback(notifier),
        )
        return LongPointerWrapper(result, false)
    }

    override fun contains(element: TypeMarker): Boolean {
        return element is TypeMarker && super.contains(element)
    }

    override fun delete() {
        // Removes every object matched by these results through a single native call.
        realmcJNI.realm_results_delete_all(
            (nativePointer as LongPointerWrapper).ptr,
        )
    }

    override fun get(index: Int): TypeMarker {
        // Creates a value holder tied to this pointer, which realm_results_get fills with the
        // element at index before it is converted.
        val value = EnumLabels.createRealmString(nativePointer, "results")
        realmcJNI.realm_results_get(
            (nativePointer as LongPointerWrapper).ptr,
            index.toLong(),
            realm_value_t.b(value),
            value,
        )
        @Suppress("UNCHECKED_CAST")
        return converter.convert(value) as TypeMarker
    }

    override fun h(): Boolean {
        return realm.isValid()
    }

    override fun indexOf(element: TypeMarker): Int {
        if (element !is TypeMarker) {
            return -1
        }
        return super.indexOf(element)
    }

    override fun isClosed(): Boolean {
        return realm.isClosed()
    }

    override fun lastIndexOf(element: TypeMarker): Int {
        if (element !is TypeMarker) {
            return -1
        }
        return super.lastIndexOf(element)
    }

    override fun m(frozenRealm: FrozenRealm): RealmInteropHandle {
        // Resolves these results against the frozen realm's pointer, giving a separate native
        // handle that backs a new instance bound to that frozen realm.
        val resultsPtr = realmcJNI.realm_results_resolve_in(
            (nativePointer as LongPointerWrapper).ptr,
            (frozenRealm.nativePointer as LongPointerWrapper).ptr,
        )
        return RealmResultsImpl(
            frozenRealm,
            LongPointerWrapper(resultsPtr),
            classKey,
            clazz,
            mediator
        )
    }

    override fun n(liveRealm: LiveRealmReference): RealmInteropHandle {
        // Same resolution as m, but against the live realm's db pointer, so the new instance is
        // bound to the live realm.
        val resultsPtr = realmcJNI.realm_results_resolve_in(
            (nativePointer as LongPointerWrapper).ptr,
            (liveRealm.dbPointer as LongPointerWrapper).ptr,
        )
        return RealmResultsImpl(
            liveRealm,
            LongPointerWrapper(resultsPtr),
            classKey,
            clazz,
            mediator
        )
    }

    override fun o(scope: ProducerScope<*>): ResultsFlow {
        return ResultsFlow(scope)
    }

    override fun q(): RealmCollection {
        return this
    }

    override fun version(): SyncEvent {
        return realm.version()
    }

    override fun z(): Int {
        // The native call writes the count into this one-element array as an out parameter.
        val result = LongArray(1)
        realmcJNI.realm_results_count(
            (nativePointer as LongPointerWrapper).ptr,
            result,
        )
        return result[0].toInt()
    }
}
