/*
 * Packs several unrelated lambda bodies into one Function2 class. The integer variant picks which
 * body runs, and the three captured objects are cast to whatever that body expects. Variants 0 to
 * 2 turn packed layout constraints into grid slot sizes and positions. Variants 3 to 12 are
 * composable bodies: invoke passes them to the (ComposerApi, int) overload, which emits layouts,
 * dialogs and a floating menu through the composer and returns Unit. Any other variant writes
 * query parameters into a URL builder. All four fields are final, so one instance always runs the
 * same body with the same captures.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Several grid-measuring and composable lambdas sharing one class; {@code variant} selects the body
 * and the three captured values are interpreted per variant.
 */
public final class DeferredComposable extends Lambda implements Function2 {
    /**
     * Selects the body. In invoke, 0 to 2 measure grids, 3 to 12 go to the composable overload,
     * and any other value fills a URL builder. measureStaggered tests only for 1: it measures over
     * width for 1 and over height for every other value.
     */
    public final int variant;
    /**
     * Cast differently per variant: padding for 0 to 3, 5 and 8; a column scope for 4; a scroll
     * position for 6; a state for 7; a view for 9; mutable states for 10 and 11; a Context for 12;
     * the player string for the URL body.
     */
    public final Object firstCapture;
    /**
     * Cast differently per variant: grid cells for 0 to 2; a color state for 3; a Function2 for 4
     * that is only tested against null; a scroll position for 5; an optional header for 6; an
     * indicator style for 7; a color state for 8; a Session for 9; the item-click callback for 10;
     * a settings value for 11; a launch scope for 12; the fetcher for the URL body.
     */
    public final Object secondCapture;
    /**
     * Cast differently per variant: the arrangement for 0 to 2; the content lambda for 3 to 6 and
     * 8; an I2Content for 7; the content Function2 for 9; the menu icon source for 10; the submit
     * callback for 11; the dialog state for 12; the platform for the URL body.
     */
    public final Object thirdCapture;

