/*
 * Dispatches one-argument calls to a behaviour chosen by id, each built around the stored block:
 * scaling a number, creating or registering state snapshots, forwarding a view's binding tag,
 * reporting a pick result, chaining engine setup, preparing startup configuration, encoding and
 * sending an HTTP request, or filtering a mapped exception. The snapshot branches share
 * SnapshotGlobals and change nextId and openIds only while holding its lock.
 */
package unnamed

import android.view.View
import com.evvirio.legendscompanion.R
import com.google.firebase.firestore.FirebaseFirestoreSettings
import java.net.URL
import java.util.Objects

/**
 * Ids matched by no branch in invoke, 2 among them, fall to the last branch, which expects a
 * Throwable.
 */
class DispatchingLambda(val id: Int, val block: Function1<Any?, Any?>) : LambdaBase(1),
    Function1<Any?, Any?> {

    /**
     * Id 0 passes the value through; any other id divides by 1,000,000 with truncation, so
     * 2,500,000 becomes 2 and 999,999 becomes 0.
     */
    fun invokeScaled(value: Long): Any? {
        return when (id) {
            0 -> block.invoke(value / 1L)
            else -> block.invoke(value / 1000000L)
        }
    }

    /**
     * Passes block the Binding stored under the binding_reference tag; both branches do the same,
     * and a view lacking that tag fails the cast before block is called.
     */
    fun invokeWithBinding(view: View) {
        when (id) {
            6 -> {
                val tag = view.getTag(R.id.binding_reference)
                block.invoke(tag as Binding)
            }
            else -> {
                val tag = view.getTag(R.id.binding_reference)
                block.invoke(tag as Binding)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> invokeScaled((p1 as Number).toLong())
            1 -> {
                // This branch never returns: after requireNull it always throws
                // NullPointerException.
                MiscUtils.requireNull(p1)
                when (id) {
                    1 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }
            // Id 3 takes invokeScaled's divide-by-1,000,000 path, unlike id 0 above.
            3 -> invokeScaled((p1 as Number).toLong())
            4 -> {
                val ids = p1 as SnapshotIds
                val snapshotId = synchronized(SnapshotGlobals.lock) {
                    // Postfix increment under the lock: with nextId 7 the snapshot gets 7 and
                    // nextId becomes 8, so two callers here cannot get the same id.
                    SnapshotGlobals.nextId++
                }
                ReadOnlyStateSnapshot(snapshotId, ids, block)
            }
            5 -> {
                val ids = p1 as SnapshotIds
                // Here block builds the snapshot itself; only then is its id added to the open
                // set, under the same lock.
                val snapshot = block.invoke(ids) as StateSnapshot
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.including(snapshot.id())
                }
                snapshot
            }
            6 -> {
                invokeWithBinding(p1 as View)
                Unit
            }
            7 -> {
                invokeWithBinding(p1 as View)
                Unit
            }
            8 -> {
                val result = p1 as PickResult
                // A failure calls block with null, a success with the picked uri, and any other
                // result does not call it at all.
                if (result is PickFailure) {
                    Objects.toString(result.error)
                    LogTree.logWarning()
                    block.invoke(null)
                } else if (result is PickSuccess) {
                    val uri = result.uri
                    Objects.toString(uri)
                    LogTree.logDebug()
                    block.invoke(uri)
                }
                Unit
            }
            9 -> {
                val config = p1 as ClientConfig
                // block runs first, so the engineConfig wrapped below is whatever block left
                // there.
                block.invoke(config)
                val engineSetup = SingletonLambda.ENGINE_CONFIG
                val previous = config.engineConfig
                @Suppress("UNCHECKED_CAST")
                config.engineConfig = ChainedLambda(4, previous as Function1<Any?, Any?>, engineSetup)
                Unit
            }
            10 -> {
                val setup = p1 as StartupConfiguration
                val firestore = FirestoreProvider.get()
                // Persistence is disabled on Firestore and the database cache before block or the
                // module list see the setup.
                val settings = FirebaseFirestoreSettings.Builder()
                    .setPersistenceEnabled(false).build()
                firestore.android.setFirestoreSettings(settings)
                (ScopeHolder.scope.value as DatabaseCache).database.setPersistenceEnabled(false)
                block.invoke(setup)
                setup.modules(
                    listOf(
                        AppModules.appModule,
                        AppModules.dataModule,
                        AppModules.networkModule,
                        AppModules.viewModelModule,
                        AppModules.repositoryModule
                    )
                )
                Unit
            }
            11 -> {
                val request = p1 as OutgoingRequest
                val contentType = IterableUtils.elementOrNull(request.get() as Iterable<*>) as String?
                if (contentType != null && StringUtils.startsWith(contentType, "multipart/form-data", false)) {
                    return block.invoke(request) as OutgoingRequest
                }
                if (request.body.isEmpty()) {
                    val ordinal = request.method.ordinal
                    // Only methods that carry a body get the parameters form-encoded into it
                    if ((ordinal == 2 || ordinal == 3 || ordinal == 7) &&
                        (contentType == null || StringUtils.isBlank(contentType) ||
                                StringUtils.startsWith(contentType, "application/x-www-form-urlencoded", false))
                    ) {
                        val withBody = request.withStringBody("application/x-www-form-urlencoded")
                            .withBody(ParameterEncoding.encode(request.parameters), DefaultCharsets.DEFAULT)
                        withBody.send()
                        return block.invoke(withBody) as OutgoingRequest
                    }
                }
                // Requests not handled above carry their parameters in the URL; an empty encoded
                // query leaves it unchanged.
                var url = request.url
                val query = ParameterEncoding.encode(request.parameters)
                if (query.length != 0) {
                    val externalForm = url.toExternalForm()
                    val separator = if (StringUtils.containsChar(externalForm, '?')) {
                        if (url.query.length > 0) "&" else ""
                    } else {
                        "?"
                    }
                    url = URL(url.toExternalForm() + separator + query)
                }
                request.setUrl(url)
                request.send()
                block.invoke(request) as OutgoingRequest
            }
            12 -> {
                val item = p1 as ValueItem
                block.invoke(item)!!.toString()
            }
            else -> {
                val error = p1 as Throwable
                // Keeps the mapped exception only when it still carries the original message
                runCatching {
                    val mapped = block.invoke(error) as Throwable
                    // Also kept when mapped's message equals error.toString(); a throw or a
                    // non-Throwable from block gives null. Example: messages "timeout" and
                    // "timeout" keep mapped.
                    if (error.message != mapped.message && mapped.message != error.toString()) null else mapped
                }.getOrNull()
            }
        }
    }
}
