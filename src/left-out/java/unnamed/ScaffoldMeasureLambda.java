/*
 * Measures and lays out a scaffold from five slots: top bar, snackbar, floating action button,
 * bottom bar and main content. Kind 0 hands all slot work to a ScaffoldPlacement passed to layout.
 * Any other kind subcomposes and measures each slot here in a fixed order, because the FAB
 * placement feeds the bottom bar, and the bar and FAB heights feed both the snackbar offset and
 * the main content. The measured placeables, sizes and offsets then go to a ScaffoldLayoutLambda,
 * and the layout takes the full maximum width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldMeasureLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Function2 topBarContent;
    public final Function2 snackbarContent;
    public final Function2 fabContent;
    /**
     * Position code read only in measure: 0 puts the FAB at the start edge, 2 or 3 at the end
     * edge, and any other value centers it. A value of 3 also stops the FAB from stacking on the
     * bottom bar.
     */
    public final int fabPosition;
    /**
     * Left, right and bottom insets shrink the snackbar and FAB constraints. The bottom inset also
     * serves as the fallback distance whenever no bottom bar applies.
     */
    public final ContentInsets contentPadding;
    public final Function2 bottomBarContent;
    public final Function3 mainContent;

    public ScaffoldMeasureLambda(Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, ContentInsets contentPadding, Function2 bottomBar, Function3 content, int kind) {
        // The arity given to LambdaBase matches the two arguments that invoke accepts.
        super(2);
        this.kind = kind;
        this.topBarContent = topBar;
        this.snackbarContent = snackbar;
        this.fabContent = fab;
        this.fabPosition = fabPosition;
        this.contentPadding = contentPadding;
        this.bottomBarContent = bottomBar;
        this.mainContent = content;
    }

    /**
     * Returns the layout result for the packed constraints. listLoader supplies subcomposition per
     * slot, pixel rounding, layout direction and the final layout call.
     */
    public final MeasureResult measure(ListLoader listLoader, long constraints) {
        int kind = this.kind;
        EmptyMaps map = EmptyMaps.INSTANCE;
        switch (kind) {
            case 0:
                // Both branches size the layout to the maximum width and height of the incoming
                // constraints, whatever the children measure.
                int width = MeasureSpec.maxWidth(constraints);
                int height = MeasureSpec.maxHeight(constraints);
                // Derived child constraints go unchanged to ScaffoldPlacement, which does its own
                // slot measuring.
                long looseConstraints = MeasureSpec.copy(constraints, 0, 0, 0, 0, 10);
                return listLoader.layout(width, height, map, new ScaffoldPlacement(listLoader, this.topBarContent, this.snackbarContent, this.fabContent, this.fabPosition, width, this.contentPadding, looseConstraints, this.bottomBarContent, this.mainContent, height));
            default:
                int layoutWidth = MeasureSpec.maxWidth(constraints);
                int layoutHeight = MeasureSpec.maxHeight(constraints);
                // These derived constraints measure the top bar, bottom bar and main content
                // directly, and they are the base that the inset offsets shrink for the snackbar
                // and FAB.
                long childConstraints = MeasureSpec.copy(constraints, 0, 0, 0, 0, 10);
                // The top bar is subcomposed first. The loop body is empty because
                // GeneralUtils.measureAndAdd measures each item into topBarPlaceables and its
                // return value becomes the next index.
                List topBarMeasurables = listLoader.subcompose(ScaffoldSlot.TopBar, this.topBarContent);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index = GeneralUtils.measureAndAdd((LayoutHost) topBarMeasurables.get(index), childConstraints, topBarPlaceables, index, 1)) {
                }
                // tallest top bar placeable
                Object tallestTopBar;
                // Only a strictly greater height replaces the current pick, so ties keep the
                // earlier placeable; heights 40, 56, 56 pick the second.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int bestHeight = ((BoundsRect) tallestTopBar).height;
                    int lastIndex = KotlinUtils.lastIndex(topBarPlaceables);
                    if (1 <= lastIndex) {
                        int position = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(position);
                            int candidateHeight = ((BoundsRect) candidate).height;
                            if (bestHeight < candidateHeight) {
                                tallestTopBar = candidate;
                                bestHeight = candidateHeight;
                            }
                            if (position == lastIndex) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                BoundsRect topBarPlaceable = (BoundsRect) tallestTopBar;
                // With no top bar, the height used for the main content is 0.
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
                List snackbarMeasurables = listLoader.subcompose(ScaffoldSlot.Snackbar, this.snackbarContent);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                for (int index = 0; index < snackbarCount; index++) {
                    // Each snackbar is measured against the child constraints shrunk by both
                    // horizontal insets and the bottom inset; left 16, right 16 and bottom 24 give
                    // offset(-32, -24).
                    snackbarPlaceables.add(((LayoutHost) snackbarMeasurables.get(index)).measure(CoroutineLauncher.offset(-this.contentPadding.getLeft(listLoader, listLoader.getLayoutDirection()) - this.contentPadding.getRight(listLoader, listLoader.getLayoutDirection()), -this.contentPadding.getBottom(listLoader), childConstraints)));
                }
                // tallest snackbar placeable
                Object tallestSnackbar;
                // Same tallest-wins scan as the top bar, applied to snackbars.
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int bestHeight = ((BoundsRect) tallestSnackbar).height;
                    int lastIndex = KotlinUtils.lastIndex(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int position = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(position);
                            int candidateHeight = ((BoundsRect) candidate).height;
                            if (bestHeight < candidateHeight) {
                                tallestSnackbar = candidate;
                                bestHeight = candidateHeight;
                            }
                            if (position == lastIndex) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                BoundsRect snackbarPlaceable = (BoundsRect) tallestSnackbar;
                // A snackbar height of 0 later switches the snackbar offset off entirely.
                int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.height : 0;
                // widest snackbar placeable
                Object widestSnackbar;
                // A separate scan for width, so the reported snackbar width and height may come
                // from different placeables.
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int bestWidth = ((BoundsRect) widestSnackbar).width;
                    int lastIndex = KotlinUtils.lastIndex(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int position = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(position);
                            int candidateWidth = ((BoundsRect) candidate).width;
                            if (bestWidth < candidateWidth) {
                                widestSnackbar = candidate;
                                bestWidth = candidateWidth;
                            }
                            if (position == lastIndex) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                BoundsRect widestSnackbarPlaceable = (BoundsRect) widestSnackbar;
                int snackbarWidth = widestSnackbarPlaceable != null ? widestSnackbarPlaceable.width : 0;
                List fabMeasurables = listLoader.subcompose(ScaffoldSlot.Fab, this.fabContent);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    // FABs use the same inset-shrunk constraints as snackbars.
                    BoundsRect fabPlaceable = ((LayoutHost) fabMeasurables.get(index)).measure(CoroutineLauncher.offset(-this.contentPadding.getLeft(listLoader, listLoader.getLayoutDirection()) - this.contentPadding.getRight(listLoader, listLoader.getLayoutDirection()), -this.contentPadding.getBottom(listLoader), childConstraints));
                    // only non-empty FABs take part in the layout
                    if (!(fabPlaceable.height == 0 || fabPlaceable.width == 0)) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                FabPlacement fabPlacement;
                // A placement exists only when at least one FAB has nonzero width and height. The
                // inner empty checks cannot trigger here, and checkNotNull only guards the cast.
                if (!fabPlaceables.isEmpty()) {
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int bestWidth = ((BoundsRect) widestFab).width;
                        int lastIndex = KotlinUtils.lastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int position = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(position);
                                int candidateWidth = ((BoundsRect) candidate).width;
                                if (bestWidth < candidateWidth) {
                                    widestFab = candidate;
                                    bestWidth = candidateWidth;
                                }
                                if (position == lastIndex) {
                                    break;
                                }
                                position++;
                            }
                        }
                    }
                    KotlinUtils.checkNotNull(widestFab);
                    // Width and height are scanned separately, so with FABs of 56x40 and 48x64 the
                    // placement uses width 56 and height 64.
                    int fabWidth = ((BoundsRect) widestFab).width;
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int bestHeight = ((BoundsRect) tallestFab).height;
                        int lastIndex = KotlinUtils.lastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int position = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(position);
                                int candidateHeight = ((BoundsRect) candidate).height;
                                if (bestHeight < candidateHeight) {
                                    tallestFab = candidate;
                                    bestHeight = candidateHeight;
                                }
                                if (position == lastIndex) {
                                    break;
                                }
                                position++;
                            }
                        }
                    }
                    KotlinUtils.checkNotNull(tallestFab);
                    int fabHeight = ((BoundsRect) tallestFab).height;
                    int fabPosition = this.fabPosition;
                    // 0: start edge, 2 or 3: end edge, otherwise centered
                    fabPlacement = new FabPlacement(fabPosition != 0 ? !(fabPosition == 2 || fabPosition == 3) ? (layoutWidth - fabWidth) / 2 : listLoader.getLayoutDirection() != LayoutDirection.Ltr ? listLoader.roundToPx(ScaffoldKt.FabSpacing) : (layoutWidth - fabWidth) - listLoader.roundToPx(ScaffoldKt.FabSpacing) : listLoader.getLayoutDirection() == LayoutDirection.Ltr ? listLoader.roundToPx(ScaffoldKt.FabSpacing) : (layoutWidth - fabWidth) - listLoader.roundToPx(ScaffoldKt.FabSpacing), fabHeight);
                } else {
                    fabPlacement = null;
                }
                // The bottom bar is subcomposed after the FAB is measured so that BottomBarContent
                // receives the placement, or null when no FAB was kept.
                List bottomBarMeasurables = listLoader.subcompose(ScaffoldSlot.BottomBar, new ComposableLambda2(1843374446, new BottomBarContent(fabPlacement, this.bottomBarContent, 1), true));
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                // Bottom bar items are measured with the unshrunk child constraints, like the top
                // bar.
                for (int index = 0; index < bottomBarCount; index = GeneralUtils.measureAndAdd((LayoutHost) bottomBarMeasurables.get(index), childConstraints, bottomBarPlaceables, index, 1)) {
                }
                // tallest bottom bar placeable
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int bestHeight = ((BoundsRect) tallestBottomBar).height;
                    int lastIndex = KotlinUtils.lastIndex(bottomBarPlaceables);
                    if (1 <= lastIndex) {
                        int position = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(position);
                            int candidateHeight = ((BoundsRect) candidate).height;
                            if (bestHeight < candidateHeight) {
                                tallestBottomBar = candidate;
                                bestHeight = candidateHeight;
                            }
                            if (position == lastIndex) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                BoundsRect bottomBarPlaceable = (BoundsRect) tallestBottomBar;
                // Null, not 0, when there is no bottom bar; the FAB and snackbar offsets below
                // test for null.
                Integer bottomBarHeight = bottomBarPlaceable != null ? Integer.valueOf(bottomBarPlaceable.height) : null;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int offset;
                    int spacing;
                    // The FAB stacks above the bottom bar unless there is no bar or fabPosition is
                    // 3, in which case it sits above the bottom inset. Bar 80, FAB 56 and spacing
                    // 16 give 152; no bar, spacing 16, FAB 56 and inset 24 give 96.
                    if (bottomBarHeight != null && this.fabPosition != 3) {
                        offset = bottomBarHeight.intValue() + fabPlacement.height;
                        spacing = listLoader.roundToPx(ScaffoldKt.FabSpacing);
                    } else {
                        offset = listLoader.roundToPx(ScaffoldKt.FabSpacing) + fabPlacement.height;
                        spacing = this.contentPadding.getBottom(listLoader);
                    }
                    fabOffsetFromBottom = Integer.valueOf(spacing + offset);
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar offset is 0 when the snackbar height is 0. Otherwise it is that
                // height plus, in order of preference, the FAB offset, the bar height, or the
                // bottom inset; a 48 snackbar above a FAB offset of 152 gives 200.
                int snackbarOffsetFromBottom = snackbarHeight == 0 ? 0 : snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : this.contentPadding.getBottom(listLoader));
                // The main content is subcomposed last, so MainContentLambda can receive the
                // already measured top and bottom bar placeables and their heights.
                List bodyMeasurables = listLoader.subcompose(ScaffoldSlot.MainContent, new ComposableLambda2(1655277373, new MainContentLambda(this.contentPadding, listLoader, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.mainContent, 1), true));
                ArrayList bodyPlaceables = new ArrayList(bodyMeasurables.size());
                int bodyCount = bodyMeasurables.size();
                // Main content is measured with the unshrunk child constraints and the same
                // empty-body loop as the bars.
                for (int index = 0; index < bodyCount; index = GeneralUtils.measureAndAdd((LayoutHost) bodyMeasurables.get(index), childConstraints, bodyPlaceables, index, 1)) {
                }
                // The layout lambda receives the filtered FAB list, so zero-sized FABs are never
                // placed.
                ScaffoldLayoutLambda scaffoldLayoutLambda = new ScaffoldLayoutLambda(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth, this.contentPadding, listLoader, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
                // The layout is sized to the maximum width and height; the empty map supplies no
                // alignment lines.
                return listLoader.layout(layoutWidth, layoutHeight, map, scaffoldLayoutLambda);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The packed long is unwrapped from MeasureSpec; measure itself branches on kind.
                return measure((ListLoader) obj, ((MeasureSpec) obj2).packed);
            default:
                return measure((ListLoader) obj, ((MeasureSpec) obj2).packed);
        }
    }
}
