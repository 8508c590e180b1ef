/*
 * Sends each value given to emit to one of several unrelated handlers, chosen by index. kind and
 * abc are cast to different types in each branch, so a caller must pair each index with matching
 * objects or a ClassCastException follows. Index 0 moves an AnimationController to new offsets, 1
 * turns interaction events into ripple and state-layer animations, and 2 shifts press positions
 * before forwarding them. Index 3 fills a BlockedUserList and advances a Controller, 4 runs a
 * callback and then forwards the value, and any other index starts a ZipState once.
 */
package unnamed

// index selects which behaviour emit applies to the incoming values
class ArrayFormatter(
        @JvmField val index: Int,
        @JvmField val kind: Any?,
        @JvmField val abc: Any?) : FlowEmitter<Any?> {

    /**
     * Counts of zero or below are ignored, and the started flag lets START go out only on the
     * first positive count seen while it is unset. For counts 0, 2, 5: the 0 returns, the 2 sets
     * started and emits START, and the 5 returns early.
     */
    suspend fun handleCount(count: Int) {
        if (count <= 0) {
            return
        }
        val emitterState = kind as ZipState
        if (emitterState.started) {
            return
        }
        emitterState.started = true
        (abc as FlowEmitter<Any?>).emit(FlowCommand.START)
    }

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val offset = (value as Offset).packedValue
                val c = kind as AnimationController
                // It animates in abc's scope only when both the current and the new offset pass
                // OffsetChecks.valueOfOffset and their axis values differ. In every other case the
                // controller jumps straight to the new offset.
                if (OffsetChecks.valueOfOffset((c.currentValue() as Offset).packedValue) &&
                        OffsetChecks.valueOfOffset(offset) &&
                        Offset.axisValue((c.currentValue() as Offset).packedValue) != Offset.axisValue(offset)) {
                    CoroutineLauncher.launch(abc as CoroutineScope, null, 0, OffsetAnimationJob(c, offset, null), 3)
                } else {
                    c.moveTo(Offset(offset))
                }
            }
            1 -> {
                val output = value as Event
                // A press adds a ripple in abc's scope; a release or a cancel removes the ripple
                // keyed by the press it refers to.
                if (output is PressEvent) {
                    (kind as RippleHandler).addRipple(output, abc as CoroutineScope)
                } else if (output is ReleaseEvent) {
                    (kind as RippleHandler).removeRipple(output.press)
                } else if (output is CancelEvent) {
                    (kind as RippleHandler).removeRipple(output.press)
                } else {
                    val c = kind as RippleHandler
                    val a2 = abc as CoroutineScope
                    val c2 = c.stateLayer
                    val isHover = output is HoverEnterEvent
                    val interactions = c2.interactions as MutableList<Any?>
                    // Start events (hover enter, focus, drag start) are appended to the list, and
                    // end events remove their matching start. Any other event type returns without
                    // touching the state layer.
                    if (isHover) {
                        interactions.add(output)
                    } else if (output is HoverExitEvent) {
                        interactions.remove(output.enter)
                    } else if (output is FocusEvent) {
                        interactions.add(output)
                    } else if (output is UnfocusEvent) {
                        interactions.remove(output.focus)
                    } else if (output is DragStartEvent) {
                        interactions.add(output)
                    } else if (output is DragStopEvent) {
                        interactions.remove(output.start)
                    } else if (output !is DragCancelEvent) {
                        return
                    } else {
                        interactions.remove(output.start)
                    }
                    // The last remaining entry is the newest active interaction, and an animation
                    // starts only when it differs from the one already shown. For example, hover
                    // enter then focus leaves [hover, focus], so focus becomes current.
                    val b2 = CollectionUtils2.lastOrNull(interactions) as Event?
                    if (c2.currentInteraction as Event? != b2) {
                        if (b2 != null) {
                            var floatValue = 0.0f
                            // The target alpha comes from the incoming event's type, not from b2,
                            // so for an end event it stays 0.0f.
                            if (isHover) {
                                floatValue = ((c2.rippleAlpha as ValueHolder3<*>).value as RippleAlpha).hoveredAlpha
                            } else if (output is FocusEvent) {
                                floatValue = ((c2.rippleAlpha as ValueHolder3<*>).value as RippleAlpha).focusedAlpha
                            } else if (output is DragStartEvent) {
                                floatValue = ((c2.rippleAlpha as ValueHolder3<*>).value as RippleAlpha).draggedAlpha
                            }
                            val float = floatValue
                            val animationSpec = if (b2 !is HoverEnterEvent) {
                                if (b2 is FocusEvent) {
                                    TweenAnimation(45, EasingFunctions.defaultEasing, 2)
                                } else if (b2 is DragStartEvent) {
                                    TweenAnimation(45, EasingFunctions.defaultEasing, 2)
                                } else {
                                    RippleDefaults.defaultTween
                                }
                            } else {
                                RippleDefaults.defaultTween
                            }
                            CoroutineLauncher.launch(a2, null, 0, AnimationRunner(c2, float, animationSpec, null), 3)
                        } else {
                            // The 150 tween replaces the default one only when the interaction
                            // being hidden was a drag start.
                            val event = c2.currentInteraction as Event?
                            val obj = if (event is HoverEnterEvent || event is FocusEvent || event !is DragStartEvent) {
                                RippleDefaults.defaultTween
                            } else {
                                TweenAnimation(150, EasingFunctions.defaultEasing, 2)
                            }
                            CoroutineLauncher.launch(a2, null, 0, HideAnimationRunner(c2, obj, null), 3)
                        }
                        // Stored so the next event is compared against the interaction now shown.
                        c2.currentInteraction = b2
                    }
                }
            }
            2 -> {
                val collector = kind as FlowEmitter<Any?>
                var output2 = value as Event
                // A press is shifted by holder.offset and stored against the original, so a later
                // cancel or release is rebuilt around the same shifted press. An end event whose
                // press is not in the map is left unchanged, and the result is always forwarded.
                if (output2 is PressEvent) {
                    val holder = abc as ScopeHolder3
                    val shifted = PressEvent(Offset.add(output2.position, holder.offset))
                    holder.pressMap.put(output2, shifted)
                    output2 = shifted
                } else if (output2 is CancelEvent) {
                    val remove = (abc as ScopeHolder3).pressMap.remove(output2.press) as PressEvent?
                    if (remove != null) {
                        output2 = CancelEvent(remove)
                    }
                } else if (output2 is ReleaseEvent) {
                    val b6 = (abc as ScopeHolder3).pressMap.remove(output2.press) as PressEvent?
                    if (b6 != null) {
                        output2 = ReleaseEvent(b6)
                    }
                }
                collector.emit(output2)
            }
            3 -> {
                val list = value as ArrayList<Any?>
                (kind as BlockedUserList).addAll(list)
                Controller.advance(abc as Controller, 20)
            }
            4 -> {
                // The callback is awaited before forwarding, so the collector sees the value only
                // after the side effect completes.
                val collector = kind as FlowEmitter<Any?>
                (abc as suspend (Any?) -> Unit).invoke(value)
                collector.emit(value)
            }
            else -> {
                // Every index other than 0 to 4 lands here, so its values must be numbers.
                handleCount((value as Number).toInt())
            }
        }
    }
}