    /**
     * Stores the captures in field order. It passes 2 to the Lambda superclass, which matches the
     * two arguments of invoke.
     */
    public DeferredComposable(int variant, Object first, Object second, Object third) {
        super(2);
        this.variant = variant;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Computes the cross-axis slots of a staggered grid. It subtracts the padding on both sides
     * from the bounded maximum size. It then asks the cells for sizes, giving them the arrangement
     * spacing rounded to pixels. Finally the arrangement fills the positions array in place. Only
     * invoke variants 1 and 2 call it; it reads this.variant again to pick the axis.
     */
    public final StaggeredSlots measureStaggered(long constraints, PixelDensity density) {
        int variant = this.variant;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Holds 1 so that each bound check reads as a 0/1 flag. A flag of 0 means the maximum is
        // Integer.MAX_VALUE, which is unbounded.
        int bounded = 1;
        switch (variant) {
            case 1:
                {
                    // An unbounded width cannot be shared out among columns. The method therefore
                    // throws IllegalArgumentException before any arithmetic runs on
                    // Integer.MAX_VALUE.
                    if ((LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE ? 0 : bounded) == 0) {
                        throw new IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent."
                                .toString());
                    }
                    ContentPadding padding = (ContentPadding) first;
                    // Padding is always resolved as left-to-right here, so start and end padding
                    // are taken as left and right whatever the device locale is.
                    Direction direction = Direction.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a.j(padding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.a.i(padding, direction) + startPadding;
                    // Worked example: maxWidth 1080, with 16 units of padding on each side at
                    // density 2. The 32 units round to 64 pixels, which leaves 1016 pixels for the
                    // cells and their spacing.
                    int available = LayoutConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                    StaggeredCells cells = (StaggeredCells) second;
                    RowArrangement arrangement = (RowArrangement) third;
                    int[] sizes = cells.cellSizes(density, available, density.roundToPx(arrangement.spacing()));
                    // Must have the same length as sizes and exist before arrange runs, because
                    // arrange writes each cell's offset into this array.
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, available, sizes, direction, positions);
                    // StaggeredSlots takes positions first and sizes second, the reverse of
                    // GridSlots in invoke variant 0. Keep each order when editing either call.
                    return new StaggeredSlots(positions, sizes);
                }
            default:
                {
                    // The height counterpart of the width check above. It fails fast when the
                    // parent gives an infinite height.
                    if ((LayoutConstraints.maxHeight(constraints) == Integer.MAX_VALUE ? 0 : bounded) == 0) {
                        throw new IllegalArgumentException("LazyHorizontalStaggeredGrid's height should be bound by parent."
                                .toString());
                    }
                    ContentPadding padding = (ContentPadding) first;
                    float topPadding = padding.top();
                    // Vertical padding does not depend on layout direction, so top and bottom are
                    // read directly with no Direction argument.
                    float verticalPadding = padding.bottom() + topPadding;
                    // Worked example: maxHeight 800 and a vertical padding of 24 units at density
                    // 2 leave 800 - 48 = 752 pixels.
                    int available = LayoutConstraints.maxHeight(constraints) - density.roundToPx(verticalPadding);
                    StaggeredCells cells = (StaggeredCells) second;
                    ColumnArrangement arrangement = (ColumnArrangement) third;
                    int[] sizes = cells.cellSizes(density, available, density.roundToPx(arrangement.spacing()));
                    int[] positions = new int[sizes.length];
                    // Unlike the row arrangement, the column arrangement's arrange takes no
                    // direction.
                    arrangement.arrange(density, available, sizes, positions);
                    return new StaggeredSlots(positions, sizes);
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int variant = this.variant;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    PixelDensity density = (PixelDensity) receiver;
                    // Unwraps the packed long so the static LayoutConstraints helpers can read the
                    // maximum width from it.
                    long packed = ((LayoutConstraints) argument).packed;
                    // Same bound rule as in measureStaggered: an infinite maximum width throws
                    // IllegalArgumentException.
                    if ((LayoutConstraints.maxWidth(packed) != Integer.MAX_VALUE ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    ContentPadding padding = (ContentPadding) first;
                    Direction direction = Direction.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a.j(padding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.a.i(padding, direction) + startPadding;
                    int available = LayoutConstraints.maxWidth(packed) - density.roundToPx(horizontalPadding);
                    GridCells cells = (GridCells) second;
                    RowArrangement arrangement = (RowArrangement) third;
                    int spacing = density.roundToPx(arrangement.spacing());
                    // Only fixed-count cells are supported here. Any other GridCells type throws
                    // ClassCastException at this cast.
                    int count = ((FixedCells) cells).count;
                    // spaceForCells receives the count, -1, the pixel spacing and the available
                    // width. Its result is the pixel total that is then shared among the cells.
                    int cellSpace = ComposeShortcuts.spaceForCells(count, -1, spacing, available);
                    // Integer division can leave pixels over. Example: cellSpace 1000 with count 3
                    // gives cellSize 333 and remainder 1.
                    int cellSize = cellSpace / count;
                    int remainder = cellSpace % count;
                    // the first "remainder" cells each take one extra pixel
                    ArrayList sizeList = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        // Continuing the example: index 0 gets 334 and indexes 1 and 2 get 333.
                        // The sizes add up to exactly 1000, so no pixel is lost to rounding.
                        sizeList.add(Integer.valueOf((index < remainder ? 1 : 0) + cellSize));
                    }
                    // The arrangement works on a primitive int[], so the boxed list is converted
                    // before the positions array is made with the same length.
                    int[] sizes = ListConversions.toIntArray(sizeList);
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, available, sizes, direction, positions);
                    // GridSlots takes sizes before positions, the reverse of StaggeredSlots.
                    return new GridSlots(sizes, positions);
                }
            case 1:
                {
                    PixelDensity density = (PixelDensity) receiver;
                    // Variants 1 and 2 make the same call. measureStaggered reads this.variant
                    // itself, so 1 measures columns across the width and 2 measures rows across
                    // the height.
                    return measureStaggered(((LayoutConstraints) argument).packed, density);
                }
            case 2:
                {
                    PixelDensity density = (PixelDensity) receiver;
                    return measureStaggered(((LayoutConstraints) argument).packed, density);
                }
            case 3:
                // Variants 3 to 12 unbox the changed flags and forward them to the composable
                // overload, which switches on the same variant. The Unit return satisfies
                // Function2.
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((ComposerApi) receiver, ((Number) argument).intValue());
                return Unit.INSTANCE;
            default:
                {
                    UrlBuilder $this$url = (UrlBuilder) receiver;
                    UrlBuilder it = (UrlBuilder) argument;
                    // Both builders must be non-null; checkParameter names the failing argument.
                    Checks.checkParameter($this$url, "$this$url");
                    Checks.checkParameter(it, "it");
                    // Adds the "bridge" flag to the builder before any query parameter is written.
                    Logger2.addFlags($this$url, new String[]{"bridge"});
                    QueryParams queryParams = $this$url.params;
                    String player = (String) first;
                    ApiFetcher2 apiFetcher2 = (ApiFetcher2) second;
                    Platform platform = (Platform) third;
                    queryParams.put("player", player);
                    // Calling getClass on the fetcher throws NullPointerException when that
                    // capture is null. The check happens before the platform is mapped.
                    apiFetcher2.getClass();
                    String platformName;
                    // Maps by ordinal: 0 and 1 share one code, 2 and 3 each have their own code,
                    // and 4 and 5 both send "ERROR". Any larger ordinal throws
                    // IllegalBranchException, so a new Platform constant needs its own case here.
                    switch (platform.ordinal()) {
                        case 0:
                            platformName = "PC";
                            break;
                        case 1:
                            platformName = "PC";
                            break;
                        case 2:
                            platformName = "X1";
                            break;
                        case 3:
                            platformName = "PS4";
                            break;
                        case 4:
                            platformName = "ERROR";
                            break;
                        case 5:
                            platformName = "ERROR";
                            break;
                        default:
                            throw new IllegalBranchException();
                    }
                    queryParams.put("platform", platformName);
                    // After the player and platform, three fixed parameters are always added in
                    // the same order: version, merge and removeMerged.
                    queryParams.put("version", "5");
                    queryParams.put("merge", "true");
                    queryParams.put("removeMerged", "true");
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes its arguments in a different order from the fields. The first argument goes to
     * secondCapture, the padding to firstCapture and the slot to thirdCapture, with variant last.
     * Callers must not mix this order with the positional constructor.
     */
    public DeferredComposable(Object second, ContentPadding padding, LambdaSlot slot, int variant) {
        super(2);
        this.variant = variant;
        this.secondCapture = second;
        this.firstCapture = padding;
        this.thirdCapture = slot;
    }

    /**
     * Emits the composable UI for variants 3 to 12. Every case begins with the same skip test:
     * when changedFlags & 0xb equals 2 and the composer reports skipping, the body jumps to its
     * group end. Examples: flags 2 and flags 6 both mask to 2, so the body may skip; flags 3 masks
     * to 3, so the body always runs.
     */
    public final void invoke(ComposerApi composer, int changedFlags) {
        // The remember blocks compare against this sentinel to detect a slot that has never been
        // filled, such as on first composition.
        EmptyMarker empty = ComposerSentinels.empty;
        // Passed as the changed flags to the Row and Column content lambdas in cases 5 and 6.
        // noChanges (0) is used for Box content and for materialize.
        Integer contentChanged = 6;
        BoxAlignment topStart = Alignments.topStart;
        Integer noChanges = 0;
        HorizontalAlignment start = Alignments.start;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (variant) {
            case 3:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads the color state during composition, so a color change recomposes this
                    // body. The unpacked color is boxed and provided through the contentColor
                    // local to everything inside the dialog.
                    ProvidedLocal provided = Locals.contentColor
                            .provides(ColorValue.box(((ColorValue) ((StateValue) second).getValue()).packed));
                    ContentPadding padding = (ContentPadding) first;
                    Function3 content = (Function3) third;
                    // PaddedDialogContent is wrapped in composableLambda so the dialog body can
                    // recompose with the captured padding and content. The dialog call receives
                    // flags 48.
                    Logger2.AlertDialog(provided, ComposeResources.composableLambda(composer, -1699085201,
                            new PaddedDialogContent(padding, content, 1)), composer, 48);
                    return;
                }
            case 4:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // The content is aligned to the horizontal center when the second capture is
                    // non-null, and to the start otherwise. That capture is never invoked here.
                    UiModifier aligned = ((ColumnScopeApi) first)
                            .align(androidx.compose.foundation.layout.a.r(baseModifier, ItemPaddings.content),
                                    (Function2) second != null ? centerHorizontally : start);
                    Function2 content = (Function2) third;
                    ComposerCore core = (ComposerCore) composer;
                    // startBox opens the box groups and returns the measure policy. The node steps
                    // that follow are the same in cases 4, 5, 6, 8, 10 and 11.
                    MeasurePolicyHandle policy = ComposeShortcuts.startBox(core, 733328855, topStart, false, core,
                            -1323940314);
                    int keyHash = core.compositeKeyHash;
                    LocalsMap locals = core.currentCompositionLocalMap();
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = DefaultsHolder.typography;
                    MeasureNode materialized = androidx.compose.ui.layout.a.k(aligned);
                    // Nodes can only be emitted into a NodeApplier. Any other applier goes to
                    // ComposeErrors.invalidApplier, and throw null ensures execution never
                    // continues past it.
                    if (!(core.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // A reusable node is opened first. When inserting, a new node is created from
                    // the constructor; on recomposition the existing node is reused. Creating a
                    // node outside insertion would misalign the composer's node tree.
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    // The measure policy and the composition locals are written onto the node
                    // through the setters held in DefaultsHolder.
                    NodeUpdater.set(core, policy, DefaultsHolder.errorTextStyle);
                    NodeUpdater.set(core, locals, DefaultsHolder.tertiaryTextStyle);
                    KeyHashSetter keyHashSetter = DefaultsHolder.sizeSpec;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged node skips that update.
                    if (core.inserting || !Checks.areEqual(core.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyCompositeKeyHash(keyHash, core, keyHash, keyHashSetter);
                    }
                    // Applies the materialized modifier to the node with no changed flags before
                    // the children are emitted.
                    ComposeSteps.materialize(core, materialized, core, noChanges, 2058660585);
                    // Runs the content and closes its groups. The two end calls then close the
                    // groups opened by startBox. Removing either call leaves the composer's groups
                    // unbalanced.
                    ComposeShortcuts.invokeAndClose(content, core, noChanges, false, true);
                    core.end(false);
                    core.end(false);
                    return;
                }
            case 5:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds the row modifier from baseModifier through e.g, a scroll modifier
                    // over the captured ScrollPosition, e.h with BarDimensions.height, and finally
                    // the captured padding.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.e.h(ScrollModifiers.scroll(androidx.compose.foundation.layout.e.g(baseModifier),
                            (ScrollPosition) second), BarDimensions.height), (ContentPadding) first);
                    HorizontalArrangement arrangementStart = Arrangements.start;
                    VerticalAlignment top = Alignments.top;
                    Function3 content = (Function3) third;
                    ComposerCore core = (ComposerCore) composer;
                    // Opens a row with start arrangement and top alignment in place of startBox.
                    // The node steps after it match the box cases.
                    MeasurePolicyHandle policy = ComposeShortcuts.startRow(core, 693286680, arrangementStart, top, core,
                            -1323940314);
                    int keyHash = core.compositeKeyHash;
                    LocalsMap locals = core.currentCompositionLocalMap();
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = DefaultsHolder.typography;
                    MeasureNode materialized = androidx.compose.ui.layout.a.k(rowModifier);
                    if (!(core.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(core, policy, DefaultsHolder.errorTextStyle);
                    NodeUpdater.set(core, locals, DefaultsHolder.tertiaryTextStyle);
                    KeyHashSetter keyHashSetter = DefaultsHolder.sizeSpec;
                    if (core.inserting || !Checks.areEqual(core.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyCompositeKeyHash(keyHash, core, keyHash, keyHashSetter);
                    }
                    ComposeSteps.materialize(core, materialized, core, noChanges, 2058660585);
                    // The content gets the shared row scope as its receiver and 6 as its changed
                    // flags.
                    content.invoke(RowScopeSingleton.INSTANCE, core, contentChanged);
                    // One endGroups call closes the node and the groups that startRow opened.
                    ComposeShortcuts.endGroups(core, false, true, false, false);
                    return;
                }
            case 6:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds the sheet modifier: e.d on the base, a scroll over the ScrollPosition
                    // in firstCapture, then e.s with SheetDefaults.maxWidth.
                    UiModifier sized = androidx.compose.foundation.layout.e.s(ScrollModifiers.scroll(androidx.compose.foundation.layout.e.d(baseModifier),
                            (ScrollPosition) first), SheetDefaults.maxWidth, 0.0F, 2);
                    float itemSpacing = SheetDimensions.itemSpacing;
                    // Adds itemSpacing through a.u, then attaches the SemanticsBlocks.sheet
                    // semantics without merging descendants.
                    UiModifier sheetModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.a.u(sized, 0.0F, itemSpacing, 1), false, SemanticsBlocks.sheet);
                    // The children are separated by itemSpacing and centered horizontally by the
                    // column measure policy.
                    SpacedArrangement spaced = Arrangements.spacedBy(itemSpacing);
                    Function3 header = (Function3) second;
                    Function3 content = (Function3) third;
                    ComposerCore core = (ComposerCore) composer;
                    // The column groups are opened by hand here, not through a helper. The
                    // endGroups call at the end of this case closes them.
                    core.startReplaceableGroup(-483455358);
                    MeasurePolicyHandle policy = ColumnPolicies.measurePolicy(spaced, centerHorizontally, core);
                    core.startReplaceableGroup(-1323940314);
                    int keyHash = core.compositeKeyHash;
                    LocalsMap locals = core.currentCompositionLocalMap();
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = DefaultsHolder.typography;
                    MeasureNode materialized = androidx.compose.ui.layout.a.k(sheetModifier);
                    if (!(core.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(core, policy, DefaultsHolder.errorTextStyle);
                    NodeUpdater.set(core, locals, DefaultsHolder.tertiaryTextStyle);
                    KeyHashSetter keyHashSetter = DefaultsHolder.sizeSpec;
                    if (core.inserting || !Checks.areEqual(core.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyCompositeKeyHash(keyHash, core, keyHash, keyHashSetter);
                    }
                    ComposeSteps.materialize(core, materialized, core, noChanges, 2058660585);
                    ColumnScopeSingleton columnScope = ColumnScopeSingleton.INSTANCE;
                    // This group surrounds the optional header. The composer's slot layout
                    // therefore keeps the same shape whether the header is null or not, and a
                    // switch between the two only replaces this group.
                    core.startReplaceableGroup(716053852);
                    if (header != null) {
                        header.invoke(columnScope, core, contentChanged);
                        // When a header is present, an a.d element sized by e.h to titleSpacing
                        // follows it, before the main content.
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e.h(baseModifier, SheetDimensions.titleSpacing), core);
                    }
                    core.end(false);
                    content.invoke(columnScope, core, contentChanged);
                    ComposeShortcuts.endGroups(core, false, true, false, false);
                    return;
                }
            case 7:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // Gives the base modifier the "indicator" tag through ui.layout.a.i.
                    UiModifier indicator = androidx.compose.ui.layout.a.i(baseModifier, "indicator");
                    ComposerCore core = (ComposerCore) composer;
                    core.startReplaceableGroup(540474960);
                    StateValue offsetState = (StateValue) first;
                    // The layer block is rebuilt only when the offset state object changes or the
                    // slot is still empty. Otherwise the same Function1 instance is reused across
                    // recompositions.
                    boolean stateChanged = core.changed(offsetState);
                    Object remembered = core.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new ValueFeatures(offsetState, 4);
                        core.updateRememberedValue(remembered);
                    }
                    Function1 layerBlock = (Function1) remembered;
                    core.end(false);
                    // Draws the indicator as a Box. The remembered layer block is applied first,
                    // then the packed indicator style and the I2Content capture.
                    Boxes.Box(androidx.compose.foundation.a.f(androidx.compose.ui.graphics.a.o(indicator, layerBlock), ((IndicatorStyle) second).packedValue,
                            (I2Content) third), core, 0);
                    return;
                }
            case 8:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // Gives the base modifier the "Container" tag through ui.layout.a.i.
                    UiModifier container = androidx.compose.ui.layout.a.i(baseModifier, "Container");
                    // Reading the state value here makes a color change recompose this body, which
                    // rebuilds the draw block with the new packed color.
                    long color = ((PackedColor) ((MutableStateValue) second).getValue()).value;
                    ContentPadding padding = (ContentPadding) first;
                    float minHeight = TextFieldWidgets.minHeight;
                    // DrawBehindBlock receives the color and the captured padding. It is attached
                    // to the tagged modifier through draw.a.f.
                    UiModifier drawn = androidx.compose.ui.draw.a.f(container, new DrawBehindBlock(3, color, padding));
                    Function2 content = (Function2) third;
                    ComposerCore core = (ComposerCore) composer;
                    // Passes true where cases 4 and 10 pass false. The node steps that follow are
                    // the same.
                    MeasurePolicyHandle policy = ComposeShortcuts.startBox(core, 733328855, topStart, true, core,
                            -1323940314);
                    int keyHash = core.compositeKeyHash;
                    LocalsMap locals = core.currentCompositionLocalMap();
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = DefaultsHolder.typography;
                    MeasureNode materialized = androidx.compose.ui.layout.a.k(drawn);
                    if (!(core.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(core, policy, DefaultsHolder.errorTextStyle);
                    NodeUpdater.set(core, locals, DefaultsHolder.tertiaryTextStyle);
                    KeyHashSetter keyHashSetter = DefaultsHolder.sizeSpec;
                    if (core.inserting || !Checks.areEqual(core.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyCompositeKeyHash(keyHash, core, keyHash, keyHashSetter);
                    }
                    ComposeSteps.materialize(core, materialized, core, noChanges, 2058660585);
                    ComposeShortcuts.invokeAndClose(content, core, noChanges, false, true);
                    core.end(false);
                    core.end(false);
                    return;
                }
            case 9:
                if ((changedFlags & 0xb) == 2) {
                    ComposerCore core = (ComposerCore) composer;
                    if (core.getSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                // Hands the view, the session and the content to AndroidLocals.provide with flags
                // 72. This variant builds no nodes of its own.
                AndroidLocals.provide((AndroidComposeView) first, (Session) second, (Function2) third, composer, 72);
                return;
            case 10:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    MutableStateValue menuOpen = (MutableStateValue) first;
                    Function1 onItemClick = (Function1) second;
                    MenuIconSource iconSource = (MenuIconSource) third;
                    ComposerCore core = (ComposerCore) composer;
                    MeasurePolicyHandle policy = ComposeShortcuts.startBox(core, 733328855, topStart, false, core,
                            -1323940314);
                    int keyHash = core.compositeKeyHash;
                    LocalsMap locals = core.currentCompositionLocalMap();
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = DefaultsHolder.typography;
                    // The outer box uses the unmodified base modifier, and the floating button and
                    // icon inside it carry their own modifiers.
                    MeasureNode materialized = androidx.compose.ui.layout.a.k(baseModifier);
                    if (!(core.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(core, policy, DefaultsHolder.errorTextStyle);
                    NodeUpdater.set(core, locals, DefaultsHolder.tertiaryTextStyle);
                    KeyHashSetter keyHashSetter = DefaultsHolder.sizeSpec;
                    if (core.inserting || !Checks.areEqual(core.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyCompositeKeyHash(keyHash, core, keyHash, keyHashSetter);
                    }
                    ComposeSteps.materialize(core, materialized, core, noChanges, 2058660585);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    core.startReplaceableGroup(1157296644);
                    boolean openChanged = core.changed(menuOpen);
                    Object remembered = core.rememberedValue();
                    // The toggle callback comes from rememberStateCallback with code 24. It is
                    // kept across recompositions and rebuilt only when the menuOpen state object
                    // changes or the slot is empty.
                    Object toggle = openChanged || remembered == empty ? ComposeShortcuts.rememberStateCallback(menuOpen, 24, core) : remembered;
                    core.end(false);
                    Function0 onFabClick = (Function0) toggle;
                    float outerPadding = 8;
                    // The floating button's modifier chain starts with 8 units of padding passed
                    // to a.w, then sets a 40 by 40 size through e.o.
                    UiModifier padded = androidx.compose.foundation.layout.a.w(baseModifier, 0.0F, outerPadding, outerPadding, 0.0F, 9);
                    float fabSize = 40;
                    UiModifier fabModifier = androidx.compose.foundation.layout.e.o(padded, fabSize, fabSize);
                    float small = 4;
                    RoundedShape circle = Shapes.circle;
                    // Applies draw.a.i with 4 and the circle shape, then clips to the same circle.
                    UiModifier clipped = androidx.compose.ui.draw.a.b(androidx.compose.ui.draw.a.i(fabModifier, small, circle, 28), circle);
                    StaticLocal colorsLocal = ThemeLocals.colors;
                    // The floating button uses the theme accent color, and its icon comes from
                    // MenuIconContent built with the icon source. It runs onFabClick when pressed.
                    MaterialWidgets.floatingActionButton(onFabClick, clipped, circle, ((ThemeColors) core.consume(colorsLocal)).accent, 0L, null, null,
                            ComposeResources.composableLambda(core, -1740379886, new MenuIconContent(iconSource, 11)), core, 12582912, 112);
                    // The settings vector is built lazily and stored in IconCache.settings. The
                    // path below therefore runs only while the cache is null, and later
                    // compositions reuse the built icon.
                    VectorIcon settingsIcon = IconCache.settings;
                    if (settingsIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        // The path is made of four closed subpaths: this first outline and three
                        // more that each start at a moveTo. All of them share the single solid
                        // black fill.
                        PathCommands path = ComposeShortcuts.startPath(19.43F, 12.98F);
                        path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.lineToRelative(2.11F, -1.65F);
                        path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.lineToRelative(-2.0F, -3.46F);
                        path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.lineToRelative(-2.49F, 1.0F);
                        path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.lineToRelative(-0.38F, -2.65F);
                        path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.lineToRelative(-0.38F, 2.65F);
                        path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.lineToRelative(-2.49F, -1.0F);
                        path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.lineToRelative(-2.0F, 3.46F);
                        path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.lineToRelative(2.11F, 1.65F);
                        path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.lineToRelative(-2.11F, 1.65F);
                        path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.lineToRelative(2.0F, 3.46F);
                        path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.lineToRelative(2.49F, -1.0F);
                        path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.lineToRelative(0.38F, 2.65F);
                        path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.lineToRelative(0.38F, -2.65F);
                        path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.lineToRelative(2.49F, 1.0F);
                        path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.lineToRelative(2.0F, -3.46F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.lineToRelative(-2.11F, -1.65F);
                        path.close();
                        path.moveTo(17.45F, 11.27F);
                        path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.lineToRelative(-0.14F, 1.13F);
                        path.lineToRelative(0.89F, 0.7F);
                        path.lineToRelative(1.08F, 0.84F);
                        path.lineToRelative(-0.7F, 1.21F);
                        path.lineToRelative(-1.27F, -0.51F);
                        path.lineToRelative(-1.04F, -0.42F);
                        path.lineToRelative(-0.9F, 0.68F);
                        path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.lineToRelative(-1.06F, 0.43F);
                        path.lineToRelative(-0.16F, 1.13F);
                        path.lineToRelative(-0.2F, 1.35F);
                        path.horizontalLineToRelative(-1.4F);
                        path.lineToRelative(-0.19F, -1.35F);
                        path.lineToRelative(-0.16F, -1.13F);
                        path.lineToRelative(-1.06F, -0.43F);
                        path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.lineToRelative(-0.91F, -0.7F);
                        path.lineToRelative(-1.06F, 0.43F);
                        path.lineToRelative(-1.27F, 0.51F);
                        path.lineToRelative(-0.7F, -1.21F);
                        path.lineToRelative(1.08F, -0.84F);
                        path.lineToRelative(0.89F, -0.7F);
                        path.lineToRelative(-0.14F, -1.13F);
                        path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                        path.lineToRelative(0.14F, -1.13F);
                        path.lineToRelative(-0.89F, -0.7F);
                        path.lineToRelative(-1.08F, -0.84F);
                        path.lineToRelative(0.7F, -1.21F);
                        path.lineToRelative(1.27F, 0.51F);
                        path.lineToRelative(1.04F, 0.42F);
                        path.lineToRelative(0.9F, -0.68F);
                        path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.lineToRelative(1.06F, -0.43F);
                        path.lineToRelative(0.16F, -1.13F);
                        path.lineToRelative(0.2F, -1.35F);
                        path.horizontalLineToRelative(1.39F);
                        path.lineToRelative(0.19F, 1.35F);
                        path.lineToRelative(0.16F, 1.13F);
                        path.lineToRelative(1.06F, 0.43F);
                        path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.lineToRelative(0.91F, 0.7F);
                        path.lineToRelative(1.06F, -0.43F);
                        path.lineToRelative(1.27F, -0.51F);
                        path.lineToRelative(0.7F, 1.21F);
                        path.lineToRelative(-1.07F, 0.85F);
                        path.lineToRelative(-0.89F, 0.7F);
                        path.lineToRelative(0.14F, 1.13F);
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        // The built vector is stored so that the null check above is not taken
                        // again.
                        settingsIcon = builder.build();
                        IconCache.settings = settingsIcon;
                    }
                    // The small icon's modifier applies a.w padding of 4 and size 20 through e.n,
                    // clips to a circle, applies foundation g with accentContainer and foundation
                    // h with width 0.5, the accent color and the circle, then a.s with 3. It is
                    // placed at the box center through boxScope.b.
                    UiModifier iconModifier = boxScope.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.h(androidx.compose.foundation.a.g(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.n(androidx.compose.foundation.layout.a.w(baseModifier,
                            0.0F, small, small, 0.0F, 9), 20), circle), ((ThemeColors) core.consume(colorsLocal)).accentContainer), (float) 0.5, ((ThemeColors) core.consume(colorsLocal)).accent, circle),
                            3), Alignments.center);
                    long tint = ((ThemeColors) core.consume(colorsLocal)).accent;
                    ColorFilter filter;
                    // On API 29 and later the filter is created through BlendFilters. Older
                    // versions use PorterDuffColorFilter, with the tint converted to an ARGB int
                    // and the mode derived from the same value 5, so both paths use one blend
                    // constant.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = BlendFilters.INSTANCE.create(tint, 5);
                    } else {
                        int argb = androidx.compose.ui.graphics.a.y(tint);
                        PorterDuff.Mode mode = androidx.compose.ui.graphics.a.A(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    // The icon is drawn with a TintFilter that carries the accent tint, the value
                    // 5 and the platform filter built above.
                    androidx.compose.foundation.a.c(settingsIcon, "", iconModifier, null, new TintFilter(tint, 5, filter), core, 48, 56);
                    // Reading the open flag here makes any toggle of menuOpen recompose the menu
                    // with its new state.
                    boolean open = (Boolean) menuOpen.getValue();
                    core.startReplaceableGroup(570750873);
                    // Array slots follow the argument order of SocialMenuBlock, not the order in
                    // which the four drawable resources are loaded.
                    Object[] icons = new Object[4];
                    VectorIcon discord = ComposeResources.vectorResource(com.evvirio.legendscompanion.R.drawable.discord, core);
                    icons[0] = discord;
                    VectorIcon instagram = ComposeResources.vectorResource(com.evvirio.legendscompanion.R.drawable.instagram, core);
                    VectorIcon twitter = ComposeResources.vectorResource(com.evvirio.legendscompanion.R.drawable.twitter, core);
                    icons[1] = twitter;
                    icons[2] = instagram;
                    VectorIcon twitch = ComposeResources.vectorResource(com.evvirio.legendscompanion.R.drawable.twitch, core);
                    icons[3] = twitch;
                    core.startReplaceableGroup(-568225417);
                    boolean iconsChanged = false;
                    // Because |= does not short-circuit, changed runs for every icon, and each one
                    // is compared on every pass.
                    for (int index = 0; index < 4; index++) {
                        iconsChanged |= core.changed(icons[index]);
                    }
                    Object menuBlock = core.rememberedValue();
                    // The menu block is rebuilt when any icon differs from the last pass or the
                    // slot is empty.
                    if (iconsChanged || menuBlock == empty) {
                        menuBlock = new SocialMenuBlock(discord, twitter, instagram, twitch, 1);
                        core.updateRememberedValue(menuBlock);
                    }
                    core.end(false);
                    Function1 init = (Function1) menuBlock;
                    Checks.checkParameter(init, "init");
                    // A fresh MenuConfig is filled by the remembered init block on every
                    // composition. The items are then read from it.
                    MenuConfig config = new MenuConfig();
                    init.invoke(config);
                    MenuItems items = config.items;
                    // Closes the group opened before the icons were loaded, so the icon and menu
                    // slots form one unit.
                    core.end(false);
                    MenuEnterAnimation enter = MenuEnterAnimation.ElevationScale;
                    MenuExitAnimation exit = MenuExitAnimation.ElevationScale;
                    MenuEasing easing = MenuEasing.FastOutSlowInEasing;
                    core.startReplaceableGroup(1157296644);
                    boolean dismissChanged = core.changed(menuOpen);
                    Object rememberedDismiss = core.rememberedValue();
                    // The dismiss callback is remembered separately with code 25, keyed on the
                    // same menuOpen state as the toggle.
                    Object dismiss = dismissChanged || rememberedDismiss == empty ? ComposeShortcuts.rememberStateCallback(menuOpen, 25, core) : rememberedDismiss;
                    core.end(false);
                    // Renders the menu with the open flag, the built items, elevation-scale enter
                    // and exit animations and fast-out-slow-in easing. The item click goes to the
                    // captured callback and dismissal to the remembered callback.
                    FabMenu.render(null, open, items, null, 0L, enter, exit, easing, 0, 0, onItemClick, (Function0) dismiss, core, 14352896, 0,
                            793);
                    ComposeShortcuts.endGroups(core, false, true, false, false);
                    return;
                }
            case 11:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column modifier passes the result of foundation p for this composer to
                    // foundation r, then applies e.g.
                    UiModifier scrollable = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.r(baseModifier,
                            androidx.compose.foundation.a.p(composer), false, 14));
                    MutableStateValue nameState = (MutableStateValue) first;
                    SettingsValue settingsValue = (SettingsValue) second;
                    Function1 onSubmit = (Function1) third;
                    ComposerCore core = (ComposerCore) composer;
                    core.startReplaceableGroup(-483455358);
                    MeasurePolicyHandle policy = ColumnPolicies.measurePolicy(Arrangements.top, start, core);
                    core.startReplaceableGroup(-1323940314);
                    int keyHash = core.compositeKeyHash;
                    LocalsMap locals = core.currentCompositionLocalMap();
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = DefaultsHolder.typography;
                    MeasureNode materialized = androidx.compose.ui.layout.a.k(scrollable);
                    if (!(core.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    core.startReusableNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(core, policy, DefaultsHolder.errorTextStyle);
                    NodeUpdater.set(core, locals, DefaultsHolder.tertiaryTextStyle);
                    KeyHashSetter keyHashSetter = DefaultsHolder.sizeSpec;
                    if (core.inserting || !Checks.areEqual(core.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyCompositeKeyHash(keyHash, core, keyHash, keyHashSetter);
                    }
                    ComposeSteps.materialize(core, materialized, core, noChanges, 2058660585);
                    // Reading the name state makes each edit recompose the text field with the new
                    // value.
                    String value = (String) nameState.getValue();
                    UiModifier fullWidth = androidx.compose.foundation.layout.e.g(baseModifier);
                    core.startReplaceableGroup(1157296644);
                    boolean nameChanged = core.changed(nameState);
                    Object remembered = core.rememberedValue();
                    if (nameChanged || remembered == empty) {
                        // The setter block is remembered and rebuilt only when the nameState
                        // object changes or the slot is empty.
                        remembered = new StateSetterBlock(nameState, 24);
                        core.updateRememberedValue(remembered);
                    }
                    core.end(false);
                    // Shows an outlined text field with fixed label, placeholder and leading icon
                    // slots. It reads nameState and writes edits back through the remembered
                    // setter.
                    TextFieldWidgets.outlinedTextField(value, (Function1) remembered, fullWidth, false, false, null, TextFieldSlots.label, TextFieldSlots.placeholder, TextFieldSlots.leadingIcon, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, core, 114819456, 0, 0, 8388152);
                    // The button below the field gets 8 units of top padding through a.w. Its
                    // click lambda holds the settings value and the submit callback.
                    ComposeButtons.Button(androidx.compose.foundation.layout.a.w(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), null, null, false, null,
                            null, null, false, new transition1(1, settingsValue, onSubmit), core, 6, 254);
                    FontSpec font = Fonts.regular;
                    // Shows a fixed notice under the button at font size 11 scaled by FontSizes,
                    // in the regular font with TextAlignment 3.
                    TextWidgets.text("Stats are currently only available for Playstation, Xbox & PC (Enter Origin username for PC. Every Steam account is connected to EA Origin). This is due to limitations on API.",
                            null, 0L, FontSizes.scaled(11, core), null, null, font, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            null, core, 1572870, 0, 130486);
                    ComposeShortcuts.endGroups(core, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return;
                        }
                    }
                    MeasureNode header = DialogSlots.header;
                    MeasureNode body = DialogSlots.content;
                    Context context = (Context) first;
                    LaunchScope scope = (LaunchScope) second;
                    DialogState dialogState = (DialogState) third;
                    // The dialog buttons block receives 15 together with the Context, the launch
                    // scope and the dialog state captured for this variant.
                    DialogButtonsBlock buttons = new DialogButtonsBlock(15, context, scope, dialogState);
                    RoundedShape shape = CornerShapes.medium;
                    StaticLocal colorsLocal = ThemeLocals.colors;
                    ComposerCore core = (ComposerCore) composer;
                    // Shows the alert dialog with fixed header and content slots, the medium
                    // corner shape, and container and content colors taken from the theme.
                    MaterialWidgets.alertDialog(header, body, buttons, null, false, shape, ((ThemeColors) core.consume(colorsLocal)).dialogContainer, ((ThemeColors) core.consume(colorsLocal)).dialogContent, null, null, composer, 54, 792);
                    return;
                }
        }
    }
}
