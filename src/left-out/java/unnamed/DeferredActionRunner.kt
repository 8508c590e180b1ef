/*
 * Runs one of many deferred actions, chosen by the integer kind, after casting the untyped payload
 * and receiver to the types that kind expects. invoke computes a few values inline (focus results,
 * an optional holder and a drag-handle centre), sends kinds 5, 22 and 23 to runBoolean and kinds
 * 16 and 17 to resolveFile, and passes every other kind to runAction, returning Unit. The
 * secondary constructor fixes kind 12, with the ref as payload and the node as receiver. A kind
 * paired with arguments of the wrong types fails at its cast with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import com.godaddy.android.colorpicker.HsvColor
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Holds a kind code plus two untyped arguments whose meaning depends on that code, so one class
 * can stand in for many small lambdas.
 */
internal class DeferredActionRunner(
    private val kind: Int,
    private val payload: Any?,
    private val receiver: Any?,
) : Function0<Any?> {

    /**
     * Fixes kind 12, the semantics walk, with the ref as payload so runAction can write the merged
     * properties back into it.
     */
    constructor(node: androidx.compose.ui.node.a, ref: ExceptionHolder) : this(12, ref, node)

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                // Pairs the provider's current focus value with the node held in the owner's
                // parent focus state, and returns both inside a FocusResult.
                val value = (payload as ValueProvider).getValue() as FocusState
                val owner = receiver as ScrollState
                val pair = FocusPair(owner.parent.focusNodeState.getValue() as FocusNode, value)
                return FocusResult(owner, value, pair)
            }
            2 -> {
                // Same as kind 1, but reads the node from the host's focus target state and
                // returns a FocusResultAlt.
                val value = (payload as ValueProvider).getValue() as FocusStateAlt
                val owner = receiver as FocusOwnerAlt
                val pair = FocusPair(owner.host.focusTargetState.getValue() as FocusNode, value)
                return FocusResultAlt(owner, value, pair)
            }
            3 -> {
                val holder = payload as OptionalHolder?
                var result: Any? = null
                // A non-null holder is returned as is; otherwise the value is picked from the
                // found node's children, and the result stays null when findNode finds nothing.
                if (holder == null) {
                    val info = (receiver as LayoutProvider).findNode()
                    if (info != null) {
                        result = ComposableLambdas.pick(Collections2.collect(info.children()))
                    }
                } else {
                    result = holder
                }
                return result
            }
            6 -> {
                val manager = payload as SelectionManager
                // The packed size keeps the width in its high 32 bits, and half of that width is
                // the tolerance used below.
                val size = ((receiver as MutableState<*>).getValue() as SizeValue).packed
                val dragPosition = manager.currentDragPosition()
                // Centre of the dragged handle's line, or unspecified when the drag is too far from it.
                val center: Long
                if (dragPosition != null) {
                    val text = manager.state?.layoutProxy?.text
                    if (text == null || text.length == 0) {
                        center = Offset.Unspecified
                    } else {
                        val handle = manager.draggingHandle.getValue() as TextOverflowMode?
                        if (handle == null) {
                            center = Offset.Unspecified
                        } else {
                            val rawOffset = when (handle) {
                                TextOverflowMode.Cursor, TextOverflowMode.SelectionStart ->
                                    (manager.value().selection shr 32).toInt()
                                TextOverflowMode.SelectionEnd -> TextRange.endOf(manager.value().selection)
                            }
                            val layout = manager.state?.layoutResult()?.value
                            if (layout != null) {
                                val currentText = manager.state?.layoutProxy?.text
                                if (currentText != null) {
                                    // Maps the offset into the transformed text and clamps it to
                                    // [0, length], so lineForOffset gets a valid offset.
                                    val transformed = manager.offsetMapping.toTransformed(rawOffset)
                                        .coerceIn(0, currentText.length)
                                    val x = Offset.getX(dragPosition.packedValue)
                                    val line = layout.lineForOffset(transformed)
                                    val left = layout.lineLeft(line)
                                    val right = layout.lineRight(line)
                                    // min and max keep the clamp range valid whichever line edge
                                    // is larger; the drag x is then pulled onto the line's
                                    // horizontal extent.
                                    val clampedX = x.coerceIn(min(left, right), max(left, right))
                                    // With a width of 40 the tolerance is 20, so a drag 25 px past
                                    // either line edge gives Unspecified.
                                    if (abs(x - clampedX) > (size shr 32).toInt() / 2) {
                                        center = Offset.Unspecified
                                    } else {
                                        val top = layout.lineTop(line)
                                        // The y value is the line's vertical midpoint; for a top
                                        // of 10 and a bottom of 30 it is 20.
                                        center = Collections2.packOffset(clampedX, (layout.lineBottom(line) - top) / 2 + top)
                                    }
                                } else {
                                    center = Offset.Unspecified
                                }
                            } else {
                                center = Offset.Unspecified
                            }
                        }
                    }
                } else {
                    center = Offset.Unspecified
                }
                return Offset(center)
            }
            // Each of these kinds runs its handler and returns true.
            5, 22, 23 -> return runBoolean()
            16, 17 -> return resolveFile()
            else -> {
                runAction()
                return Unit
            }
        }
    }

    /**
     * Kind 16 builds a cache file from the key; any other kind that reaches here, in practice 17,
     * builds a zone file from the address.
     */
    fun resolveFile(): File {
        return when (kind) {
            16 -> CacheFileUtils.cacheFile(
                payload as Context,
                (receiver as CacheKeyHolder).key,
            )
            else -> StorageUtils.zoneFile(
                payload as Context,
                (receiver as ZoneAddressHolder).address,
            )
        }
    }

    fun runAction() {
        when (kind) {
            0 -> {
                (payload as ExceptionHolder).value =
                    ComposableLambdas.currentValueOf(receiver as LocalConsumerNode, LocalKeyHolder.key)
            }
            4 -> {
                val newValue = payload as TextFieldValue
                val state = receiver as MutableState<TextFieldValue>
                // Writes the new value only when its selection or its composition differs from the
                // stored one; the text itself is not compared before the early return.
                if (TextRange.equalsPacked(newValue.selection, state.getValue().selection)) {
                    val composition = state.getValue().composition
                    if (newValue.composition == composition) return
                }
                state.setValue(newValue)
            }
            7 -> {
                val args = receiver as DrawArgs
                (payload as ComposerImpl).invokeContent(args.content, args.locals, args.parameter, true)
            }
            8 -> {
                val set = payload as IdentitySet
                val record = receiver as ComposeRecord
                val values = set.values
                val size = set.size
                // Copies just the first size entries, because the values array can be longer than
                // the set.
                for (i in 0 until size) {
                    record.add(values[i] as Any)
                }
            }
            9 -> {
                (payload as DrawingNode).onDraw.invoke(receiver as ActionArgs)
            }
            10 -> {
                (payload as ExceptionHolder).value = (receiver as FocusTargetNode).resolveValue()
            }
            12 -> {
                val nodes = (receiver as androidx.compose.ui.node.a).z
                val ref = payload as ExceptionHolder
                // Visits every semantics node of the chain, delegates included, and merges its properties into the ref.
                if ((nodes.tail.aggregateKindSet and 8) != 0) {
                    var node = nodes.head
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: AnimationNode? = node
                            var stack: MutableVector<AnimationNode>? = null
                            while (current != null) {
                                if (current is ChangeObserver) {
                                    // A node that merges descendants replaces ref.value with fresh
                                    // properties marked as merging; otherwise the properties
                                    // already in ref.value are extended, so ref.value must already
                                    // hold MutableProperties.
                                    if (current.mergesDescendants()) {
                                        val properties = MutableProperties()
                                        ref.value = properties
                                        properties.isMerging = true
                                    }
                                    if (current.clearsChildren()) {
                                        (ref.value as MutableProperties).isClearing = true
                                    }
                                    current.applyProperties(ref.value as MutableProperties)
                                } else if ((current.kindSet and 8) != 0 && current is ModifierNode) {
                                    // Flattens the delegate chain: the first matching delegate
                                    // becomes current directly, and later ones are pushed onto the
                                    // stack together with any pending current.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count += 1
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<AnimationNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.nextDelegate
                                    }
                                    // When exactly one delegate matched, the loop continues with
                                    // it directly instead of popping.
                                    if (count == 1) continue
                                }
                                // Takes the next pending node from the stack; null ends the walk
                                // for this chain entry.
                                current = ComposableLambdas.popOrNull(stack)
                            }
                        }
                        node = node.next
                    }
                }
            }
            13 -> {
                val scope = payload as DrawScopeHolder
                val layer = scope.coordinator().layer
                // The owner is invalidated when the coordinator has no layer, or its layer has no
                // parent layer.
                if (layer == null || layer.parentLayer == null) {
                    StorageUtils.invalidate(scope.owner)
                }
                val params = receiver as DrawParams
                val block = params.layerBlock
                // Without a layer block the coordinator is placed at the plain position.
                if (block == null) {
                    DrawHelper.place(scope.coordinator(), params.position, params.zIndex)
                } else {
                    val coordinator = scope.coordinator()
                    val position = params.position
                    val zIndex = params.zIndex
                    val current = coordinator.position
                    // Offsets are packed with x in the high 32 bits; a requested x of 5 and a
                    // current x of 10 place the layer at x 15.
                    val y = IntOffsets.getY(position)
                    // Places at the coordinator's position shifted by the requested offset.
                    coordinator.placeWithLayer(
                        Intrinsics.intOffset((position shr 32).toInt() + (current shr 32).toInt(), IntOffsets.getY(current) + y),
                        zIndex,
                        block,
                    )
                }
            }
            14 -> {
                (payload as CoordinatorNode).drawContent(receiver as DrawSink)
            }
            15 -> {
                val buffer = payload as RingBuffer
                // Advances the index and wraps it at the array size, so index 2 of 3 becomes 0; an
                // empty array makes the modulo throw ArithmeticException.
                buffer.setIndex((buffer.index() + 1) % (receiver as Array<*>).size)
            }
            18 -> {
                // Launches the receiver block, wrapped in a BlockRunner, in the payload scope.
                CoroutineLauncher.launch(payload as CoroutineScope, null, 0, BlockRunner(receiver as (Any?) -> Unit, null), 3)
            }
            19 -> {
                (payload as NavigationController).popBackStack(receiver as BackStackTarget, false)
            }
            20 -> {
                (payload as (HsvColor) -> Unit).invoke(receiver as HsvColor)
            }
            21 -> {
                (payload as () -> Unit).invoke()
                (receiver as () -> Unit).invoke()
            }
            24 -> {
                val menuState = payload as MenuItemState
                // Throws NullPointerException when the menu node has no next item.
                val next = (receiver as MenuNode).next!!
                menuState.state.setValue(next)
            }
            25 -> {
                (payload as Context).startActivity(
                    Intent("android.intent.action.VIEW", Uri.parse((receiver as UriHolder).uri))
                )
            }
            26 -> {
                val intent = Intent("android.intent.action.INSERT")
                val event = receiver as CalendarEventData
                // The event item MIME type and these extras ask a calendar app to prefill a new,
                // non-all-day event.
                intent.setType("vnd.android.cursor.item/event")
                val beginTime: Long? = event.start?.date?.time
                intent.putExtra("beginTime", beginTime)
                val end = event.end
                // The end time is added only when the event has an end.
                if (end != null) {
                    val endTime: Long? = end.date?.time
                    intent.putExtra("endTime", endTime)
                }
                intent.putExtra("allDay", false)
                intent.putExtra("title", event.title)
                intent.putExtra("description", event.description)
                (payload as Context).startActivity(intent)
            }
            27 -> {
                val content = payload as CardContent
                // Navigates to the image details route built from the item's key.
                CacheFileUtils.navigate(content, ImageDetailsDestination.route((receiver as CalendarHolder).item.key))
            }
            28 -> {
                val viewModel = payload as NewsViewModel
                // Throws NullPointerException when the news item has no link.
                val link = (receiver as ModelNews).link!!
                viewModel.open(link, true)
            }
            else -> {
                val context = payload as Context
                // The share message embeds the news title in quotes, followed by fixed promotional
                // text.
                val text = "Check out \"" + (receiver as ModelNews).title + "\" on Companion for Apex Legends. It has features like Augmented Reality, Stats Tracker, Apex Pack Calculator and a lot more.  Download the app at \nAndroid: https://play.example/store/apps/details?id=com.example.app\niOS: https://apps.example/app/id0000000000"
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", text)
                // Wraps the SEND intent in a chooser so the user picks the target app.
                context.startActivity(Intent.createChooser(intent, "Share using"))
            }
        }
    }

    /**
     * Dispatches kinds 5, 22 and 23 to their handlers and returns true whatever the handler does.
     */
    fun runBoolean(): Boolean {
        when (kind) {
            5 -> {
                val callback = (payload as TextLayoutState).onAction
                val actionValue = (receiver as SharedHolder).value
                // Wraps the holder's value in a PackedIntSize before passing it to the layout
                // state's action callback.
                callback.invoke(PackedIntSize(actionValue))
            }
            22 -> {
                val actionReceiver = payload as ActionReceiver
                // Uses only the first list element, so an empty list throws
                // IndexOutOfBoundsException.
                val value = ((receiver as List<*>)[0] as ValueWrapper).item as String
                actionReceiver.handle(value)
            }
            else -> {
                val actionReceiver = payload as ActionReceiver
                val value = (receiver as ValueWrapper).item as String
                actionReceiver.handle(value)
            }
        }
        return true
    }
}
