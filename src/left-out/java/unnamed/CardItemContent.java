/*
 * A composable lambda that draws one card's body inside an elevated card's column scope. It builds
 * a Box holding a Column, with a circular icon button and a two-style text block (the item's
 * title, then its label and version), and a large "#n" number placed at the box's top start. After
 * the Box comes a Row with the category icon and label, a weighted filler and a text button. Every
 * color is read from the shared colorState, and the two click handlers are remembered so they are
 * rebuilt only when their inputs change. When the change bits show nothing new and the composer is
 * skipping, the whole body is skipped.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardItemContent extends LambdaBase implements Function3 {
    /**
     * Zero-based position of the item; it is shown as index + 1.
     */
    public final int $index;
    public final CardItem $item;
    /**
     * Holds a ColorValue whose value colors the border, texts, tint and button.
     */
    public final MutableValue $colorState;
    public final MutableValue $labelState;
    public final long $secondaryColor;
    public final long $primaryColor;
    public final String $version;
    public final Function2 $content;

    public CardItemContent(int $index, CardItem $item, int $button, MutableValue $colorState, MutableValue $labelState, long $secondaryColor, long $primaryColor, String $version, Function2 $content) {
        super(3);
        this.$index = $index;
        this.$item = $item;
        this.$colorState = $colorState;
        this.$labelState = $labelState;
        this.$secondaryColor = $secondaryColor;
        this.$primaryColor = $primaryColor;
        this.$version = $version;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer rawComposer = (Composer) o1;
        // Bit flags from the caller describing which inputs changed since the last composition.
        int changed = ((Number) o2).intValue();
        SharedUtils.checkNotNullParameter(scope, "$this$ElevatedCard");
        ComposerImpl skippingComposer;
        // If the bits under mask 0x51 equal 16 and the composer reports skipping, nothing this
        // lambda reads has changed, so it jumps past its group instead of emitting nodes again.
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) rawComposer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float outerPadding = 8;
            Modifier boxModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.w(modifier, outerPadding, outerPadding, outerPadding, 0.0F, 8));
            MutableValue labelState = this.$labelState;
            long secondaryColor = this.$secondaryColor;
            long primaryColor = this.$primaryColor;
            String version = this.$version;
            // The same composer is cast once here and used for every group and node below.
            ComposerImpl composer = (ComposerImpl) rawComposer;

            // Box
            composer.startReplaceableGroup(733328855);
            BiasAlignment topStart = Alignments.topStart;
            // The Box places its children at top start unless a child gives its own alignment.
            MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.getCurrentLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            ModifierMaterializer boxContent = androidx.compose.ui.layout.a.k(boxModifier);
            // The node steps below need the expected applier type; otherwise invalidApplier is
            // called and this body stops. The flag is computed once and reused for the column and
            // row checks.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new layout node is created; on later passes
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // The measure policy and the composition locals are pushed to the node on every pass.
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(composer, boxLocals, setLocals);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant update.
            if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                GroupHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Applies the box modifier to the node and opens the group that holds the box's
            // children.
            GroupHelpers.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            // Scope object used later to align the "#n" text inside this Box.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            float innerPadding = 12;
            // The column pads with outerPadding (8) and innerPadding (12) in alternation, inside
            // the 8-unit box padding.
            Modifier columnModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.v(modifier, outerPadding, innerPadding, outerPadding, innerPadding));

            // Column
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentLocalMap();
            ModifierMaterializer columnContent = androidx.compose.ui.layout.a.k(columnModifier);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Materializes the column modifier, then opens the content group and the group for the
            // remembered click action.
            InlineHelpers.materializeAndStart(0, columnContent, new SkippableUpdater(composer), composer, 2058660585, 1157296644);
            CardItem item = this.$item;
            // The click action is rebuilt only when the item changed or nothing is remembered yet
            // (the EMPTY marker on first composition); otherwise the stored instance is reused.
            boolean itemChanged = composer.changed(item);
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (itemChanged || clickAction == empty) {
                clickAction = new ItemClickAction(item, 0);
                composer.updateRememberedValue(clickAction);
            }
            // Closes the group that wraps the remembered click action.
            composer.end(false);
            Function0 onClick = (Function0) clickAction;
            HorizontalBias centerHorizontally = Alignments.centerHorizontally;
            Modifier iconModifier = androidx.compose.foundation.layout.e.n(new HorizontalAlignElement(centerHorizontally), 80);
            MutableValue colorState = this.$colorState;
            // The border takes the current value from colorState.
            long borderColor = ((ColorValue) colorState.getValue()).value;
            CornerShape circle = Shapes.CIRCLE;
            CardIconContent iconContent;
            // A circular icon button: its border is 2 wide in borderColor with a circle shape, it
            // is clipped to the circle, and iconContent receives both colors and both states for
            // its content.
            SharedUtils.button(onClick, androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.h(iconModifier, 2, borderColor, circle), circle), null,
                    ContentWrappers.wrap(ComposeApi.composableLambda(composer, 1074922930, iconContent = new CardIconContent(0, secondaryColor, primaryColor, labelState, colorState)), composer), null, null, null, 0, null, null,
                    null, composer, 0, 0, 2036);

            // Title line followed by the item label and version
            composer.startReplaceableGroup(-117836932);
            StyledTextBuilder builder = new StyledTextBuilder();
            TextWeight medium;
            // Medium weight is kept as numberWeight because the "#n" number below reuses it.
            TextWeight numberWeight = medium = TextWeight.MEDIUM;
            long titleSize = TextSizes.scaledSp(16, composer);
            // The style is pushed before the try and popped in finally, so the span is closed even
            // if building the title throws.
            int titleStyle = builder.pushStyle(new SpanStyle(0L, titleSize, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
                ItemInfo info = item.info;
                ItemDetails details;
                String title;
                // The title falls back to "Error" when info, its details or the title is null.
                if (info == null || (details = info.details) == null || (title = details.title) == null) {
                    title = "Error";
                }
                builder.append(title);
                // The newline puts the subtitle on its own line within the same styled text.
                builder.append('\n');
            } finally {
                builder.pop(titleStyle);
            }
            TextWeight thin = TextWeight.THIN;
            long subtitleSize = TextSizes.scaledSp(13, composer);
            // The second span is thin at 13sp, so the label and version look lighter than the 16sp
            // medium title.
            int subtitleStyle = builder.pushStyle(new SpanStyle(0L, subtitleSize, thin, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
                // The label and version are joined by one space.
                builder.appendText(item.label + " " + version);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(subtitleStyle);
            }
            StyledText text = builder.toStyledText();
            // Closes the group opened around building the styled text.
            composer.end(false);
            FontFamilyRef font = AppFonts.primary;
            Modifier textModifier = androidx.compose.foundation.layout.a.w(new HorizontalAlignElement(centerHorizontally), outerPadding, innerPadding, outerPadding, 0.0F, 8);
            long textColor = ((ColorValue) colorState.getValue()).value;
            // The line height of 20sp applies to both spans of the text.
            long lineHeight = TextSizes.scaledSp(20, composer);
            TextComposables.annotatedText(text, textModifier, textColor, 0L, null, null, font, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, null, composer,
                    1572864, 0, 260536);
            // Ends the column node and its groups, so the next child belongs to the box.
            GroupHelpers.endNodes(composer, false, true, false, false);
            // An index of 0 is shown as "#1", and an index of 4 as "#5".
            String number = InlineHelpers.joinInt("#", this.$index + 1);
            long numberSize = TextSizes.scaledSp(35, composer);
            long numberColor = ((ColorValue) colorState.getValue()).value;
            // The number is aligned to top start through the box scope, padded by 8, and drawn at
            // 35sp in medium weight over the column.
            TextComposables.text(number, boxScope.b(androidx.compose.foundation.layout.a.w(modifier, outerPadding, outerPadding, 0.0F, 0.0F, 12), topStart), numberColor, numberSize, null, numberWeight, font,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130960);
            // Ends the box; the row that follows is a sibling of it in the card's column.
            GroupHelpers.endNodes(composer, false, true, false, false);
            Modifier rowModifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(modifier), innerPadding, 0.0F, outerPadding, 4,
                    2);
            VerticalBias centerVertically = Alignments.centerVertically;

            // Row
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentLocalMap();
            ModifierMaterializer rowContent = androidx.compose.ui.layout.a.k(rowModifier);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocals, setLocals);
            if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            GroupHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // The row reads info again; iconCategory falls back to "Error" on any null in the
            // chain.
            ItemInfo info = item.info;
            ItemDetails details;
            String iconCategory;
            if (info == null || (details = info.details) == null || (iconCategory = details.category) == null) {
                iconCategory = "Error";
            }
            // The category string picks the vector icon, which is remembered as a painter.
            VectorPainter painter = ComposeHelpers.rememberPainter(CategoryResources.iconFor(iconCategory), composer);
            Modifier imageModifier = androidx.compose.foundation.layout.e.n(modifier, 20);
            long tint = ((ColorValue) colorState.getValue()).value;
            // Tints the 20-unit icon with the current color. On API 29 and above the filter comes
            // from BlendFilterHelper; below that, a PorterDuffColorFilter is built from the
            // converted color and mode, and in both cases it is wrapped in a BlendColorFilter.
            androidx.compose.foundation.a.d(painter, null, imageModifier, null, null, 0.0F,
                    new BlendColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilterHelper.INSTANCE.create(tint, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.y(tint),
                    androidx.compose.ui.graphics.a.A(5))), composer, 440, 56);
            ItemDetails labelDetails;
            String labelCategory;
            // Repeats the same null chain for the text label, so icon and label use the same
            // fallback.
            if (info == null || (labelDetails = info.details) == null || (labelCategory = labelDetails.category) == null) {
                labelCategory = "Error";
            }
            String categoryLabel = CategoryResources.labelFor(labelCategory);
            long categorySize = TextSizes.scaledSp(15, composer);
            TextComposables.text(categoryLabel, androidx.compose.foundation.layout.a.w(modifier, outerPadding, 0.0F, 0.0F, 0.0F, 14), ((ColorValue) colorState.getValue()).value,
                    categorySize, null, TextWeight.NORMAL, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769520, 0, 130960);
            float weight = 1.0F;
            // The weight is the constant 1, which passes the positive check, and the clamp to
            // Float.MAX_VALUE leaves it unchanged.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = InlineHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight-1 element takes up the row's free space, so the button after it ends up
            // at the row's end.
            androidx.compose.foundation.layout.a.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true), composer);
            composer.startReplaceableGroup(511388516);
            Function2 content = this.$content;
            // The single | runs both changed calls every time, so the composer sees the same
            // sequence of checks on each pass; the action is rebuilt if either content or item
            // changed.
            boolean contentChanged = composer.changed(content) | composer.changed(item);
            Object contentAction = composer.rememberedValue();
            if (contentChanged || contentAction == empty) {
                // The action captures content and item, so clicking hands this item to the
                // caller's callback.
                contentAction = new ItemCallbackAction(content, item, 0);
                composer.updateRememberedValue(contentAction);
            }
            composer.end(false);
            Function0 onContentClick = (Function0) contentAction;
            ButtonStyleSet buttonDefaults = ButtonStyles.defaults;
            // The text button is colored from colorState, and its label lambda draws from
            // $labelState.
            ComposeApi.textButton(onContentClick, null, false, null, ButtonStyles.textButtonColors(((ColorValue) colorState.getValue()).value, composer, 14), null, null, null, null,
                    ComposeApi.composableLambda(composer, -1592420316, new StateContent(this.$labelState, 2)), composer, 805306368, 494);
            // Ends the row node and its groups.
            GroupHelpers.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
