/*
 * A single Function1 class stands in for several unrelated closures. The mode field picks the
 * behaviour, and the five Object slots hold that closure's captured values, each cast to what that
 * mode expects. invoke(Object) dispatches on mode. Effect modes 0, 2, 5 and 6 go through
 * invoke(EffectScope), which registers something and returns a disposer. Mode 7 and any unlisted
 * mode go through buildNavGraph. Modes 1, 3 and 4 handle cursor drawing, back-stack navigation and
 * transition setup inline.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowManager;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda5 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in every switch; each construction must fill the slots in the order that
     * branch casts them.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes mode 2, with toggle options in fourth and layout direction in fifth, where the mode-2
     * effect reads them.
     */
    public ComposeLambda5(AttachableView attachableView, Function0 function0, ToggleOptions toggleOptions, String str, LayoutDirectionValue layoutDirection) {
        super(1);
        this.mode = 2;
        this.first = attachableView;
        this.second = function0;
        this.fourth = toggleOptions;
        this.third = str;
        this.fifth = layoutDirection;
    }

    /**
     * Mode 7 builds a fresh NavGraphState from the controller's graph and the route, lets the
     * function in fifth populate it, then registers the destination with a RouteRegistry of the
     * collected nodes. Any other mode expects a ready RouteRegistry in fifth.
     */
    public final void buildNavGraph(NavGraphScope navGraph) {
        switch (this.mode) {
            case 7:
                CommonUtils.checkNotNullParameter(navGraph, "$this$NavHost");
                NavControllerHolder navController = (NavControllerHolder) this.first;
                NavRoute navRoute = (NavRoute) this.second;
                DestinationHolder destinationHolder = (DestinationHolder) this.third;
                Function3 function3 = (Function3) this.fourth;
                NavGraphState navGraphState = new NavGraphState(((NavHostContent) navController).graph, navRoute);
                ((Function1) this.fifth).invoke(navGraphState);
                Unit unit = Unit.INSTANCE;
                ActivityUtils.addDestination(navGraph, navController, navRoute, destinationHolder, function3, new RouteRegistry(navGraphState.graphNodes));
                break;
            default:
                CommonUtils.checkNotNullParameter(navGraph, "$this$navigation");
                ActivityUtils.addDestination(navGraph, (NavControllerHolder) this.first, (NavRoute) this.second, (DestinationHolder) this.third, (Function3) this.fourth, (RouteRegistry) this.fifth);
                break;
        }
    }

    /**
     * Disposable-effect setups; mode 6 and any other unlisted mode land in the default branch.
     */
    public final EffectResult invoke(EffectScope scope) {
        switch (this.mode) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                androidx.activity.result.a registry = (androidx.activity.result.a) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                StringStateFlow callbackState = (StringStateFlow) this.fifth;
                // The launcher returned by the registry call is stored on the holder, and that
                // same holder is given to the returned disposer.
                launcherHolder.launcher = registry.c(key, contract, new ResultCallbackLambda(callbackState, 0));
                return new ComposeDisposer(launcherHolder, 0);
            case 2:
                AttachableView attachableView = (AttachableView) this.first;
                WindowManager.LayoutParams layoutParams = attachableView.layoutParams;
                // The view is added to the window manager with its own layout params before its
                // content is updated, and the disposer is tied to the same view.
                attachableView.windowManager.addView(attachableView, layoutParams);
                attachableView.updateContent((Function0) this.second, (ToggleOptions) this.fourth, (LayoutDirectionValue) this.fifth);
                return new ComposeDisposer(attachableView, 11);
            case 5:
                CommonUtils.checkNotNullParameter(scope, "$this$DisposableEffect");
                BlockedUserList blockedUserList = (BlockedUserList) this.second;
                MutableValue mutableValue = (MutableValue) this.third;
                // Two listeners are added, one on the exposed comment state and one on the
                // submitting flag, and both are passed to the disposer along with the view model.
                CommentStateCallback commentStateCallback = new CommentStateCallback(blockedUserList, mutableValue);
                NewsViewModel newsViewModel = (NewsViewModel) this.first;
                ((MutableListHolder) newsViewModel.commentsStateExposed.inner).addListener(commentStateCallback);
                MutableValue fourthValue = (MutableValue) this.fourth;
                MutableValue fifthValue = (MutableValue) this.fifth;
                CommentStateCallback commentStateCallback2 = new CommentStateCallback(fourthValue, fifthValue);
                ((MutableListHolder) newsViewModel.isSubmitting.inner).addListener(commentStateCallback2);
                return new ObserverDisposer(3, newsViewModel, commentStateCallback, commentStateCallback2);
            default:
                CommonUtils.checkNotNullParameter(scope, "$this$DisposableEffect");
                CacheMaintainer cacheMaintainer;
                LifecycleHost lifecycleHost;
                // Launches the observing coroutine in the captured scope and returns a remover
                // built from the same cache maintainer and lifecycle host.
                CoroutineLauncher.launch((LaunchScope) this.first, null, 0, new ObserveStateCoroutine(cacheMaintainer = (CacheMaintainer) this.second, lifecycleHost = (LifecycleHost) this.third, (MutableValue) this.fourth, (MutableValue) this.fifth, null), 3);
                return new ObserverRemover(cacheMaintainer, lifecycleHost, 6);
        }
    }

    public ComposeLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        float offset = 0.0f;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                return invoke((EffectScope) arg);
            case 1: {
                NodeDrawingScope drawScope = (NodeDrawingScope) (DrawingScope) arg;
                // Content is drawn first so that the cursor line lands on top of it.
                drawScope.drawContent();
                float alpha = ComposableLambdas.coerceIn(((Number) ((AnimationController) first).currentValue()).floatValue(), 0.0f, 1.0f);
                // Alpha is clamped to 0..1, and nothing is drawn at 0.
                if (!(alpha == 0.0f)) {
                    DispatcherRef dispatcherRef = (DispatcherRef) second;
                    long selection = ((EditingValue) third).selection;
                    int zeroIndex = TextRangeUtils.ZERO_INDEX;
                    // The high 32 bits of the packed selection are mapped through the dispatcher
                    // before the cursor rectangle is looked up; without a layout result, a zero
                    // rectangle is used.
                    int transformedOffset = dispatcherRef.mapOffset((int) (selection >> 32));
                    ParagraphHolder layoutInfo = ((DraggableController) fourth).getLayoutInfo();
                    TextLayoutSnapshot layoutResult;
                    OptionalHolder cursorRect;
                    if (layoutInfo != null && (layoutResult = layoutInfo.layoutResult) != null) {
                        cursorRect = layoutResult.getCursorRect(transformedOffset);
                    } else {
                        cursorRect = new OptionalHolder(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = drawScope.toPx(ThemeDefaults.defaultElevation);
                    float minX = strokeWidth / 2;
                    // x is kept at least half a stroke from each edge. For example, width 10,
                    // stroke 4 and left 9 give 11, which is clamped to 8. When the area is
                    // narrower than the stroke, the lower bound wins because it is applied last.
                    float x = cursorRect.left + minX;
                    float maxX = Size3.getWidth(drawScope.getSize()) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < minX) {
                        x = minX;
                    }
                    long start = ActivityUtils.offsetOf(x, cursorRect.top);
                    long end = ActivityUtils.offsetOf(x, cursorRect.bottom);
                    DrawFunctions.drawLine(drawScope, (PaintBrush) fifth, start, end, strokeWidth, alpha, 432);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return invoke((EffectScope) arg);
            case 3: {
                BackStackEntry entry = (BackStackEntry) arg;
                CommonUtils.checkNotNullParameter(entry, "entry");
                ((ZipState) first).handled = true;
                List list = (List) second;
                int index = list.indexOf(entry);
                List entries;
                // Entries from the counter's position through the matched entry are taken, and the
                // counter moves past that entry. For example, count 1 and index 3 give entries
                // 1..3 and set count to 4. An entry not found in the list navigates with an empty
                // list.
                if (index != -1) {
                    Counter counter = (Counter) third;
                    int fromIndex = counter.count;
                    int toIndex = index + 1;
                    entries = list.subList(fromIndex, toIndex);
                    counter.count = toIndex;
                } else {
                    entries = EmptyList2.INSTANCE;
                }
                ((EntryNavigator) fourth).navigateEntries(entry.destination, (Bundle) fifth, entry, entries);
                return Unit.INSTANCE;
            }
            case 4: {
                TransitionScope transitionScope = (TransitionScope) arg;
                // Only transitions whose initial entry is in the flow's list get an offset; all
                // others get no enter or exit animation.
                if (((List) ((StringStateFlow) fifth).getValue()).contains(((TransitionScopeImpl) transitionScope).getInitialState())) {
                    Map map = (Map) first;
                    Float stored = (Float) map.get(((BackStackEntry) ((TransitionScopeImpl) transitionScope).getInitialState()).id);
                    // An initial entry without a stored offset is recorded at 0.
                    if (stored == null) {
                        map.put(((BackStackEntry) ((TransitionScopeImpl) transitionScope).getInitialState()).id, 0.0f);
                    } else {
                        offset = stored.floatValue();
                    }
                    // The target's offset is the initial offset plus 0 for the same id, -1 when
                    // the boolean state is true, and 1 otherwise. For example, a stored 2 with
                    // different ids and a false state gives 3, which is saved under the target id.
                    float newOffset = (!CommonUtils.areEqual(((BackStackEntry) ((TransitionScopeImpl) transitionScope).getTargetState()).id, ((BackStackEntry) ((TransitionScopeImpl) transitionScope).getInitialState()).id) ? !((Boolean) ((ValueHolder3) second).state.getValue()).booleanValue() ? 1.0f : -1.0f : 0.0f) + offset;
                    map.put(((BackStackEntry) ((TransitionScopeImpl) transitionScope).getTargetState()).id, Float.valueOf(newOffset));
                    return new TransitionConfig((EnterSpec) ((Function1) third).invoke(transitionScope), (ExitSpec) ((Function1) fourth).invoke(transitionScope), newOffset, 8);
                }
                return AnimatedContentHelpers.combine(EnterSpec.NONE, ExitSpec.NONE);
            }
            case 5:
                return invoke((EffectScope) arg);
            case 6:
                return invoke((EffectScope) arg);
            case 7:
                buildNavGraph((NavGraphScope) arg);
                return Unit.INSTANCE;
            default:
                buildNavGraph((NavGraphScope) arg);
                return Unit.INSTANCE;
        }
    }
}
