/*
 * One Function1 that holds four captured objects and an int, and chooses its behaviour by mode in
 * invoke. Mode 0 stores layout coordinates and measures the free vertical space around them. Mode
 * 1 runs a database update and returns its result. Mode 2 steps a snap scroll during an animation.
 * Mode 3 fills a staggered grid with sorted plan items, and any other mode attaches a view node to
 * a scene. Every branch except mode 1 returns Unit, and the casts in invoke require the captured
 * objects to match the mode.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import io.github.sceneview.SceneView;
import io.github.sceneview.node.ViewNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiPurposeLambda extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 3 falls to the scene branch, as mode 4
     * does.
     */
    public final int mode;
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on mode: an inset taken from both frame edges in mode 0, the second update
     * argument in mode 1, and the target passed to isTargetReached in mode 2.
     */
    public final int number;

    /**
     * Mode 2 constructor: first and third are the last-value and last-velocity holders that invoke
     * overwrites on each call.
     */
    public MultiPurposeLambda(FloatHolder lastValue, FloatTransform floatTransform, FloatHolder lastVelocity, SnapScroller scroller, int i) {
        super(1);
        this.mode = 2;
        this.first = lastValue;
        this.second = floatTransform;
        this.number = i;
        this.third = lastVelocity;
        this.fourth = scroller;
    }

    /**
     * Mode 3 constructor: the platform goes into third and the two states into second and fourth,
     * matching the casts in the mode 3 branch.
     */
    public MultiPurposeLambda(List list, ChatPlatform chatPlatform, int i, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.mode = 3;
        this.first = list;
        this.third = chatPlatform;
        this.number = i;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    public MultiPurposeLambda(ViewNode viewNode, Context context, int i, Function1 function1, Function2 function2) {
        super(1);
        this.mode = 4;
        this.first = viewNode;
        this.second = context;
        this.number = i;
        this.third = function1;
        this.fourth = function2;
    }

    /**
     * Generic constructor for any mode, including 0 and 1, which have no typed constructor; the
     * caller must pass objects that fit that mode's casts.
     */
    public MultiPurposeLambda(Object firstValue, Object secondValue, int i, Object thirdValue, Object fourthValue, int mode) {
        super(1);
        this.mode = mode;
        this.first = firstValue;
        this.number = i;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (this.mode) {
            case 0:
                LayoutInfo layoutCoordinates = (LayoutInfo) obj;
                ((MutableState) second).setValue(layoutCoordinates);
                RingHolder rootLeft = ((RingHolder) third);
                ((RingHolderImpl) rootLeft).setIntValue((int) (layoutCoordinates.getSize() >> 32));
                RingHolder bound = (RingHolder) fourth;
                View rootView = ((View) first).getRootView();
                Rect rect = new Rect();
                // Fills rect with the window's visible display frame; only its top and bottom are
                // used.
                rootView.getWindowVisibleDisplayFrame(rect);
                float top = (float) rect.top;
                float bottom = (float) rect.bottom;
                LayoutInfo layoutCoordinates2 = (LayoutInfo) ((MutableState) second).getValue();
                OptionalHolder rootBound;
                if (layoutCoordinates2 == null) {
                    rootBound = OptionalHolder.EMPTY;
                } else {
                    long rootOffset = layoutCoordinates2.toRootOffset(Offset.ORIGIN);
                    long packedSize = layoutCoordinates2.getSize();
                    rootBound = AnimationUtils2.rectOf(rootOffset, ActivityUtils.toSize(packedSize));
                }
                float f = (float) number;
                float max = top + f;
                float minBottom = bottom - f;
                float boundTop = rootBound.top;
                // Larger free space above or below the anchor; whole padded frame if the anchor is off screen.
                int available;
                if (!(boundTop > bottom) && !((rootBound.bottom < top))) {
                    // Example: top 0, bottom 2000, inset 20, anchor 800 to 900; above is
                    // 800-20=780, below is 1980-900=1080, so 1080 is stored.
                    available = Intrinsics.roundToInt(Math.max(boundTop - max, minBottom - rootBound.bottom));
                } else {
                    available = Intrinsics.roundToInt(minBottom - max);
                }
                ((RingHolderImpl) bound).setIntValue(Math.max(available, 0));
                break;
            case 1:
                WritableDatabase query = (WritableDatabase) obj;
                Intrinsics.checkNotNullParameter(query, "db");
                // Returns the update's result instead of Unit; first, second, third and fourth are
                // passed as a String, ContentValues, a String and an Object array.
                return query.update((String) first, number, (ContentValues) second, (String) third, (Object[]) fourth);
            case 2:
                ContentState animateTo = (ContentState) obj;
                Intrinsics.checkNotNullParameter(animateTo, "$this$animateTo");
                float floatValue = ((Number) animateTo.getValue()).floatValue();
                FloatHolder lastValue = (FloatHolder) first;
                // Only the change since the last seen value is scrolled, so each call moves the
                // list by an increment, not to an absolute position.
                float delta = floatValue - lastValue.value;
                FloatTransform scrollScope = (FloatTransform) second;
                float consumed = scrollScope.scrollBy(delta);
                // The current value and velocity are saved for the next call.
                lastValue.value = ((Number) animateTo.getValue()).floatValue();
                ((FloatHolder) third).value = ((Number) animateTo.getVelocity()).floatValue();
                SnapScroller scroller = (SnapScroller) fourth;
                ListLayoutInfo layoutInfo3 = scroller.listState.getLayoutInfo();
                // The animation stops on any of three cases: no layout info, target reached, or
                // consumed differing from delta by more than 0.5; e.g. delta 10 with 9 consumed
                // differs by 1, so it stops.
                if (layoutInfo3 == null) {
                    animateTo.cancelAnimation();
                } else if (SnapScroller.isTargetReached(scroller, animateTo, layoutInfo3, number, new ScrollByFunction(scrollScope, 1))) {
                    animateTo.cancelAnimation();
                } else if (Math.abs(delta - consumed) > 0.5f) {
                    animateTo.cancelAnimation();
                }
                break;
            case 3:
                StaggeredGridScope lazyStaggeredGridScope = (StaggeredGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyStaggeredGridScope, "$this$LazyHorizontalStaggeredGrid");
                // The same sorted list feeds the count, the LazyListLambda and the PlanGridItem
                // content, so their indices agree.
                List planInfoList = CollectionUtils2.sortedWith((Iterable) (List) first, new SortComparator(12));
                ((FocusStateAlt) lazyStaggeredGridScope).items(planInfoList.size(), null, new LazyListLambda(planInfoList, 26), null, new ComposableLambda2(-886456479, new PlanGridItem(planInfoList, (ChatPlatform) third, number, (MutableState) second, (MutableState) fourth), true));
                break;
            default:
                SceneView scene = (SceneView) obj;
                Intrinsics.checkNotNullParameter(scene, "scene");
                int size = number;
                ((ViewNode) first).c((Context) second, scene.getLifecycle(), size, (Function1) third, (Function2) fourth);
                break;
        }
        return unit;
    }
}
