/*
 * Implements a one-argument function whose body depends on kind. The bodies toggle audio playback
 * of a clip in a list, subscribe or unsubscribe a notification topic and record the new state, add
 * items to a lazy column, record reads during a derived-state computation, run a focus search up
 * the node tree, or place scrolled text content. The three Object fields and number are cast
 * differently per kind, so callers must pass the types each branch expects. invoke(Object) handles
 * kinds 2 to 5 and every other value itself and sends kinds 0 and 1 to invoke(DrawHelper). Any
 * throwable is rethrown unwrapped.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One lambda class shared by several call sites; kind selects which body runs.
public final class MultiActionLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; both invoke methods switch on it, and it decides what first, second,
     * third and number mean.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;

    /**
     * The arity given to the base is 1, matching Function1; the two constructors differ only in
     * where number sits among the arguments.
     */
    public MultiActionLambda(final Object first, final Object second, final int number, final Object third, final int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    public MultiActionLambda(final Object first, final Object second, final Object third, final int number, final int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(final Object o) {
        // setDataSource declares IOException; the outer catch passes that, and any other
        // throwable, to callers unwrapped, although invoke declares none.
        try {
            switch (kind) {
                default: {
                    // The default kind toggles playback of the clip at list position number. third
                    // holds the source of the clip now playing, with an empty string meaning none.
                    // The shared player may be null, and then only the list and state change.
                    final String quipLink = (String) o;
                    CoreUtils.checkNotNullParameter(quipLink, "quipLink");
                    final ClipDetails clipDetails = (ClipDetails) this.first;
                    final BlockedUserList list = (BlockedUserList) this.second;
                    // Pausing keeps the player's position, and clearing the state makes the next
                    // start take the reset path.
                    if (clipDetails.isPlaying) {
                        final MediaPlayer mediaPlayer = CoroutineLauncher.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                        list.set(number, ClipDetails.copyWithPlaying(clipDetails, false));
                        ((StateValue) third).setValue("");
                    }
                    else {
                        final StateValue stateValue = (StateValue) third;
                        final boolean empty = ((String) stateValue.getValue()).length() == 0;
                        final String source = clipDetails.source;
                        // Nothing is playing, so the player is reset and loaded from the argument
                        // link; prepareAsync returns at once and preparation finishes later.
                        if (empty) {
                            final MediaPlayer mediaPlayer2 = CoroutineLauncher.mediaPlayer;
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.reset();
                                mediaPlayer2.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
                                mediaPlayer2.setDataSource(quipLink);
                                mediaPlayer2.prepareAsync();
                                mediaPlayer2.setOnPreparedListener(new PlaybackPreparedListener());
                            }
                        }
                        else if (!CoreUtils.areEqual((String) stateValue.getValue(), source)) {
                            final MediaPlayer mediaPlayer3 = CoroutineLauncher.mediaPlayer;
                            if (mediaPlayer3 != null) {
                                mediaPlayer3.pause();
                            }
                            final ListIterator iterator = list.listIterator();
                            while (true) {
                                final StateListIterator iterator2 = (StateListIterator) iterator;
                                if (!iterator2.hasNext()) {
                                    break;
                                }
                                final ClipDetails next = (ClipDetails) iterator2.next();
                                if (CoreUtils.areEqual(next.source, (String) stateValue.getValue())) {
                                    iterator2.set(ClipDetails.copyWithPlaying(next, false));
                                    break;
                                }
                            }
                            CoreUtils.checkNotNullParameter(source, "quipLink");
                            final MediaPlayer mediaPlayer4 = CoroutineLauncher.mediaPlayer;
                            if (mediaPlayer4 != null) {
                                mediaPlayer4.reset();
                                mediaPlayer4.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
                                mediaPlayer4.setDataSource(source);
                                mediaPlayer4.prepareAsync();
                                mediaPlayer4.setOnPreparedListener(new PlaybackPreparedListener());
                            }
                        }
                        // Both start paths reach this: the entry is marked playing and its source
                        // becomes the current one.
                        list.set(number, ClipDetails.copyWithPlaying(clipDetails, true));
                        stateValue.setValue(source);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Kind 5 turns a notification topic on or off. The request is asynchronous;
                    // its listener gets the settings and two toast actions, built with codes 0 and
                    // 1 for subscribe or 2 and 3 for unsubscribe, plus mode 0 or 1.
                    final boolean booleanValue = (Boolean) o;
                    if (booleanValue) {
                        final TopicSubscription subscription = (TopicSubscription) this.first;
                        final String topicName = subscription.topicName;
                        final NotificationSettings settings = ((BlockedUserList) this.second).readRecord().content;
                        final Context context = (Context) this.third;
                        final NotificationToastAction notificationToastAction = new NotificationToastAction(context, subscription, 0);
                        final NotificationToastAction notificationToastAction2 = new NotificationToastAction(context, subscription, 1);
                        FirebaseMessaging.getInstance().subscribeToTopic(topicName).addOnCompleteListener(new TopicUpdateListener(settings, notificationToastAction, notificationToastAction2, 0));
                    }
                    else {
                        final TopicSubscription subscription = (TopicSubscription) this.first;
                        final String topicName = subscription.topicName;
                        final NotificationSettings settings2 = ((BlockedUserList) this.second).readRecord().content;
                        final Context context2 = (Context) this.third;
                        final NotificationToastAction notificationToastAction3 = new NotificationToastAction(context2, subscription, 2);
                        final NotificationToastAction notificationToastAction4 = new NotificationToastAction(context2, subscription, 3);
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName).addOnCompleteListener(new TopicUpdateListener(settings2, notificationToastAction3, notificationToastAction4, 1));
                    }
                    // The list entry is replaced at once with a copy holding the new flag, without
                    // waiting for the request to finish; a null title, description or topic name
                    // throws here.
                    final BlockedUserList list2 = (BlockedUserList) this.second;
                    final TopicSubscription notificationSetting = (TopicSubscription) this.first;
                    final String title = notificationSetting.title;
                    CoreUtils.checkNotNullParameter(title, "title");
                    final String description = notificationSetting.description;
                    CoreUtils.checkNotNullParameter(description, "description");
                    final String topicName2 = notificationSetting.topicName;
                    CoreUtils.checkNotNullParameter(topicName2, "topicName");
                    list2.set(number, new TopicSubscription(title, description, topicName2, booleanValue));
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Kind 4 fills a lazy column: one call adds list3.size() items, counted at
                    // call time, whose content is built from the list, content type, database and
                    // number under a fixed composable key.
                    final LazyScope lazyScope = (LazyScope) o;
                    CoreUtils.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    final BlockedUserList list3 = (BlockedUserList) this.first;
                    final CardContent contentType = (CardContent) this.second;
                    final GameDatabase gameDatabase = (GameDatabase) this.third;
                    final int n = this.number;
                    final int size = list3.size();
                    final LazyListLambda function15 = new LazyListLambda(list3, 19);
                    final ItemContentLambda itemContent = new ItemContentLambda(list3, contentType, gameDatabase, n, 0);
                    final ComposableLambda2 composable = new ComposableLambda2(-1091073711, itemContent, true);
                    ((LazyListBuilder) lazyScope).addItem(size, null, function15, composable);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Kind 2 records a state read during a derived computation; a read of the
                    // computation itself is rejected.
                    if (o == (DerivedComputation) this.first) {
                        throw new IllegalStateException("A derived state calculation cannot read itself".toString());
                    }
                    if (o instanceof SnapshotRecord) {
                        // Each record keeps the smallest value seen, the smaller of element minus
                        // number and its stored count. With element 5 and number 2 the candidate
                        // is 3. A stored 1 stays 1, while an absent key gets 3 because it is
                        // compared against Integer.MAX_VALUE. Objects that are not records are
                        // ignored.
                        final int element = ((IntHolder) this.second).element;
                        final ValueBox valueBox = (ValueBox) this.third;
                        final int lookupIndex = valueBox.lookupIndex(o);
                        final int min = Math.min(element - number, (lookupIndex >= 0) ? valueBox.counts[lookupIndex] : Integer.MAX_VALUE);
                        int n2 = valueBox.insertionIndex(o);
                        // A negative index is turned by bitwise not into a binary-search style
                        // insertion point, and the key and count are written at that slot.
                        if (n2 < 0) {
                            n2 = ~n2;
                        }
                        valueBox.keys[n2] = o;
                        valueBox.counts[n2] = min;
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    // Kinds 0 and 1 go to the DrawHelper overload, which switches on kind again.
                    this.invoke((DrawHelper) o);
                    return Unit.INSTANCE;
                }
                case 1: {
                    this.invoke((DrawHelper) o);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Kind 3 searches for the nearest focus target above o and runs a focus step
                    // on it; when o equals first, the result is false with no search.
                    final FocusTarget focusTarget = (FocusTarget) o;
                    if (CoreUtils.areEqual(focusTarget, (FocusTarget) this.first)) {
                        return Boolean.FALSE;
                    }
                    final ActivityBase node = focusTarget.node;
                    // Precondition: the start node must be attached, or this throws.
                    if (!node.attached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    ActivityBase current = node.parent;
                    androidx.compose.ui.node.a layoutNode = ComposableLambdas.layoutNodeOf(focusTarget);
                    ActivityBase ancestor;
                    // Walks up the node tree looking for the nearest focus target ancestor.
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            ancestor = null;
                            break;
                        }
                        // A layout node's chain is scanned only when its aggregate mask has bit
                        // 0x400 set. The scan starts just above the start node and, in each higher
                        // layout node, at its chain tail.
                        if ((layoutNode.z.head.aggregateChildMask & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    ancestor = current;
                                    GrowableArray targets = null;
                                    while (ancestor != null) {
                                        if (ancestor instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegating node is resolved through its delegates that
                                        // have bit 0x400. Exactly one replaces ancestor and is
                                        // examined again; two or more are gathered in targets and
                                        // taken back one at a time from the end.
                                        if ((ancestor.kindSet & 0x400) != 0 && ancestor instanceof NodeDelegator) {
                                            ActivityBase delegate = ((NodeDelegator) ancestor).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        ancestor = delegate;
                                                    }
                                                    else {
                                                        if (targets == null) {
                                                            targets = new GrowableArray(new ActivityBase[16]);
                                                        }
                                                        if (ancestor != null) {
                                                            targets.add(ancestor);
                                                            ancestor = null;
                                                        }
                                                        targets.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        ancestor = ComposableLambdas.popLast(targets);
                                    }
                                }
                            }
                        }
                        // The walk goes on in the layout node returned by q(), from the tail of
                        // its chain; a null result ends the search with no ancestor.
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            final ModifierChain nodeChain = layoutNode.z;
                            if (nodeChain != null) {
                                current = nodeChain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Running off the root with no match is an error.
                    if (ancestor == null) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    final FocusCommitTracker transactionManager = ((FocusTransactionHolder) this.second).transactionManager;
                    final ZipState zipState = (ZipState) this.third;
                    try {
                        // A transaction already in progress is flushed before this one starts, and
                        // the finally block releases it even when the step throws.
                        if (transactionManager.committing) {
                            FocusCommitTracker.flushPending(transactionManager);
                        }
                        transactionManager.committing = true;
                        // The zero-based code picks the outcome. 0 returns the boolean from the
                        // call on focusTarget. 1 and 3 set dispatched on zipState, and 2 changes
                        // nothing; all three return true. Any other code throws.
                        final int n4 = GeneralUtils.toZeroBased(androidx.compose.ui.focus.a.x(focusTarget, number));
                        boolean handled = true;
                        if (n4 != 0) {
                            if (n4 != 1) {
                                if (n4 != 2) {
                                    if (n4 != 3) {
                                        throw new IllegalBranchException();
                                    }
                                    zipState.dispatched = true;
                                }
                            }
                            else {
                                zipState.dispatched = true;
                            }
                        }
                        else {
                            handled = androidx.compose.ui.focus.a.y(focusTarget);
                        }
                        return handled;
                    }
                    finally {
                        FocusCommitTracker.release(transactionManager);
                    }
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Places text content inside a scroll container. The rect computed for the text state goes to
     * the overscroll anchors along with number and the visible extent. The content is then placed
     * shifted by the negated offset, rounded, so an offset of 12.6 places it at -13.
     */
    public final void invoke(final DrawHelper drawHelper) {
        switch (kind) {
            default: {
                // Vertical layout, for kind 1 and every kind other than 0: layout direction is
                // ignored, passed as false, and only y is offset.
                final ContentBuilder contentBuilder = (ContentBuilder) this.first;
                final VerticalContentSetup verticalContentSetup = (VerticalContentSetup) this.second;
                final int size = verticalContentSetup.size;
                final TextInputState textState = verticalContentSetup.textState;
                final ParagraphHolder paragraphHolder = (ParagraphHolder) verticalContentSetup.paragraphProvider.invoke();
                final TextLayoutInfo layout = paragraphHolder != null ? paragraphHolder.layout : null;
                final BoundsRect boundsRect = (BoundsRect) this.third;
                final OptionalHolder rect = AnimationUtils2.computeRect(contentBuilder, size, textState, layout, false, boundsRect.width);
                final int height = boundsRect.height;
                final OverscrollState overscroll = verticalContentSetup.overscroll;
                overscroll.updateAnchors(StreamTarget.Vertical, rect, this.number, height);
                DrawHelper.placeAt(drawHelper, boundsRect, 0, CoreUtils.roundToInt(-overscroll.getOffset()));
                return;
            }
            case 0: {
                // Kind 0 is horizontal: right-to-left direction is passed to the rect computation,
                // and only x is offset.
                final ContentBuilder contentBuilder2 = (ContentBuilder) this.first;
                final HorizontalContentSetup horizontalContentSetup = (HorizontalContentSetup) this.second;
                final int size2 = horizontalContentSetup.size;
                final TextInputState textState2 = horizontalContentSetup.textState;
                final ParagraphHolder paragraphHolder2 = (ParagraphHolder) horizontalContentSetup.paragraphProvider.invoke();
                final TextLayoutInfo layout2 = paragraphHolder2 != null ? paragraphHolder2.layout : null;
                final boolean rtl = contentBuilder2.getLayoutDirection() == DirectionMode.Rtl;
                final BoundsRect boundsRect2 = (BoundsRect) this.third;
                final OptionalHolder rect2 = AnimationUtils2.computeRect(contentBuilder2, size2, textState2, layout2, rtl, boundsRect2.width);
                final int width = boundsRect2.width;
                final OverscrollState overscroll2 = horizontalContentSetup.overscroll;
                overscroll2.updateAnchors(StreamTarget.Horizontal, rect2, this.number, width);
                DrawHelper.placeAt(drawHelper, boundsRect2, CoreUtils.roundToInt(-overscroll2.getOffset()), 0);
                return;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is erased, so the original object is thrown. The RuntimeException return type
        // lets callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
