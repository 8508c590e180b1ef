/*
 * Three-argument Compose lambda that lays out a bottom sheet inside a column scope. Each call may
 * first skip, based on change bits in its int argument. Otherwise it draws a scrim tied to the
 * sheet's current position and builds a modifier chain from the caller's modifier: alignment,
 * title semantics, nested scroll and drag. It then emits a surface whose content lambda carries
 * the drag handle, sheet content, sheet state, onDismiss and coroutine host. Lambdas in the chain
 * are kept in composer slots keyed on the title, the sheet state or the anchor callback, so they
 * are rebuilt only when that key changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetPaneContent extends LambdaBase implements Function3 {
    public final long contentColor;
    public final Function0 onDismiss;
    public final ExpandableState sheetState;
    public final Modifier2 modifier;
    public final float peekHeight;
    public final Function1 onAnchorChange;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColorValue;
    public final float tonalElevation;
    public final Function2 dragHandle;
    public final Function3 sheetContent;
    public final CoroutineHost coroutineContext;

    public BottomSheetPaneContent(long j, Function0 function0, ExpandableState expandableState, Modifier2 modifier, float f, Function1 function1, ShapeSpec shape, long j2, long j3, float f2, Function2 function2, Function3 function3, CoroutineHost coroutineContext) {
        super(3);
        this.contentColor = j;
        this.onDismiss = function0;
        this.sheetState = expandableState;
        this.modifier = modifier;
        this.peekHeight = f;
        this.onAnchorChange = function1;
        this.shape = shape;
        this.containerColor = j2;
        this.contentColorValue = j3;
        this.tonalElevation = f2;
        this.dragHandle = function2;
        this.sheetContent = function3;
        this.coroutineContext = coroutineContext;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip test: if bits 14 are clear, 4 or 2 is added depending on whether the scope changed;
        // the call skips only when the result masked with 91 equals 18 and the composer is
        // skipping. For example, 16 with an unchanged scope becomes 18 and can skip, while 0
        // becomes 2 and never does.
        if ((((intValue & 14) == 0 ? intValue | (((UiComposerImpl) composer).changed(scope) ? 4 : 2) : intValue) & 91) == 18) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.foundation.layout.c columnScope = (androidx.compose.foundation.layout.c) scope;
        // Height taken from columnScope.b here is later passed to ProgressiveLambda together with
        // the state.
        int height = ConstraintUtils.heightOf(columnScope.b);
        ExpandableState state = this.sheetState;
        // The third argument is true unless the controller's current value is
        // SheetPosition.Hidden.
        ActivityUtils.scrim(this.contentColor, this.onDismiss, (SheetPosition) state.controller.currentValue.getValue() != SheetPosition.Hidden, composer, 0);
        String title = ComposeButtons.stringOf(com.evvirio.legendscompanion.R.string.m3c_bottom_sheet_pane_title, composer);
        float peek = this.peekHeight;
        // Starts from this.modifier (the field, as there is no local of that name) and peekHeight,
        // then aligns with Alignments.SHEET in the column scope.
        Modifier2 sized = columnScope.b(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.s(modifier, 0.0f, peek, 1)), Alignments.SHEET);
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        // Each startGroup, changed, cachedValue, updateCachedValue and endGroup(false) block
        // remembers one object: it is rebuilt only when its key changed or the slot still holds
        // the EMPTY sentinel, as on the first composition. Every startGroup must be matched by its
        // endGroup before the next group starts.
        composerImpl2.startGroup(-1482644321);
        boolean titleChanged = composerImpl2.changed(title);
        Object cached = composerImpl2.cachedValue();
        EmptyMarker4 empty = ComposerSentinels.EMPTY;
        if (titleChanged || cached == empty) {
            cached = new TitleLambda(title, 3);
            composerImpl2.updateCachedValue(cached);
        }
        Function1 function1 = (Function1) cached;
        composerImpl2.endGroup(false);
        Modifier2 withSemantics = SemanticsModifiers.withSemantics(sized, false, function1);
        composerImpl2.startGroup(-1482644256);
        boolean stateChanged = composerImpl2.changed(state);
        Object cached2 = composerImpl2.cachedValue();
        if (stateChanged || cached2 == empty) {
            cached2 = new SheetStateLambda(state, 0);
            composerImpl2.updateCachedValue(cached2);
        }
        Function1 function12 = (Function1) cached2;
        composerImpl2.endGroup(false);
        Modifier2 withOffset = androidx.compose.foundation.layout.a.p(withSemantics, function12);
        composerImpl2.startGroup(-1482643952);
        boolean stateChanged2 = composerImpl2.changed(state);
        Object cached3 = composerImpl2.cachedValue();
        StreamTarget orientation = StreamTarget.Vertical;
        Function1 callback = this.onAnchorChange;
        if (stateChanged2 || cached3 == empty) {
            float threshold = SheetDefaults.THRESHOLD;
            // This handler is keyed only on the sheet state; onAnchorChange is captured at
            // creation, so passing a new callback with the same state keeps the old handler.
            cached3 = new NestedFlingScrollHandler(state, callback);
            composerImpl2.updateCachedValue(cached3);
        }
        NestedScrollConnection2 connection = (NestedScrollConnection2) cached3;
        composerImpl2.endGroup(false);
        Modifier2 withScroll = androidx.compose.ui.input.nestedscroll.a.a(withOffset, connection, null);
        ComposeState controller = state.controller;
        ConstraintsValue dragState = controller.dragState;
        boolean visible = state.isVisible();
        // Animating flag: true while the controller's pendingTarget holds a non-null value.
        boolean animating = controller.pendingTarget.getValue() != null;
        composerImpl2.startGroup(-1482643210);
        // Keyed by the identity of the onAnchorChange instance, so a new lambda object rebuilds
        // FloatCallbackLambda even if it behaves the same.
        boolean callbackChanged = composerImpl2.changedInstance(callback);
        Object cached4 = composerImpl2.cachedValue();
        if (callbackChanged || cached4 == empty) {
            cached4 = new FloatCallbackLambda(callback, null, 3);
            composerImpl2.updateCachedValue(cached4);
        }
        Function3 function32 = (Function3) cached4;
        composerImpl2.endGroup(false);
        // Wraps withScroll in the drag modifier, using the drag state, vertical orientation,
        // visibility and animating flags and the remembered callback, then applies
        // ProgressiveLambda. The surface gets the shape, colors and tonal elevation, and its
        // content is a composable lambda holding the drag handle, sheet content, sheet state,
        // onDismiss and coroutine host.
        SheetComposables.surface(androidx.compose.ui.layout.a.m(CollectionUtils3.dragModifier(withScroll, dragState, orientation, visible, null, animating, function32, false, 168), new ProgressiveLambda(state, height)), this.shape, this.containerColor, this.contentColorValue, this.tonalElevation, 0.0f, null, ComposableLambdas.lambdaOf(composerImpl2, 1096570852, new SheetContentLambda(this.dragHandle, this.sheetContent, this.sheetState, this.onDismiss, this.coroutineContext, 0)), composerImpl2, 12582912, 96);
        return Unit.INSTANCE;
    }
}
