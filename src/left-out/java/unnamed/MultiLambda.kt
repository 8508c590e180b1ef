/*
 * Packs many unrelated one-argument callbacks into a single function class: id picks the branch,
 * and receiver is the object that branch casts and works on. invoke(Any?) switches on id,
 * forwarding ids 6, 16, 17, 19 and 20 to the Throwable overload and ids 5 and 10 to the
 * ContextFunction overload, and both overloads switch on the same id again. Most branches fall
 * through to return Unit, while a few return true, a new wrapper or a resolved value. The work
 * ranges from recording state reads and copying graphics-layer properties to removing a fragment,
 * configuring Koin and deleting a Realm object.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.evvirio.legendscompanion.android.CompanionForApexLegends
import com.evvirio.legendscompanion.android.presentation.ARMainActivity
import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * receiver is untyped and each branch casts it to the single type it needs, so pairing an id with
 * the wrong receiver only fails when invoked.
 */
class MultiLambda(val receiver: Any?, val id: Int) : LambdaBase(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            0 -> {
                val observer = receiver as StateObserver
                if (!observer.paused) {
                    synchronized(observer.lock) {
                        val scopeMap = observer.currentMap!!
                        val scope = scopeMap.currentScope!!
                        val token = scopeMap.currentToken
                        var reads = scopeMap.currentReads
                        // The read table is created on the first read in a scope and stored both
                        // as currentReads and in scopeToReads, so later reads in that scope reuse
                        // it; currentMap and currentScope must be non-null here or !! throws.
                        if (reads == null) {
                            reads = ReadCounts(6)
                            scopeMap.currentReads = reads
                            scopeMap.scopeToReads.set(scope, reads)
                        }
                        scopeMap.recordRead(p1, token, scope, reads)
                    }
                }
            }

            1 -> {
                (p1 as EventTargetNode).deliver(receiver as TargetEvent)
                return true
            }

            2 -> {
                p1 as ComposeDrawScope
                receiver as GraphicsLayerState
                // Plain properties are always pushed through setters, while rotation, camera
                // distance, clip and compositing strategy are compared first and only changed
                // values are written, each OR-ing its own bit into dirtyFlags.
                val layer = p1 as GraphicsLayerImpl
                layer.setScaleX(receiver.scaleX)
                layer.setScaleY(receiver.scaleY)
                layer.setAlpha(receiver.scaleAlpha)
                layer.setTranslationX(receiver.translationX)
                layer.setTranslationY(receiver.translationY)
                layer.setShadowElevation(receiver.shadowElevation)
                // For example, if only rotationX differs, dirtyFlags gains 0x200 and the other
                // rotation bits are left as they were.
                if (layer.rotationZ != receiver.rotationZ) {
                    layer.dirtyFlags = layer.dirtyFlags or 0x100
                    layer.rotationZ = receiver.rotationZ
                }
                if (layer.rotationX != receiver.rotationX) {
                    layer.dirtyFlags = layer.dirtyFlags or 0x200
                    layer.rotationX = receiver.rotationX
                }
                if (layer.rotationY != receiver.rotationY) {
                    layer.dirtyFlags = layer.dirtyFlags or 0x400
                    layer.rotationY = receiver.rotationY
                }
                if (layer.cameraDistance != receiver.cameraDistance) {
                    layer.dirtyFlags = layer.dirtyFlags or 0x800
                    layer.cameraDistance = receiver.cameraDistance
                }
                layer.setPivotOffset(receiver.pivotOffset)
                layer.setSize(receiver.size)
                if (layer.clip != receiver.clip) {
                    layer.dirtyFlags = layer.dirtyFlags or 0x4000
                    layer.clip = receiver.clip
                }
                val renderEffect: Any? = null
                if (renderEffect != null) {
                    layer.dirtyFlags = layer.dirtyFlags or 0x20000
                }
                layer.setAmbientShadowColor(receiver.ambientShadowColor)
                layer.setSpotShadowColor(receiver.spotShadowColor)
                if (layer.compositingStrategy != receiver.compositingStrategy) {
                    layer.dirtyFlags = layer.dirtyFlags or 0x8000
                    layer.compositingStrategy = receiver.compositingStrategy
                }
            }

            3 -> {
                p1 as DrawScopeQ
                (receiver as DrawableNode).onDraw(p1)
            }
            4 -> {
                p1 as ListenerHolder2
                receiver as ListenerHost
                // Host dispatch runs before the optional callback, and a null callback is skipped.
                receiver.dispatch(p1)
                receiver.callback?.invoke(p1)
            }
            5 -> {
                // Ids 5 and 10 both land in the ContextFunction overload, which chooses the effect
                // handle by id.
                return invoke(p1 as ContextFunction)
            }
            6 -> {
                // p1 may be null; the Throwable overload handles both cases.
                invoke(p1 as Throwable?)
            }
            7 -> {
                p1 as ComposeHost2
                // Does nothing unless the host is attached, and a dirty state is cleared before
                // its styles are read.
                if (p1.isAttached()) {
                    if (p1.state().dirty) {
                        p1.clear()
                    }
                    val styles = p1.state().styles
                    val spec = receiver as StyleSpec
                    // Each stored style is applied to the host's span with its value narrowed to
                    // Int.
                    for (entry in styles.entries) {
                        spec.apply(entry.key as AlignmentKey, (entry.value as Number).toInt(), p1.getSpan())
                    }
                    // The walk starts at the span's parent and stops before spec.root.rootNode(),
                    // so the root's own values are not re-applied; each parentNode along the way
                    // must be non-null or !! throws.
                    var parent = p1.getSpan().parentNode!!
                    // walk up to the root, merging each ancestor's values
                    while (parent != spec.root.rootNode()) {
                        for (key in spec.styleMap(parent).keys) {
                            spec.apply(key, spec.valueOf(parent, key), parent)
                        }
                        parent = parent.parentNode!!
                    }
                }
            }
            8 -> {
                p1 as ModelLegends
                (receiver as ActionBinder).bind(p1)
                return true
            }
            9 -> {
                p1 as DrawSink
                receiver as LayoutNode2
                // With a pending measure on the owner, a MEASURE-phase observation carrying
                // receiver and p1 is bound and pending is cleared; otherwise the branch only marks
                // pending.
                if (receiver.owner.hasPendingMeasure()) {
                    val observer = (AppPreferencesProvider.requireOwner(receiver.owner) as AndroidComposeView).z
                    observer.bind(receiver, LayoutPhase.MEASURE, PairLambda(14, receiver, p1))
                    receiver.pending = false
                } else {
                    receiver.pending = true
                }
            }
            10 -> {
                return invoke(p1 as ContextFunction)
            }
            11 -> {
                PropertyKeys.applyType(p1 as ComposeScope, (receiver as ComponentType).typeId)
            }
            12 -> {
                p1 as TypedWrapper
                // A copy of the wrapper is resolved with its first field set to null and the other
                // four carried over, and the resolved value, not the wrapper, is returned.
                return (receiver as SourceProvider).resolve(TypedWrapper(null, p1.fontRef, p1.style, p1.synthesis, p1.cacheKey)).value
            }
            13 -> {
                MiscUtils.fail(p1)
            }
            14 -> {
                p1 as FragmentContainerView
                // A null manager or a container with no fragment makes this branch a no-op.
                val manager = receiver as FragmentManager?
                val fragment: Fragment? = manager?.findFragmentById(p1.id)

                // The isStateSaved check matters because the Fragment library throws
                // IllegalStateException when a transaction is committed after state is saved;
                // commitNow applies the removal before returning.
                if (fragment != null && manager != null && !manager.isStateSaved) {
                    val transaction = manager.beginTransaction()
                    transaction.remove(fragment)
                    transaction.commitNow()
                }
            }
            15 -> {
                p1 as PointerEventState
                (receiver as androidx.compose.ui.node.a).V(p1)
            }
            16 -> {
                invoke(p1 as Throwable?)
            }
            17 -> {
                invoke(p1 as Throwable?)
            }
            18 -> {
                val state = p1 as ResultState
                // Below API level 31 the map conversion runs and MiscUtils.fail is called with
                // receiver; from 31 on, the state is returned untouched.
                if (Build.VERSION.SDK_INT < 31) {
                    MapConversions.toStateMap(Collections.unmodifiableMap((state as MapEntrySet).map))
                    MiscUtils.fail(receiver)
                }
                return state
            }
            19 -> {
                invoke(p1 as Throwable?)
            }
            20 -> {
                invoke(p1 as Throwable?)
            }
            21 -> {
                (receiver as ResponseBuffer).failed = true
            }
            22 -> {
                p1 as KoinConfig
                receiver as CompanionForApexLegends
                // The logger is installed before anything is logged, and the message is written
                // only if the logger accepts INFO; the module built by ModuleDeclaration(receiver,
                // 2) is loaded before the default config modules are added.
                val level = Level.INFO
                val koin = p1.koin
                koin.logger = PrintLogger(level)
                if ((koin.logger as LoggerBase).isAt(level)) {
                    (koin.logger as LoggerBase).log(level, "[init] declare Android Context")
                }
                val contextModule = KoinModule(false)
                ModuleDeclaration(receiver, 2).invoke(contextModule)
                p1.koin.loadModules(true, false, listOf(contextModule))
                p1.modules(listOf(AppDefaults.defaultConfig))
            }
            23 -> {
                (receiver as ARMainActivity).viewModel().loadedState.setLoaded(true)
                receiver.loadingView.visibility = View.GONE
            }
            24 -> {
                p1 as InsetsValue
                // Only the top inset is used, written straight into the toolbar's existing
                // MarginLayoutParams; params of any other type fail the cast.
                val lParams = (receiver as Toolbar).layoutParams as ViewGroup.MarginLayoutParams
                lParams.topMargin = p1.top
            }
            25 -> {
                p1 as LazyListScope
                val items = (receiver as LegendInfo).legends
                val keyMapper = DefaultItemKey.INSTANCE
                // Declares legends.size items, passing the IndexedListMapper built around
                // DefaultItemKey in the content-type slot and null as the second argument.
                val size = items.size
                val contentType = IndexedListMapper(2, items, keyMapper)
                val renderer = LazyItemRenderer(items, 1)
                val itemContent = ComposableLambda(-632812321, renderer, true)
                (p1 as LazyListContent).items(size, null, contentType, itemContent)
            }
            26 -> {
                p1 as WriteScope
                // A null stats object makes this branch a no-op.
                val stats = receiver as ModelStatsUsers?
                if (stats != null) {
                    val session = p1 as RealmWriteSession
                    var latest: Any? = null
                    run lookup@{
                        // Unmanaged stats skip the lookup, leaving latest null, so nothing is
                        // deleted. A managed object owned by a different realm reference is looked
                        // up with atOwner, and if it no longer exists there latest stays null and
                        // the delete is skipped.
                        if (RealmChecks.isManaged(stats)) {
                            val reference = CoroutineUtils.objectReference(stats)
                            if (reference != null) {
                                val owner = session.realmReference()
                                if (reference.owner != owner) {
                                    val updated = reference.atOwner(session.realmReference())
                                    if (updated != null) {
                                        latest = CoroutineUtils.toModel(updated)
                                    }
                                    return@lookup
                                }
                                // Same owner: the object is already live in this write session and
                                // is used as is.
                                latest = stats
                            }
                            // Reached by a managed object with no reference, which throws here.
                            if (latest == null) {
                                throw IllegalArgumentException("Unmanaged objects must be part of the Realm, before they can be queried this way. Use `MutableRealm.copyToRealm()` to turn it into a managed object.")
                            }
                        }
                    }
                    val users = latest as ModelStatsUsers?
                    if (users != null) {
                        CoroutineUtils.handleOf(users).delete()
                    }
                }
            }
            27 -> {
                p1 as HttpRequest3
                // Every interceptor runs in list order on the same request, and their return
                // values are ignored.
                for (element in (receiver as RequestExecutionOptions).interceptors as ArrayList<(Any?) -> Any?>) {
                    element.invoke(p1)
                }
            }
            28 -> {
                // Nothing is called here: this lambda and the two-argument function are wrapped in
                // ArityFunction(21, ...) and returned.
                p1 as (Any?, Any?) -> Any?
                return ArityFunction(21, this, p1)
            }

            else -> {
                // Every id without its own branch lands here: selector 19 yields
                // EmptyTransition.NONE, and any other selector yields a transition built from
                // AnimationSpecFactory.durationSpec(700, 0, null, 6).
                return when ((receiver as SwitchingAdapter).selector) {
                    19 -> {
                        EmptyTransition.NONE
                    }

                    else -> {
                        androidx.compose.animation.b.f(AnimationSpecFactory.durationSpec(700, 0, null, 6), 2)
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Receives the optional failure forwarded by invoke(Any?) for ids 6, 16, 17, 19 and 20.
     */
    fun invoke(p1: Throwable?) {
        when (this.id) {
            // Any pending job is cancelled with p1, then pending is cleared whether or not it
            // existed.
            6 -> {
                (receiver as CallbackOwner).pending?.cancel(p1)
                receiver.pending = null
            }

            16 -> {
                // Only a real failure is posted as an error state, but the registry entry keyed by
                // the file's absolute path is removed in both cases, under the shared
                // StateHolder.LOCK.
                if (p1 != null) {
                    (receiver as StateHolder).state.postValue(ThrowableErrorState(p1))
                }
                synchronized(StateHolder.LOCK) {
                    StateHolder.registry.remove((receiver as StateHolder).file().absolutePath)
                }
            }

            // The producer is closed with no cause whatever p1 holds.
            17 -> {
                (receiver as Producer).close(null)
            }

            19 -> {
                // Both fields change inside one lock, so other holders of that lock never see
                // current reset while pending is still set.
                synchronized((receiver as ChannelOwner).lock) {
                    receiver.current = receiver.initial
                    receiver.pending = null
                }
            }

            else -> {
                // With no failure, the future must already be done or IllegalArgumentException is
                // thrown. A CancellationException cancels the future, and any other failure
                // completes it with its cause when present: a wrapper whose cause is an
                // IOException completes the future with that IOException.
                if (p1 == null) {
                    if (!(receiver as Waiter).future.isDone) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                } else if (p1 is CancellationException) {
                    (receiver as Waiter).future.cancel(true)
                } else {
                    (receiver as Waiter).future.completeExceptionally(
                        p1.cause ?: p1
                    )
                }
            }
        }
    }

    /**
     * Id 5 wraps receiver as EffectOwner with code 8; every other id, in practice 10, wraps it as
     * EffectSource with code 9.
     */
    operator fun invoke(ky: ContextFunction): EffectHandle {
        when (this.id) {
            5 -> {
                return MultiEffectHandle(receiver as EffectOwner, 8)
            }

            else -> {
                return MultiEffectHandle(receiver as EffectSource, 9)
            }
        }
    }
}
