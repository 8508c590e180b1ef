/*
 * Runs one deferred action on target, chosen in run() by the integer kind. Each branch casts
 * target to the type it expects and calls into it, so pairing a kind with a target of another type
 * throws ClassCastException. Most kinds are a single call. The larger ones compare two
 * accessibility-semantics snapshots (26), fold queued text-input commands into one outcome (27),
 * and recreate an activity with per-SDK handling (28). Kinds 13 and 18 use private helpers that
 * hold the target's lock while they change its state. Any kind without its own branch, such as 3,
 * 8 or 22, goes to the else branch, which expects an ArrayList.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.HandlerThread
import android.view.Surface
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import java.util.concurrent.ExecutorService

/**
 * Runnable that performs one of several deferred tasks on [target], chosen by [kind].
 */
public class TaskRunnable(
    @JvmField
    public val target: Any,
    @JvmField
    public val kind: Int
) : Runnable {
    /**
     * Each call runs exactly one branch. Kinds 1 and 23 clear the field they act on after using
     * it, so running the same task a second time finds nothing left to do.
     */
    override fun run() {
        val kind = this.kind
        when (kind) {
            0 -> (target as ComponentActivity).invalidateMenu()
            1 -> {
                // Uses the class and its field d as they stand. The runnable in d is run and then
                // cleared, so it runs at most once for each value stored in d.
                val reporter = target as androidx.activity.a
                val runnable = reporter.d
                if (runnable != null) {
                    runnable.run()
                    reporter.d = null
                }
            }

            2 -> ScheduledTask.execute(target as ScheduledTask)
            4 -> (target as ExecutorEntry).execute()
            5 -> {
                val reopenTask = target as ReopenTask
                // A cancelled reopen does nothing. Otherwise Checks.checkState requires the camera
                // state to equal 6 before reopening, and the branch then picks forceOpen or open,
                // both with true, depending on shouldResume().
                if (!reopenTask.cancelled) {
                    Checks.checkState((reopenTask.owner as CameraStateCallback).camera.state == 6, null)
                    if ((reopenTask.owner as CameraStateCallback).shouldResume()) {
                        (reopenTask.owner as CameraStateCallback).camera.forceOpen(true)
                    } else {
                        (reopenTask.owner as CameraStateCallback).camera.open(true)
                    }
                }
            }

            6 -> (target as PendingCameraAction).complete()

            7 -> {
                // Every session in the set gets notifyClosed with itself as the argument. If any
                // element is not a CaptureSession, the cast throws partway through, and sessions
                // later in iteration order are not notified.
                for (session in target as LinkedHashSet<*>) {
                    (session as CaptureSession).notifyClosed(session)
                }
            }

            9 -> {
                val session = target as CaptureSession
                session.notifyFinished(session)
            }

            10 -> CaptureSessionImpl.finishClose(target as CaptureSessionImpl)
            11 -> Completions.finish((target as PendingOperation).completer)
            12 -> (target as CompletionCallback).onComplete(null)
            13 -> {
                // Moves the queue's pending request to submission under the queue's lock; see
                // exec_Synch.
                this.exec_Synch(target)
            }

            14 -> (target as ExecutorService).shutdown()
            // Completes the pending call with a RequestError built from code 0 and a cancel
            // message. It reports failure through the listener rather than throwing.
            15 -> (target as PendingCall).listener.onFailure(RequestError(0, "Request is canceled", null))
            16 -> (target as RequestCanceller).cancel()
            17 -> (target as HandlerThread).quitSafely()
            // Releases the handler's reader and surface at most once, under its lock; see
            // exec_Synch_1.
            18 -> this.exec_Synch_1(target)
            19 -> (target as SurfaceProvider).future.cancel(true)

            20 -> (target as Surface).release()
            21 -> {
                val callback = target as CameraOpenCallback
                // The camera is opened, with false, only when its state equals 2 at the moment
                // this runs. In any other state the task does nothing.
                if (callback.camera.state == 2) {
                    callback.camera.open(false)
                }
            }

            23 -> {
                val preview = target as SurfaceViewPreview
                // Cancels the stored request only if one is set, then clears the field so a later
                // run cannot cancel it again.
                val request = preview.pendingRequest
                if (request != null) {
                    request.cancel()
                    preview.pendingRequest = null
                }
            }

            24 -> {
                val rippleView = target as RippleView
                val ripple = rippleView.ripple
                // The ripple may be null, in which case only resetRunnable is cleared.
                ripple?.setState(RippleView.RESTING_STATE)
                rippleView.resetRunnable = null
            }

            25 -> {
                val view = target as AndroidComposeView
                // Clears p0 first, then requires j0 to hold an event whose masked action is 10,
                // the hover-exit value named in the message. A null j0 throws
                // NullPointerException, and any other action throws IllegalStateException before y
                // is called.
                view.p0 = false
                val lastEvent = view.j0!!
                if (lastEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString())
                }
                view.y(lastEvent)
            }

            26 -> {
                // Compares the current semantics nodes from l() with the snapshot kept in I. It
                // reports per-node changes through F, J, G, H and the static I, adds or drops pane
                // titles, rebuilds the snapshot, and finally stores a root copy in the J field and
                // clears K.
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                OwnerLayout.remeasure(delegate.c)
                val accessibilityEnabled = delegate.t()
                val view = delegate.c
                // D and E each receive the root node and the J field from before this run. They
                // are called only when t() and u() respectively return true.
                if (accessibilityEnabled) {
                    delegate.D(view.m.rootNode(), delegate.J)
                }
                if (delegate.u()) {
                    delegate.E(view.m.rootNode(), delegate.J)
                }
                val currentNodes = delegate.l()
                val scrollObservations = delegate.M
                // The old observations are copied before the live list is cleared. The loop below
                // can then reuse an earlier observation for a node id while the live list is
                // rebuilt from scratch for this pass.
                val oldScrollObservations = ArrayList(scrollObservations)
                scrollObservations.clear()
                val previousNodes = delegate.I
                // Every id in currentNodes must map to a NodeWithBounds with a node. A missing
                // value throws IllegalStateException.
                nodes@ for (nodeKey in currentNodes.keys) {
                    val id = (nodeKey as Number).toInt()
                    val oldNode = previousNodes[id] as SemanticsNodeCopy?
                    val nodeWithBounds = currentNodes[id] as NodeWithBounds?
                    val newNode = nodeWithBounds?.node
                        ?: throw IllegalStateException("no value for specified key".toString())
                    val nodeId = newNode.id
                    val newConfig = newNode.unmergedConfig
                    // A node that is absent from the snapshot is new. For it, only its TEXT entry
                    // is reported, through F with the first AnnotatedText or the string "null"
                    // when the list is missing or empty. All other properties are skipped.
                    if (oldNode == null) {
                        for (entry in newConfig) {
                            val textKey = SemanticProperties.TEXT
                            if (entry.key == textKey) {
                                val texts = newConfig.getOrNull(textKey) as List<*>?
                                delegate.F(
                                    nodeId,
                                    (if (texts != null) texts.firstOrNull() as AnnotatedText? else null).toString()
                                )
                            }
                        }
                        continue@nodes
                    }
                    var contentChanged = false
                    val oldConfig = oldNode.config
                    entries@ for (entry in newConfig) {
                        val horizontalRangeKey = SemanticProperties.HORIZONTAL_SCROLL_RANGE
                        var newObservation = false
                        // For a horizontal or vertical scroll range, an observation is reused from
                        // the old list or created for this id. In both cases it is added to the
                        // live list, so later lookups by id succeed.
                        if (entry.key == horizontalRangeKey || entry.key == SemanticProperties.VERTICAL_SCROLL_RANGE) {
                            var observation = ScrollObservations.find(id, oldScrollObservations)
                            if (observation == null) {
                                observation = ScrollObservation(id, scrollObservations)
                                newObservation = true
                            }
                            scrollObservations.add(observation)
                        }
                        // An entry is handled only when its value differs by equals from the old
                        // config's value, or when a new scroll observation was just created.
                        // Unchanged entries fall through to the next entry.
                        if (newObservation || entry.value != oldConfig.getOrNull(entry.key)) {
                            val key = entry.key
                            val textKey = SemanticProperties.TEXT
                            if (key == textKey) {
                                val oldTexts = oldConfig.getOrNull(textKey) as List<*>?
                                val oldText = if (oldTexts != null) oldTexts.firstOrNull() as AnnotatedText? else null
                                val newTexts = newConfig.getOrNull(textKey) as List<*>?
                                val newText = if (newTexts != null) newTexts.firstOrNull() as AnnotatedText? else null
                                // Only the first AnnotatedText of each list is compared. Changes
                                // to later items in the TEXT list send nothing here.
                                if (oldText != newText) {
                                    delegate.F(nodeId, newText.toString())
                                }
                            } else {
                                val paneTitleKey = SemanticProperties.PANE_TITLE
                                if (key == paneTitleKey) {
                                    val title = entry.value as String
                                    // A title change is reported only when the old config already
                                    // had a pane title. A node that newly gains one is handled by
                                    // the pane loop after all nodes.
                                    if (oldConfig.contains(paneTitleKey)) {
                                        delegate.J(id, 8, title)
                                    }
                                } else if (key == SemanticProperties.STATE_DESCRIPTION || key == SemanticProperties.TOGGLEABLE_STATE) {
                                    AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 64, 8)
                                    AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 0, 8)
                                } else if (key == SemanticProperties.PROGRESS_RANGE) {
                                    AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 64, 8)
                                    AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 0, 8)
                                } else {
                                    val selectedKey = SemanticProperties.SELECTED
                                    val isSelectedKey = key == selectedKey
                                    val layoutNode = newNode.layoutNode
                                    if (isSelectedKey) {
                                        val role = newNode.config().getOrNull(SemanticProperties.ROLE) as RoleValue?
                                        if (role != null && role.value == 4) {
                                            if (newNode.config().getOrNull(selectedKey) == true) {
                                                val event = delegate.g(delegate.C(id), 4)
                                                // Builds a merging SemanticNode from the new node's
                                                // parts. The event can then carry every content
                                                // description and text, each list joined with
                                                // commas, instead of only the unmerged values.
                                                val mergingNode = SemanticNode(newNode.outerNode, true, layoutNode, newConfig)
                                                val descriptions = mergingNode.config()
                                                    .getOrNull(SemanticProperties.CONTENT_DESCRIPTION) as List<*>?
                                                val description = if (descriptions != null) descriptions.joinToString(",") else null
                                                val texts = mergingNode.config().getOrNull(textKey) as List<*>?
                                                val text = if (texts != null) texts.joinToString(",") else null
                                                if (description != null) {
                                                    event.setContentDescription(description)
                                                }
                                                if (text != null) {
                                                    event.getText().add(text)
                                                }
                                                delegate.G(event)
                                            } else {
                                                AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 0, 8)
                                            }
                                        } else {
                                            AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 64, 8)
                                            AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 0, 8)
                                        }
                                    } else if (key == SemanticProperties.CONTENT_DESCRIPTION) {
                                        val virtualId = delegate.C(id)
                                        val changeType = 4
                                        @Suppress("UNCHECKED_CAST")
                                        val descriptions = entry.value as List<String>
                                        // Passes the new description list unchanged to H, together
                                        // with the change type 4.
                                        delegate.H(virtualId, 2048, changeType, descriptions)
                                    } else {
                                        val isEditableText = key == SemanticProperties.EDITABLE_TEXT
                                        var plainText = ""
                                        var text: CharSequence = plainText
                                        if (isEditableText) {
                                            if (newConfig.contains(SemanticActions.SET_TEXT)) {
                                                val oldText: CharSequence =
                                                    AndroidComposeViewAccessibilityDelegateCompat.q(oldConfig) ?: ""
                                                val newText = AndroidComposeViewAccessibilityDelegateCompat.q(newConfig)
                                                if (newText != null) {
                                                    text = newText
                                                }
                                                val trimmedText = AndroidComposeViewAccessibilityDelegateCompat.P(text)
                                                val oldLength = oldText.length
                                                val newLength = text.length
                                                // Example: old "cat" and new "cart" give
                                                // commonLength 3. The prefix stops at index 2 ('t'
                                                // against 'r'), and the suffix loop runs while
                                                // suffix < 3 - 2, matching the final 't', so suffix
                                                // is 1. That gives removedCount 3-1-2=0 and
                                                // addedCount 4-1-2=1.
                                                val commonLength = if (oldLength > newLength) newLength else oldLength
                                                // Length of the unchanged prefix and suffix of both texts.
                                                var prefix = 0
                                                while (prefix < commonLength && oldText[prefix] == text[prefix]) {
                                                    prefix++
                                                }
                                                var suffix = 0
                                                // The suffix is capped at commonLength - prefix, so
                                                // it never overlaps the prefix. Without the cap,
                                                // "aa" changed to "aaa" would count the shared 'a'
                                                // twice and produce a negative removedCount.
                                                while (suffix < commonLength - prefix
                                                    && oldText[oldLength - 1 - suffix] == text[newLength - 1 - suffix]
                                                ) {
                                                    suffix++
                                                }
                                                val removedCount = oldLength - suffix - prefix
                                                val addedCount = newLength - suffix - prefix
                                                val oldSemanticNode = oldNode.node
                                                val oldUnmergedConfig = oldSemanticNode.unmergedConfig
                                                val setTextKey = SemanticActions.SET_TEXT
                                                val substitutionShown: Boolean
                                                // substitutionShown is true only when the old node
                                                // had SET_TEXT, SHOWING_TEXT_SUBSTITUTION was
                                                // missing from its merged config, and it is present
                                                // now. substitutionHidden below is the reverse.
                                                if (oldUnmergedConfig.contains(setTextKey)) {
                                                    val oldMergedConfig = oldSemanticNode.config()
                                                    val showingKey = SemanticProperties.SHOWING_TEXT_SUBSTITUTION
                                                    substitutionShown = !oldMergedConfig.contains(showingKey)
                                                        && newNode.config().contains(showingKey)
                                                } else {
                                                    substitutionShown = false
                                                }
                                                val substitutionHidden: Boolean
                                                if (oldSemanticNode.unmergedConfig.contains(setTextKey)) {
                                                    val oldMergedConfig = oldSemanticNode.config()
                                                    val showingKey = SemanticProperties.SHOWING_TEXT_SUBSTITUTION
                                                    substitutionHidden = oldMergedConfig.contains(showingKey)
                                                        && !newNode.config().contains(showingKey)
                                                } else {
                                                    substitutionHidden = false
                                                }
                                                val event: AccessibilityEvent
                                                // An ordinary edit sends an event with the
                                                // prefix/removed/added counts and the old text. When
                                                // a substitution is shown or hidden, the event
                                                // instead comes from h with 0, 0 and the new length.
                                                if (!substitutionShown && !substitutionHidden) {
                                                    event = delegate.g(delegate.C(id), 16)
                                                    event.setFromIndex(prefix)
                                                    event.setRemovedCount(removedCount)
                                                    event.setAddedCount(addedCount)
                                                    event.setBeforeText(oldText)
                                                    event.getText().add(trimmedText)
                                                } else {
                                                    event = delegate.h(delegate.C(id), 0, 0, newLength, trimmedText)
                                                }
                                                event.setClassName("android.widget.EditText")
                                                delegate.G(event)
                                                // After a substitution toggles, the same event
                                                // object is sent a second time with the selection
                                                // range. The first G call therefore always goes out
                                                // before the indices are changed.
                                                if (substitutionShown || substitutionHidden) {
                                                    val range = (newConfig.require(SemanticProperties.TEXT_SELECTION_RANGE) as TextRangeValue).packedValue
                                                    // The packed range keeps its start in the high 32
                                                    // bits; endOf supplies the end. For example, packed
                                                    // (3 shl 32) or 7 would give fromIndex 3.
                                                    event.setFromIndex((range shr 32).toInt())
                                                    event.setToIndex(TextRangeValue.endOf(range))
                                                    delegate.G(event)
                                                }
                                            } else {
                                                AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 2, 8)
                                            }
                                        } else {
                                            val selectionKey = SemanticProperties.TEXT_SELECTION_RANGE
                                            if (key == selectionKey) {
                                                // When q returns nothing, or its text is null,
                                                // plainText stays "", so length 0 is passed to h
                                                // alongside the selection.
                                                val annotated = AndroidComposeViewAccessibilityDelegateCompat.q(newConfig)
                                                if (annotated != null) {
                                                    val annotatedString = annotated.text
                                                    if (annotatedString != null) {
                                                        plainText = annotatedString
                                                        text = plainText
                                                    }
                                                }
                                                val selection = newConfig.require(selectionKey) as TextRangeValue
                                                val virtualId = delegate.C(id)
                                                val packed = selection.packedValue
                                                delegate.G(
                                                    delegate.h(
                                                        virtualId,
                                                        (packed shr 32).toInt(),
                                                        TextRangeValue.endOf(packed),
                                                        plainText.length,
                                                        AndroidComposeViewAccessibilityDelegateCompat.P(text)
                                                    )
                                                )
                                                // K is called with nodeId after the selection event
                                                // is sent.
                                                delegate.K(nodeId)
                                            } else if (key == horizontalRangeKey || key == SemanticProperties.VERTICAL_SCROLL_RANGE) {
                                                delegate.x(layoutNode)
                                                // The !! holds because the scroll-range branch above
                                                // added an observation for this id to the live list
                                                // earlier in the same pass.
                                                val observation = ScrollObservations.find(id, scrollObservations)!!
                                                observation.horizontalRange =
                                                    newConfig.getOrNull(horizontalRangeKey) as ScrollRange?
                                                observation.verticalRange =
                                                    newConfig.getOrNull(SemanticProperties.VERTICAL_SCROLL_RANGE) as ScrollRange?
                                                if (observation.isValid()) {
                                                    val observer = delegate.c.z
                                                    val update = DelegateTask(1, observation, delegate)
                                                    observer.observe(observation, delegate.N, update)
                                                }
                                            } else if (key == SemanticProperties.FOCUSED) {
                                                val focused = entry.value as Boolean
                                                if (focused) {
                                                    // A focus gain also sends an event from g with 8
                                                    // before the content-change call. A focus loss sends
                                                    // only the content-change call.
                                                    delegate.G(delegate.g(delegate.C(nodeId), 8))
                                                }
                                                AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(nodeId), 2048, 0, 8)
                                            } else {
                                                val customActionsKey = SemanticActions.CUSTOM_ACTIONS
                                                if (key == customActionsKey) {
                                                    val newActions = newConfig.require(customActionsKey) as List<*>
                                                    val oldActions = oldConfig.getOrNull(customActionsKey) as List<*>?
                                                    if (oldActions == null) {
                                                        // A first appearance of custom actions counts as a
                                                        // change only when the new list is not empty.
                                                        if (newActions.isEmpty()) {
                                                            continue@entries
                                                        }
                                                    } else {
                                                        // Custom actions are compared by their labels only.
                                                        val newLabels = LinkedHashSet<Any?>()
                                                        val newSize = newActions.size
                                                        for (i in 0 until newSize) {
                                                            newLabels.add((newActions[i] as CustomAction).label)
                                                        }
                                                        val oldLabels = LinkedHashSet<Any?>()
                                                        val oldSize = oldActions.size
                                                        for (i in 0 until oldSize) {
                                                            oldLabels.add((oldActions[i] as CustomAction).label)
                                                        }
                                                        // The two label sets match when each contains the
                                                        // other, so order and duplicates are ignored. For
                                                        // example, labels [A, B, A] and [B, A] count as
                                                        // unchanged.
                                                        if (newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels)) {
                                                            contentChanged = false
                                                            continue@entries
                                                        }
                                                    }
                                                } else if (entry.value is AccessibilityAction<*>) {
                                                    val newAction = entry.value as AccessibilityAction<*>
                                                    val oldValue = oldConfig.getOrNull(entry.key)
                                                    val sameAction: Boolean
                                                    if (newAction !== oldValue) {
                                                        if (oldValue is AccessibilityAction<*>) {
                                                            val oldLabel = oldValue.label
                                                            if (newAction.label == oldLabel) {
                                                                val oldCallback = oldValue.action
                                                                val newCallback = newAction.action
                                                                // Same label, and either both callbacks null or both
                                                                // non-null, count as the same action. Only one of
                                                                // the two being null counts as a change.
                                                                sameAction = (newCallback != null || oldCallback == null)
                                                                    && (newCallback == null || oldCallback != null)
                                                            } else {
                                                                sameAction = false
                                                            }
                                                        } else {
                                                            sameAction = false
                                                        }
                                                    } else {
                                                        sameAction = true
                                                    }
                                                    if (sameAction) {
                                                        contentChanged = false
                                                        continue@entries
                                                    }
                                                }
                                                // Every changed key that no branch above handles,
                                                // and every action that differs, ends up here and
                                                // asks for the generic report after the loop.
                                                contentChanged = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The removal check runs only when no change was found yet. It looks at the
                    // new node's merged config, so a key that moved into the merged config is not
                    // counted as removed.
                    if (!contentChanged) {
                        // A property that was removed from the node also counts as a change.
                        for (oldEntry in oldConfig) {
                            if (!newNode.config().contains(oldEntry.key)) {
                                contentChanged = true
                                break
                            }
                        }
                    }
                    if (contentChanged) {
                        AndroidComposeViewAccessibilityDelegateCompat.I(delegate, delegate.C(id), 2048, 0, 8)
                    }
                }
                // Pane ids to drop are collected first and removed after the loop, so panes is not
                // changed while paneIterator walks over it.
                val removedPanes = CompactSet(0)
                val panes = delegate.C
                val paneIterator = CompactSetIterator(panes)
                while (paneIterator.hasNext()) {
                    val paneId = (paneIterator.next() as Number).toInt()
                    val paneNode = (delegate.l()[paneId] as NodeWithBounds?)?.node
                    // A pane is kept while its current node exists and still has PANE_TITLE.
                    // Otherwise J is called with 32 and the title from the old snapshot, or null
                    // if the snapshot had none.
                    if (paneNode != null && paneNode.config().contains(SemanticProperties.PANE_TITLE)) {
                        continue
                    }
                    removedPanes.add(paneId)
                    val previous = previousNodes[paneId] as SemanticsNodeCopy?
                    val previousConfig = previous?.config
                    val title = if (previousConfig != null) {
                        previousConfig.getOrNull(SemanticProperties.PANE_TITLE) as String?
                    } else {
                        null
                    }
                    delegate.J(paneId, 32, title)
                }
                val removedCount = removedPanes.itemCount
                for (i in 0 until removedCount) {
                    panes.remove(removedPanes.items[i])
                }
                // The snapshot is replaced only after all comparisons are done, because the loops
                // above read it as the previous state.
                previousNodes.clear()
                for (entry in delegate.l().entries) {
                    val mergedConfig = (entry.value as NodeWithBounds).node.config()
                    val paneTitleKey = SemanticProperties.PANE_TITLE
                    // A node with a pane title calls J with 16 only when panes.add reports its id
                    // as new. The title is read with require from the unmerged config, so a title
                    // present only in the merged config would throw.
                    if (mergedConfig.contains(paneTitleKey) && panes.add(entry.key)) {
                        delegate.J(
                            (entry.key as Number).toInt(),
                            16,
                            (entry.value as NodeWithBounds).node.unmergedConfig.require(paneTitleKey) as String
                        )
                    }
                    previousNodes[entry.key] = SemanticsNodeCopy((entry.value as NodeWithBounds).node, delegate.l())
                }
                // The new root copy becomes the J field that D and E receive on the next run.
                delegate.J = SemanticsNodeCopy(view.m.rootNode(), delegate.l())
                delegate.K = false
            }

            27 -> {
                val session = target as TextInputSession
                // Clears pendingFrame before anything else. If the view has lost focus, the queued
                // commands are dropped without touching the input method or keyboard.
                session.pendingFrame = null
                val focused = session.view.isFocused
                val commands = session.commands
                if (!focused) {
                    commands.clear()
                } else {
                    val size = commands.size
                    var startInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    if (size > 0) {
                        val content = commands.content
                        var index = 0
                        do {
                            val command = content[index] as TextInputCommand
                            // Commands are folded in order, and the last one decides each outcome.
                            // Ordinal 0 sets both values to true and ordinal 1 sets both to false.
                            // Ordinals 2 and 3 set showKeyboard only while startInput is not
                            // false. For example, [ordinal 1, ShowKeyboard] ends with showKeyboard
                            // false.
                            when (command.ordinal) {
                                0 -> {
                                    startInput = true
                                    showKeyboard = startInput
                                }

                                1 -> {
                                    startInput = false
                                    showKeyboard = startInput
                                }

                                2, 3 -> if (startInput != false) {
                                    showKeyboard = command == TextInputCommand.ShowKeyboard
                                }
                            }
                        } while (++index < size)
                    }
                    // The queue is emptied before any input-method call, so commands queued during
                    // those calls stay for a later frame.
                    commands.clear()
                    // On start, input is restarted before the keyboard is shown or hidden. On
                    // stop, restartInput runs after the keyboard change. If neither was requested,
                    // restartInput is not called.
                    if (startInput == true) {
                        val host = session.host as TextInputHostImpl
                        (host.imm.value as InputMethodManager).restartInput(host.view)
                    }
                    if (showKeyboard != null) {
                        val host = session.host
                        if (showKeyboard) {
                            ((host as TextInputHostImpl).keyboardController.keyboard as SoftKeyboard).show()
                        } else {
                            ((host as TextInputHostImpl).keyboardController.keyboard as SoftKeyboard).hide()
                        }
                    }
                    if (startInput == false) {
                        val host = session.host as TextInputHostImpl
                        (host.imm.value as InputMethodManager).restartInput(host.view)
                    }
                }
            }

            28 -> this.exec_Synch_4(target)
            else -> TransitionViews.setVisibility(4, target as ArrayList<*>)
        }
    }

    /**
     * Under queue.lock, clears scheduledTask and moves any pending request into submit.
     * pendingRequest is cleared before submit, so the slot is already empty when submit runs.
     */
    private fun exec_Synch(target: Any) {
        val queue = target as RequestQueue
        synchronized(queue.lock) {
            queue.scheduledTask = null
            val pending = queue.pendingRequest
            if (pending != null) {
                queue.pendingRequest = null
                queue.submit(pending)
            }
        }
    }

    /**
     * The released flag, checked and set under the handler's lock, makes the teardown run at most
     * once. The reader's pending items are discarded before it is closed, and the callback fires
     * only after the surface is released.
     */
    private fun exec_Synch_1(target: Any) {
        val handler = target as SurfaceHolderHandler
        synchronized(handler.lock) {
            if (!handler.released) {
                handler.imageReader.discardPending()
                handler.imageReader.close()
                handler.surface.release()
                handler.releaseCallback.onReleased()
                handler.released = true
            }
        }
    }

    /**
     * Does nothing for a finishing activity. On SDK 28 and above it calls recreate() directly.
     * Below that, it tries a reflective path and falls back to recreate() whenever that path
     * returns false.
     */
    private fun exec_Synch_4(target: Any) {
        val activity = target as Activity
        if (activity.isFinishing) {
            return
        }
        val sdk = Build.VERSION.SDK_INT
        var recreated = false
        if (sdk >= 28) {
            activity.recreate()
            recreated = true
        } else {
            // API 26 and 27 need an explicit relaunch request on the activity thread.
            val needsRelaunchCall = sdk == 26 || sdk == 27
            val relaunchMethod = ActivityRecreator.relaunchMethod
            // The reflective path is skipped when SDK 26 or 27 lacks relaunchMethod, or when both
            // stop methods are null. In either case recreated stays false and the plain recreate()
            // at the end runs.
            if (!(needsRelaunchCall && relaunchMethod == null
                    || ActivityRecreator.performStopMethod == null && ActivityRecreator.performStopLegacyMethod == null)
            ) {
                recreated = run attempt@{
                    try {
                        // A null token or activity thread ends the attempt with false before any
                        // callbacks are registered.
                        val token = ActivityRecreator.tokenField.get(activity) ?: return@attempt false
                        val activityThread = ActivityRecreator.mainThreadField.get(activity) ?: return@attempt false
                        val application = activity.application
                        val callbacks = RecreationCallbacks(activity)
                        application.registerActivityLifecycleCallbacks(callbacks)
                        val handler = ActivityRecreator.mainHandler
                        // The posted task of kind 3 is queued before the relaunch or recreate
                        // call. The finally block always queues the task of kind 4, even when the
                        // invoke throws.
                        handler.post(RecreatorTask(callbacks, token, 3))
                        try {
                            if (needsRelaunchCall) {
                                // The arguments follow the relaunchMethod signature passed to
                                // invoke: token, two nulls, 0, false, null, null, false, false.
                                relaunchMethod!!.invoke(
                                    activityThread, token, null, null, 0, false, null, null, false, false
                                )
                            } else {
                                activity.recreate()
                            }
                        } finally {
                            handler.post(RecreatorTask(application, callbacks, 4))
                        }
                        true
                    } catch (e: Throwable) {
                        false
                    }
                }
            }
        }
        if (!recreated) {
            activity.recreate()
        }
    }
}
