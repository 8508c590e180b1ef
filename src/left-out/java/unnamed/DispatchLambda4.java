/*
 * Packs many small two-argument functions into one Function2 class and picks the behaviour by the
 * index fixed at construction; static instances 0 to 25 are the ready-made values. invoke(Object,
 * Object) switches on that index. Indices 4 to 19 unpack a ComposableSource and an int and route
 * through selectValue. Several indices build list snapshots of scroll or state objects for a
 * SaverScope, and 26 and above cast to Composer and reach the typed invoke. The low indices build
 * a spring spec, compare phases, read a current value and compute a direction-dependent offset.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda4 extends LambdaBase implements Function2 {

    /**
     * Selects which branch of every switch runs and is final, so one instance always behaves the
     * same way.
     */
    public final int index;

    public static final DispatchLambda4 Instance0 = new DispatchLambda4(0);

    public static final DispatchLambda4 Instance1 = new DispatchLambda4(1);

    public static final DispatchLambda4 Instance2 = new DispatchLambda4(2);

    public static final DispatchLambda4 Instance3 = new DispatchLambda4(3);

    public static final DispatchLambda4 Instance4 = new DispatchLambda4(4);

    public static final DispatchLambda4 Instance5 = new DispatchLambda4(5);

    public static final DispatchLambda4 Instance6 = new DispatchLambda4(6);

    public static final DispatchLambda4 Instance7 = new DispatchLambda4(7);

    public static final DispatchLambda4 Instance8 = new DispatchLambda4(8);

    public static final DispatchLambda4 Instance9 = new DispatchLambda4(9);

    public static final DispatchLambda4 Instance10 = new DispatchLambda4(10);

    public static final DispatchLambda4 Instance11 = new DispatchLambda4(11);

    public static final DispatchLambda4 Instance12 = new DispatchLambda4(12);

    public static final DispatchLambda4 Instance13 = new DispatchLambda4(13);

    public static final DispatchLambda4 Instance14 = new DispatchLambda4(14);

    public static final DispatchLambda4 Instance15 = new DispatchLambda4(15);

    public static final DispatchLambda4 Instance16 = new DispatchLambda4(16);

    public static final DispatchLambda4 Instance17 = new DispatchLambda4(17);

    public static final DispatchLambda4 Instance18 = new DispatchLambda4(18);

    public static final DispatchLambda4 Instance19 = new DispatchLambda4(19);

    public static final DispatchLambda4 Instance20 = new DispatchLambda4(20);

    public static final DispatchLambda4 Instance21 = new DispatchLambda4(21);

    public static final DispatchLambda4 Instance22 = new DispatchLambda4(22);

    public static final DispatchLambda4 Instance23 = new DispatchLambda4(23);

    public static final DispatchLambda4 Instance24 = new DispatchLambda4(24);

    public static final DispatchLambda4 Instance25 = new DispatchLambda4(25);

    /**
     * Maps the index to one of four intrinsic measurements of composableSource at size i. Index 19
     * and any index outside 4 to 18 use the default, minIntrinsicWidth; index 10, for example,
     * returns maxIntrinsicHeight(i).
     */
    public final Integer selectValue(ComposableSource composableSource, int i) {
        switch (this.index) {
            case 4:
                return composableSource.minIntrinsicWidth(i);
            case 5:
                return composableSource.maxIntrinsicWidth(i);
            case 6:
                return composableSource.maxIntrinsicWidth(i);
            case 7:
                return composableSource.minIntrinsicWidth(i);
            case 8:
                return composableSource.minIntrinsicHeight(i);
            case 9:
                return composableSource.maxIntrinsicWidth(i);
            case 10:
                return composableSource.maxIntrinsicHeight(i);
            case 11:
                return composableSource.minIntrinsicWidth(i);
            case 12:
                return composableSource.minIntrinsicWidth(i);
            case 13:
                return composableSource.maxIntrinsicWidth(i);
            case 14:
                return composableSource.maxIntrinsicWidth(i);
            case 15:
                return composableSource.minIntrinsicWidth(i);
            case 16:
                return composableSource.minIntrinsicHeight(i);
            case 17:
                return composableSource.maxIntrinsicWidth(i);
            case 18:
                return composableSource.maxIntrinsicHeight(i);
            default:
                return composableSource.minIntrinsicWidth(i);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // z starts false and serves as the result or working flag in cases 1, 3 and 25.
        boolean z = false;
        switch (this.index) {
            // Indices 4 to 19 all unbox the second argument from any Number and leave the choice
            // of measurement to selectValue.
            case 4:
                ComposableSource composableSource3 = (ComposableSource) obj;
                return selectValue(composableSource3, ((Number) obj2).intValue());
            case 5:
                ComposableSource composableSource4 = (ComposableSource) obj;
                return selectValue(composableSource4, ((Number) obj2).intValue());
            case 6:
                ComposableSource composableSource = (ComposableSource) obj;
                return selectValue(composableSource, ((Number) obj2).intValue());
            case 7:
                ComposableSource composableSource2 = (ComposableSource) obj;
                return selectValue(composableSource2, ((Number) obj2).intValue());
            case  8:
                ComposableSource composableSource7 = (ComposableSource) obj;
                return selectValue(composableSource7, ((Number) obj2).intValue());
            case  9:
                ComposableSource composableSource8 = (ComposableSource) obj;
                return selectValue(composableSource8, ((Number) obj2).intValue());
            case 10:
                ComposableSource composableSource9 = (ComposableSource) obj;
                return selectValue(composableSource9, ((Number) obj2).intValue());
            case 11:
                ComposableSource composableSource10 = (ComposableSource) obj;
                return selectValue(composableSource10, ((Number) obj2).intValue());
        case 12:
            ComposableSource composableSource11 = (ComposableSource) obj;
            return selectValue(composableSource11, ((Number) obj2).intValue());
        case 13:
            ComposableSource composableSource12 = (ComposableSource) obj;
            return selectValue(composableSource12, ((Number) obj2).intValue());
        case 14:
            ComposableSource composableSource13 = (ComposableSource) obj;
            return selectValue(composableSource13, ((Number) obj2).intValue());
        case 15:
            ComposableSource composableSource14 = (ComposableSource) obj;
            return selectValue(composableSource14, ((Number) obj2).intValue());
        case 16:
            ComposableSource composableSource15 = (ComposableSource) obj;
            return selectValue(composableSource15, ((Number) obj2).intValue());
        case 17:
            ComposableSource composableSource16 = (ComposableSource) obj;
            return selectValue(composableSource16, ((Number) obj2).intValue());
        case 18:
            ComposableSource composableSource17 = (ComposableSource) obj;
            return selectValue(composableSource17, ((Number) obj2).intValue());
        case 19:
            ComposableSource composableSource18 = (ComposableSource) obj;
            return selectValue(composableSource18, ((Number) obj2).intValue());
        case 20:
            final SaverScope scope = (SaverScope) obj;
            final Controller controller = (Controller) obj2;
            // Saves the controller's position as a two-element list: first visible item index,
            // then that item's scroll offset, in that order.
            Integer firstIndex = controller.getFirstVisibleItemIndex();
            Integer firstOffset = controller.getFirstVisibleItemScrollOffset();
            return StdlibSupport.listOf(new Integer[]{firstIndex, firstOffset});
        case 21:
            ItemSpanScope itemSpanScope = (ItemSpanScope) obj;
            ((Number) obj2).intValue();
            // Every call yields an ItemSpan built from packSpan(1), whatever int is passed.
            long span = JsonCodec.packSpan(1);
            return new ItemSpan(span);
        case 22:
            final SaverScope scope3 = (SaverScope) obj;
            final GridScrollState gridState = (GridScrollState) obj2;
            // Saves grid scroll as the scroll offset followed by the scroller's integer position.
            return StdlibSupport.listOf(new Integer[]{gridState.getScrollOffset(), gridState.scroller.scrollPosition.getIntValue()});
        case 23:
            final SaverScope scope4 = (SaverScope) obj;
            final StateSnapshotStore store = (StateSnapshotStore) obj2;
            // An empty map from saveAll becomes null, so an empty store yields no saved value.
            Map saved = store.saveAll();
            return saved.isEmpty() ? null : saved;
        case 24:
            final SaverScope scope5 = (SaverScope) obj;
            final FocusOwnerAlt focusOwner = (FocusOwnerAlt) obj2;
            // Saves the focus owner's two int arrays, indices first and offsets second, taken from
            // their current values.
            return StdlibSupport.listOf(new int[][]{(int[]) focusOwner.scrollPosition.indices.getValue(), (int[]) focusOwner.scrollPosition.offsets.getValue()});
        case 25:
            final SaverScope scope6 = (SaverScope) obj;
            final OverscrollState overscrollState = (OverscrollState) obj2;
            // Saves the offset and a Boolean that is true only when the current orientation is
            // StreamTarget.Vertical.
            return StdlibSupport.listOf(overscrollState.getOffset(), ((StreamTarget) overscrollState.orientation.getValue() == StreamTarget.Vertical ? true : z));
        case 26:
            // Indices 26, 27, 28 and every unlisted value unbox the int, run the typed invoke and
            // return Unit.
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        case 27:
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        case 28:
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        default:
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        case 0:
            long size;
            size = ((PackedIntSize) obj).packedValue;
            size = ((PackedIntSize) obj2).packedValue;
            Map thresholds = VisibilityThresholds.thresholds;
            // The returned spec is built from the same constants and a packed 1 by 1 size for any
            // pair of input sizes.
            return AnimationSpecFactory.spring(0.0f, 400.0f, new PackedIntSize(Logger2.packSize(1, 1)), 1);
        case 1:
            // True only when both phases are the same value and that value is
            // EnterExitPhase.PostExit. PostExit against PostExit yields true, and any change of
            // phase yields false.
            if ((EnterExitPhase) obj == (EnterExitPhase) obj2) {
                z = ((EnterExitPhase) obj2 == EnterExitPhase.PostExit ? true : z);
            }
            return Boolean.valueOf(z);
       case 2:
            final SaverScope scope2 = (SaverScope) obj;
            // Returns the scroll state's current value; the first argument must still be a
            // SaverScope or the cast throws.
            return ((ScrollStateImpl) obj2).getCurrentValue();
        case 3:
            // For Ltr the factor is 1 + (-1) = 0, so the result is 0. Any other direction gives 1
            // + 1 = 2, so an input of 30 yields 2 * 15 = 30, rounded to the nearest int.
            int intValue = ((Number) obj).intValue();
            float value = intValue + 0;
            if ((LayoutDirection) obj2 != LayoutDirection.Ltr) {
                z = true;
            }
            float offset = (1 + (z ? -1.0F * -1 : -1.0F)) * (value / 2.0F);
            return StdlibSupport.roundToInt(offset);
      }
    }

    /**
     * Passes arity 2 to LambdaBase, matching Function2.
     */
    public DispatchLambda4(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Every branch here is identical. It skips to the end of the current group only when i masked
     * with 0xb equals 2 and the composer reports it is skipping. For example, i = 6 gives 6 & 0xb
     * = 2, while i = 3 gives 3 and does nothing. On the skip path the composer must be a
     * ComposerImpl, or the cast throws.
     */
    public final void invoke(final Composer composer, final int i) {
        switch (this.index) {
        case 26:
            if ((i & 0xb) == 2) {
                ComposerImpl t = (ComposerImpl) composer;
                if (t.getSkipping()) {
                    t.skipToGroupEnd();
                }
            }
            return;
        case 27:
            if ((i & 0xb) == 2) {
                ComposerImpl t2 = (ComposerImpl) composer;
                if (t2.getSkipping()) {
                    t2.skipToGroupEnd();
                }
            }
            return;
        case 28:
            if ((i & 0xb) == 2) {
                ComposerImpl t3 = (ComposerImpl) composer;
                if (t3.getSkipping()) {
                    t3.skipToGroupEnd();
                }
            }
            return;
        default:
            if ((i & 0xb) == 2) {
                ComposerImpl t4 = (ComposerImpl) composer;
                if (t4.getSkipping()) {
                    t4.skipToGroupEnd();
                }
            }
            return;
        }
    }
}
