/*
 * Packs four one-argument bodies into one class, chosen by kind, and each body reads the same
 * three fields under different casts. Kind 0 places a child at an offset derived from scroll
 * state. Kind 1 splits a scroll delta between a parent connection, a transform and dispatch. Kind
 * 2 drops stale entries from a ValueBox map bound to a tracked composition. Any other kind adds an
 * items interval to a grid scope. Constructor arguments must match the types their kind casts them
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyGridLambda extends LambdaBase implements Function1 {
    public final Object callback;
    public final int kind;
    public final Object state;
    /**
     * In kind 0 this is a scroll bound, in kind 1 the source passed to pre-scroll and dispatch,
     * and in kind 2 the token compared with handle flags and entry states.
     */
    public final int index;

    /**
     * Fixes kind 3, which falls to the default grid branch: the list becomes the items, the
     * function becomes the key, and index is passed on to GridItemContent.
     */
    public LazyGridLambda(int i, List list, Function1 function1) {
        super(1);
        this.kind = 3;
        this.state = list;
        this.callback = function1;
        this.index = i;
    }

    public LazyGridLambda(Object obj, int i, Object obj2, int i2) {
        super(1);
        this.kind = i2;
        this.state = obj;
        this.index = i;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.callback;
        int i2 = this.index;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                DrawHelper DrawScope = (DrawHelper) obj;
                ScrollingMeasurePolicy policy = (ScrollingMeasurePolicy) obj3;
                // Clamps the scroll value into 0..index; with index 100, 130 becomes 100 and -5
                // becomes 0.
                int i3 = RangeUtils.coerceIn(policy.state.getValue(), 0, i2);
                // Reversed layouts shift by value minus index, others by minus value: value 30
                // with index 100 gives -70 reversed and -30 otherwise.
                int i4 = policy.isReversed ? i3 - i2 : -i3;
                boolean vertical = policy.isVertical;
                DrawHelper.placeRelative(DrawScope, (BoundsRect) obj2, vertical ? 0 : i4, !vertical ? 0 : i4);
                return Unit.INSTANCE;
            case 1:
                long j = ((PackedOffset) obj).packedValue;
                SwipeableDragState swipeableState = (SwipeableDragState) obj3;
                ScrollConnection connection = swipeableState.scrollCallback.parentConnection();
                // Any parent connection consumes its share of the delta first; with no parent,
                // nothing is taken.
                long x = connection != null ? connection.preScroll(i2, j) : PackedOffset.ZERO;
                long j2 = PackedOffset.minus(j, x);
                // Keeps only the component on this state's axis (1 for horizontal, 2 otherwise) of
                // what the parent left.
                long f = PackedOffset.projectOnAxis(j2, swipeableState.orientation == ScrollAxis.Horizontal ? 1 : 2);
                // While dragging, the sign is flipped before the transform and again after
                // velocityToOffset, so the transform sees the negated value.
                if (swipeableState.dragging) {
                    f = PackedOffset.times(f, -1.0f);
                }
                float previous = swipeableState.orientation == ScrollAxis.Horizontal ? PackedOffset.getX(f) : PackedOffset.getY(f);
                long j5 = swipeableState.velocityToOffset(((FloatTransform) obj2).transform(previous));
                if (swipeableState.dragging) {
                    j5 = PackedOffset.times(j5, -1.0f);
                }
                long j6 = PackedOffset.minus(j2, j5);
                long j7 = swipeableState.scrollCallback.dispatchScroll(i2, j5, j6);
                // Total consumption is parent pre-scroll plus own share plus what dispatch
                // returns. For example, a delta of (0,10) with the parent taking (0,2), an own
                // share of (0,5) and dispatch returning (0,1) gives (0,8).
                long j8 = PackedOffset.plus(PackedOffset.plus(x, j5), j7);
                return new PackedOffset(j8);
            case 2:
                TrackingComposition it = (TrackingComposition) obj;
                ProxyHandle handle = (ProxyHandle) obj3;
                // Prunes only when the handle's flags still equal the token, the map is the
                // handle's owner, and the composition is the tracking implementation; otherwise
                // nothing happens.
                if (handle.flags == i2 && Checks.areEqual((ValueBox) obj2, handle.owner) && (it instanceof TrackingCompositionImpl)) {
                    ValueBox map = (ValueBox) obj2;
                    TrackingCompositionImpl composition = (TrackingCompositionImpl) it;
                    int i5 = i2;
                    long[] control = map.control;
                    // Index of the last control word scanned; the array's final word is never
                    // visited, and an array shorter than two words is skipped.
                    int i6 = control.length - 2;
                    if (i6 >= 0) {
                        int i7 = 0;
                        // each control word covers eight slots; a clear high bit in a byte marks a used slot
                        while (true) {
                            long word = control[i7];
                            // Skips a word only when all eight of its bytes have the high bit set
                            // and the lowest bit clear.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int i8 = 8;
                                // Eight slots for every word before i6 and seven for word i6,
                                // since ~0 >>> 31 is 1.
                                int i9 = 8 - ((~(i7 - i6)) >>> 31);
                                int i10 = 0;
                                while (i10 < i9) {
                                    if (((word & 255) < 128 ? 1 : 0) != 0) {
                                        // Slot number is word index times eight plus byte
                                        // position.
                                        int slot = (i7 << 3) + i10;
                                        Object element = map.keys[slot];
                                        // An entry whose stored state differs from the token is
                                        // stale.
                                        boolean z = map.states[slot] != i5;
                                        if (z) {
                                            composition.tracker.remove(element, handle);
                                            DerivedValue derived = element instanceof DerivedValue ? (DerivedValue) element : (DerivedValue) null;
                                            if (derived != null) {
                                                // The derived value is discarded only once the
                                                // tracker no longer contains it.
                                                boolean value = composition.tracker.contains(derived);
                                                if (!value) {
                                                    composition.sink.discard(derived);
                                                }
                                                TrackedSet trackedSet = handle.anchor;
                                                if (trackedSet != null) {
                                                    trackedSet.remove(derived);
                                                    if (trackedSet.size == 0) {
                                                        handle.anchor = null;
                                                    }
                                                }
                                            }
                                        }
                                        if (z) {
                                            map.removeAt(slot);
                                        }
                                    }
                                    // Brings the next slot's control byte into the low eight bits.
                                    word >>= i8;
                                    i10++;
                                    i8 = 8;
                                }
                                // A count below eight means word i6 has just been handled, so
                                // scanning stops.
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i7 == i6) {
                                break;
                            }
                            i7++;
                        }
                    }
                    // Once every entry is pruned, the handle gives up ownership of the map.
                    if (map.count == 0) {
                        handle.owner = null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Checks.checkNotNullParameter((GridScope) obj, "$this$LazyVerticalGrid");
                List items = (List) obj3;
                Function1 key = (Function1) obj2;
                SourceKind obj4 = SourceKind.DEFAULT;
                int size = items.size();
                ListItemLambda itemLambda = new ListItemLambda(4, items, obj4);
                GridItemContent content = new GridItemContent(i2, items, key);
                // Wraps per-item content in a composable block; one interval covering the whole
                // list is then added to the grid scope.
                ComposableBlock block = new ComposableBlock(699646206, content, true);
                ((GridScopeImpl) obj).intervals.add(size, new LazyItemDescriptor(null, ItemDefaults.DEFAULT, itemLambda, block));
                return Unit.INSTANCE;
        }
    }
}
