/*
 * Composable body for an ElevatedCard that lays out a column holding a header row: a clickable box
 * whose remembered action is built from title and badge, a weighted column with the title text and
 * a badge row of a tinted platform icon and label, and then a text button whose click runs
 * CardClickAction with the shape, view model, title and badge. Each layout node follows the same
 * order: open groups, build a measure policy, create or reuse the node, set policy, locals and key
 * hash, then run the modifier content. The group ends near the end must match these openings in
 * reverse.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ElevatedCardContent extends LambdaBase implements Function3
{
    public final int $textStyle$inlined;
    public final long $color$inlined;
    public final ActionScope $shape$inlined;
    public final SearchViewModel $onClick$inlined;
    public final String title;
    public final ChatPlatform badge;

    public ElevatedCardContent(final String title, final ChatPlatform badge, final int $textStyle$inlined, final long $color$inlined, final ActionScope $shape$inlined, final SearchViewModel $onClick$inlined) {
        super(3);
        this.title = title;
        this.badge = badge;
        this.$textStyle$inlined = $textStyle$inlined;
        this.$color$inlined = $color$inlined;
        this.$shape$inlined = $shape$inlined;
        this.$onClick$inlined = $onClick$inlined;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final ModifierOps modifierOps = (ModifierOps)scope;
        final UiComposer composer = (UiComposer)composerArg;
        final int intValue = ((Number)changedArg).intValue();
        RuntimeChecks.checkParameterNotNull(modifierOps, "$this$ElevatedCard");
        // The body is skipped only when bit 0x10 is set, bits 0x01 and 0x40 are clear and the
        // composer reports skipping; 0x10 qualifies, while 0x11 or 0x50 always run the body.
        if ((intValue & 0x51) == 0x10) {
            final UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                // The group is stepped over without emitting anything, and Unit is returned just
                // as for a full run.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final ModifierCompanion baseModifier = ModifierCompanion.instance;
        // Spacing 8 is reused below as an argument for the badge row and for the badge label.
        final float spacing = 8;
        final Modifier2 outerModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(baseModifier, spacing));
        final String title = this.title;
        final long color = this.$color$inlined;
        final ActionScope shape = this.$shape$inlined;
        final SearchViewModel viewModel = this.$onClick$inlined;
        final UiComposerImpl composerImpl = (UiComposerImpl)composer;
        // Outer column
        composerImpl.startReplaceableGroup(-483455358);
        final LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignment2.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Both are read before startReusableNode and written into the node once it exists.
        final int columnKeyHash = composerImpl.compoundKeyHash;
        final LocalValuesMap columnLocals = composerImpl.currentLocals();
        UiNodeFactory.companion.getClass();
        final NodeConstructor nodeConstructor = NodeSetters.constructor;
        final ModifierContent columnContent = androidx.compose.ui.layout.a.k(outerModifier);
        // The applier is checked once, and the result is reused before each of the four node
        // starts; a mismatch calls invalidApplier and the body goes no further.
        final boolean validApplier = composerImpl.applier instanceof NodeApplier;
        if (!validApplier) {
            ComposeCalls.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built from nodeConstructor; on recomposition the existing
        // node is reused in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
        final NodeSetter setLocals = NodeSetters.setLocals;
        NodeUpdater.set(composerImpl, columnLocals, setLocals);
        final KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written only for a new node or when it differs from the remembered
        // value, so recompositions with an unchanged hash skip the write.
        if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeGroups.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        // The modifier content runs after the node is configured and before the column's children
        // are emitted.
        columnContent.invoke(new UpdaterWrapper((UiComposer)composerImpl), (Object)composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Header row
        final Modifier2 rowModifier = androidx.compose.foundation.layout.e.g(baseModifier);
        final VerticalAlign centerVertically = Alignment2.centerVertically;
        composerImpl.startReplaceableGroup(693286680);
        final HorizontalArrangement startArrangement = Arrangements.start;
        final LayoutPolicy rowPolicy = RowLayouts.measurePolicy(startArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final int rowKeyHash = composerImpl.compoundKeyHash;
        final LocalValuesMap rowLocals = composerImpl.currentLocals();
        final ModifierContent rowContent = androidx.compose.ui.layout.a.k(rowModifier);
        if (!validApplier) {
            ComposeCalls.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
        NodeUpdater.set(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeGroups.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeGroups.invokeContent(0, rowContent, new UpdaterWrapper((UiComposer)composerImpl), composerImpl, 2058660585);
        // Bits of $textStyle$inlined shifted right 3 and masked with 0xE become part of the
        // title's flags; for 0x70 that gives 0x70 >> 3 = 0xE, which stays 0xE after masking.
        final int titleFlags = this.$textStyle$inlined >> 3 & 0xE;
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time.
        final boolean changed = composerImpl.changed(title) | composerImpl.changed(this.badge);
        Object onClick = composerImpl.rememberedValue();
        // The click action is rebuilt only when title or badge changed or nothing was remembered
        // yet (EMPTY); otherwise the same remembered IndexedAction is reused.
        if (changed || onClick == ViewModelFactoryFive.EMPTY) {
            onClick = new IndexedAction(8, title, this.badge);
            composerImpl.updateRememberedValue(onClick);
        }
        // Closes the group opened just before the remember, so that group wraps only that lookup.
        composerImpl.endGroup(false);
        RuntimeChecks.clickableBox((Function0)onClick, androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.n(baseModifier, 50), ClipShapes.defaultShape), null, null, null, null, null, 0, null, null, null, (UiComposer)composerImpl, 0, 0, 2044);
        // Text column filling the remaining width
        final Modifier2 paddedModifier = androidx.compose.foundation.layout.a.s(baseModifier, 12);
        final float weight = 1.0f;
        // A non-positive or NaN weight throws, because NaN also fails the > test. The value here
        // is 1.0, so it passes, and the cap at Float.MAX_VALUE leaves it at 1.0.
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException(TextJoiner.join("invalid weight ", weight, "; must be greater than zero").toString());
        }
        final float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        final Modifier2 weightedModifier = paddedModifier.then(new LayoutWeightElement(clampedWeight, true));
        composerImpl.startReplaceableGroup(-483455358);
        final LayoutPolicy textColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignment2.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final int textColumnKeyHash = composerImpl.compoundKeyHash;
        final LocalValuesMap textColumnLocals = composerImpl.currentLocals();
        final ModifierContent textColumnContent = androidx.compose.ui.layout.a.k(weightedModifier);
        if (!validApplier) {
            ComposeCalls.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, textColumnPolicy, setPolicy);
        NodeUpdater.set(composerImpl, textColumnLocals, setLocals);
        if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
            ComposeGroups.updateKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
        }
        ComposeGroups.invokeContent(0, textColumnContent, new UpdaterWrapper((UiComposer)composerImpl), composerImpl, 2058660585);
        // The title uses a size scaled from 22 and titleStyle; its flags combine 0x1B0000,
        // titleFlags and textStyle bits shifted right 9 into 0x380, so 0x70 gives 0x1B000E.
        TextViews.text(title, null, color, TextSizes.scaled(22, (UiComposer)composerImpl), null, FontStyleRef.titleStyle, TextDefaults.primary, 0L, null, null, 0L, 2, false, 1, 0, null, null, (UiComposer)composerImpl, 0x1B0000 | titleFlags | (this.$textStyle$inlined >> 9 & 0x380), 3120, 120722);
        // Badge row: platform icon and label
        final Modifier2 badgeRowBase = androidx.compose.foundation.layout.e.g(baseModifier);
        final float verticalPadding = 4;
        final Modifier2 badgeRowModifier = androidx.compose.foundation.layout.a.w(badgeRowBase, 0.0f, verticalPadding, spacing, verticalPadding, 1);
        // The badge row's group openings and row policy go through startRow, which receives the
        // same keys, arrangement and alignment that the header row uses inline.
        final LayoutPolicy badgeRowPolicy = ComposeGroups.startRow((UiComposer)composerImpl, 693286680, startArrangement, centerVertically, (UiComposer)composerImpl, -1323940314);
        final int badgeRowKeyHash = composerImpl.compoundKeyHash;
        final LocalValuesMap badgeRowLocals = composerImpl.currentLocals();
        final ModifierContent badgeRowContent = androidx.compose.ui.layout.a.k(badgeRowModifier);
        if (!validApplier) {
            ComposeCalls.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        }
        else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, badgeRowPolicy, setPolicy);
        NodeUpdater.set(composerImpl, badgeRowLocals, setLocals);
        if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), badgeRowKeyHash)) {
            ComposeGroups.updateKeyHash(badgeRowKeyHash, composerImpl, badgeRowKeyHash, setKeyHash);
        }
        badgeRowContent.invoke(new UpdaterWrapper((UiComposer)composerImpl), (Object)composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        final PainterSource icon = ComposeCalls.painterResource(PlatformIcons.iconFor(this.badge), (UiComposer)composerImpl);
        final Modifier2 iconModifier = androidx.compose.foundation.layout.e.n(baseModifier, 16);
        ColorFilter filter;
        // Android 10 (API 29) and later get a filter from BlendFilters; older versions build a
        // PorterDuffColorFilter from the color's ARGB int and the mode for the same code 5.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = BlendFilters.instance.create(color, 5);
        }
        else {
            final int argb = androidx.compose.ui.graphics.a.y(color);
            final PorterDuff.Mode mode = androidx.compose.ui.graphics.a.A(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        // TintFilter keeps the color and code 5 alongside whichever platform filter was built.
        final TintFilter tintFilter = new TintFilter(color, 5, filter);
        androidx.compose.foundation.a.d(icon, null, iconModifier, null, null, 0.0f, tintFilter, (UiComposer)composerImpl, 440, 56);
        // The badge label uses a size scaled from 12, captionStyle, and flags of 0x1B0030 plus
        // textStyle bits shifted right 9 into 0x380.
        TextViews.text(this.badge.label, androidx.compose.foundation.layout.a.w(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14), color, TextSizes.scaled(12, (UiComposer)composerImpl), null, FontStyleRef.captionStyle, TextDefaults.primary, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer)composerImpl, 0x1B0030 | (this.$textStyle$inlined >> 9 & 0x380), 0, 130960);
        // These closing calls must stay matched with the openings above, innermost first; adding
        // or removing a group on either side misaligns every later group.
        ComposeGroups.endGroups((UiComposer)composerImpl, false, true, false, false);
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        final ChatPlatform badge = this.badge;
        // Unlike the remembered box action, the button's click action is built fresh on every run
        // from shape, view model, title and badge.
        final CardClickAction clickAction = new CardClickAction(shape, viewModel, title, badge, 0);
        final IndexedContent buttonContent = new IndexedContent(this.$textStyle$inlined, 24, color);
        // The button content is wrapped by Lambdas.composable with key 750963645 and is built from
        // textStyle, 24 and the color.
        ComposeCalls.textButton(clickAction, baseModifier, false, null, null, Lambdas.composable((UiComposer)composerImpl, 750963645, buttonContent), (UiComposer)composerImpl, 196656, 28);
        // The two final closings balance the remaining outer openings before Unit is returned.
        ComposeGroups.endGroups((UiComposer)composerImpl, false, true, false, false);
        ComposeGroups.endGroups((UiComposer)composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
