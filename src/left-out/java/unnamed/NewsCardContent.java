/*
 * Composable card body for one news item. An outer row holds a weighted, padded text column and,
 * when the item has an image, a rounded 120-square image. The column stacks a header row with a
 * "NEWS" label and the formatted date, then a title, then a footer row with a comment icon and
 * count. Every layout node goes through the same composer sequence: open groups, build the measure
 * policy, create or reuse the node, set the policy, the locals and the key hash, then run the
 * node's content. Groups are closed in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NewsCardContent extends LambdaBase implements Function3 {
    public final ModelNews $news;
    /**
     * Caller's change bits; shifted slices of this value are forwarded as change flags to the
     * label, date and title text calls.
     */
    public final int $changed;
    public final long $textColor;
    public final long $secondaryColor;

    public NewsCardContent(ModelNews modelNews, int i, long j, long j2) {
        super(3);
        this.$news = modelNews;
        this.$changed = i;
        this.$textColor = j;
        this.$secondaryColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        ComposerImpl skipping;
        // When changed masked with 0x51 equals 16 and the composer is skipping, the whole body is
        // skipped and the previous output stays.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer row modifier; the mask 14 (binary 1110) leaves the last three padding slots at
            // their defaults, so only the first gets 4.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(modifier), 4,
                    0.0F, 0.0F, 0.0F, 14);
            VerticalAlignmentRef rowTop = AlignmentDefaults.rowTop;
            ArrangementRef rowStart = Arrangements.rowStart;
            long textColor = this.$textColor;
            long secondaryColor = this.$secondaryColor;
            ComposerImpl impl = (ComposerImpl) composer;

            // Outer row: text column and optional image
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, rowTop, impl);
            impl.startReplaceableGroup(-1323940314);
            // Read before the node is created so it can be written to the node and compared with
            // the remembered value.
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            ComposableLambda3 content = androidx.compose.ui.layout.a.k(rowModifier);
            // The applier type is checked once here and the result is reused for every node below;
            // on a mismatch invalidApplier is called and the method goes no further.
            boolean hasApplier = impl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // While inserting, as on first composition, a fresh node is created; on later passes
            // the existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            AnimationUtils2.setNodeProperty(impl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            AnimationUtils2.setNodeProperty(impl, locals, setLocals);
            KeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            // Runs the modifier-derived content for the row node with change flags 0, then opens
            // the row's content group.
            content.invoke(new SkippableUpdater(impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);

            Modifier2 fillModifier = androidx.compose.foundation.layout.e.g(modifier);
            float weight = 1.0F;
            double zero = 0.0;
            // The guard throws only for a weight that is not positive; the constant 1 passes it
            // and is below the Float.MAX_VALUE clamp.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier2 weighted = fillModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // These two sizes are reused below: the column is padded 12, 8, 12, 8, and the title
            // and count text use 8.
            float large = 12;
            float small = 8;
            Modifier2 paddedColumn = androidx.compose.foundation.layout.a.v(weighted, large, small, large, small);

            // Text column
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, AlignmentDefaults.columnStart, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            ComposableLambda3 columnContent = androidx.compose.ui.layout.a.k(paddedColumn);
            if (!hasApplier) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AnimationUtils2.setNodeProperty(impl, columnPolicy, setMeasurePolicy);
            AnimationUtils2.setNodeProperty(impl, columnLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater(impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);

            // Header row: label and date
            Modifier2 headerModifier = androidx.compose.foundation.layout.e.g(modifier);
            impl.startReplaceableGroup(693286680);
            VerticalAlignmentRef rowCenter = AlignmentDefaults.rowCenter;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowStart, rowCenter, impl);
            impl.startReplaceableGroup(-1323940314);
            int headerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap headerLocals = impl.currentCompositionLocalMap();
            ComposableLambda3 headerContent = androidx.compose.ui.layout.a.k(headerModifier);
            if (!hasApplier) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AnimationUtils2.setNodeProperty(impl, headerPolicy, setMeasurePolicy);
            AnimationUtils2.setNodeProperty(impl, headerLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            // Runs the header content and opens its content group in one call, where the outer row
            // does the same in two steps.
            ComposerHelpers.invokeContentAndStart(0, headerContent, new SkippableUpdater(impl), impl, 2058660585);
            // Both the label and the date use size 9 scaled through the composer.
            long labelSize = TextUnits.scaledSize(9, impl);
            FontFamilyRef fontFamily = AppFonts.primary;
            int changedFlags = this.$changed;
            // Takes the caller's change bits shifted right by 9, keeping mask 0x380; for example,
            // 0x70000 becomes 0x380, which is then merged with the constant flags.
            int colorFlags = changedFlags >> 9 & 0x380;
            TextComposables.text("NEWS", modifier, secondaryColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, colorFlags | 0x180036, 0, 130992);
            ModelNews news = this.$news;
            Double date = news.date;
            // A missing date falls back to 0 seconds.
            double seconds = date != null ? date.doubleValue() : zero;
            InstantRef.Companion.getClass();
            // The cast drops fractional seconds, so 12.9 becomes 12, before the instant is
            // converted in the system default time zone.
            InstantRef instant = InstantCompanion.fromEpochSeconds((long) seconds);
            TimeZoneRef.Companion.getClass();
            LocalDateTimeRef dateTime = DateTimeConversions.toLocalDateTime(instant, TimeZoneCompanion.currentSystemDefault());
            dateTime.getDate();
            // Day and month names come from the uppercase enum names cut to three letters, so
            // MONDAY becomes MON.
            CharSequence dayName = dateTime.getDayOfWeek().name().subSequence(0, 3);
            int dayOfMonth = dateTime.getDayOfMonth();
            CharSequence monthName = dateTime.getMonth().name().subSequence(0, 3);
            int year = dateTime.value.getYear();
            // Parts are joined with single spaces as day abbreviation, day of month, month
            // abbreviation and year.
            TextComposables.text(dayName + " " + dayOfMonth + " " + monthName + " " + year, modifier, secondaryColor,
                    TextUnits.scaledSize(9, impl), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, colorFlags | 0x180030, 0, 130992);
            // Closes the header row's groups before the title is emitted into the column.
            ComposerHelpers.endGroups(impl, false, true, false, false);

            // Title
            String title = news.title;
            FontWeightRef titleWeight = FontWeightRef.titleWeight;
            long titleSize = TextUnits.scaledSize(18, impl);
            // The title uses size 18 and the title weight, with 8 of padding in the two slots that
            // mask 5 leaves undefaulted. Its color bits come from the change flags shifted right
            // by 6 rather than 9.
            TextComposables.text(title, androidx.compose.foundation.layout.a.w(modifier, 0.0F, small, 0.0F, small, 5),
                    textColor, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 2, true, 2, 0, null, null, impl,
                    changedFlags >> 6 & 0x380 | 0x1b0000, 3504, 116624);

            // Footer row: comment count
            Modifier2 footerModifier = androidx.compose.foundation.layout.e.g(modifier);
            impl.startReplaceableGroup(693286680);
            MeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(rowStart, rowCenter, impl);
            impl.startReplaceableGroup(-1323940314);
            int footerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap footerLocals = impl.currentCompositionLocalMap();
            ComposableLambda3 footerContent = androidx.compose.ui.layout.a.k(footerModifier);
            if (!hasApplier) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AnimationUtils2.setNodeProperty(impl, footerPolicy, setMeasurePolicy);
            AnimationUtils2.setNodeProperty(impl, footerLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), footerKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(footerKeyHash, impl, footerKeyHash, setKeyHash);
            }
            // Opens the footer's content group and starts the nested count row group in the same
            // call.
            InlineHelpers.invokeContentAndStartRow(0, footerContent, new SkippableUpdater(impl), impl, 2058660585, 693286680);
            // The count row wraps the icon and the count text and centers them vertically.
            MeasurePolicy countPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowDefault, rowCenter, impl);
            impl.startReplaceableGroup(-1323940314);
            int countKeyHash = impl.compoundKeyHash;
            CompositionLocalMap countLocals = impl.currentCompositionLocalMap();
            ComposableLambda3 countContent = androidx.compose.ui.layout.a.k(modifier);
            if (!hasApplier) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AnimationUtils2.setNodeProperty(impl, countPolicy, setMeasurePolicy);
            AnimationUtils2.setNodeProperty(impl, countLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), countKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(countKeyHash, impl, countKeyHash, setKeyHash);
            }
            countContent.invoke(new SkippableUpdater(impl), impl, Integer.valueOf(0));
            impl.startReplaceableGroup(2058660585);
            // A 20-sized comment icon whose content description is "Comments".
            IconComposables.icon(Intrinsics.commentIcon(), "Comments", androidx.compose.foundation.layout.e.n(modifier, 20), 0L,
                    impl, 432, 8);
            Integer commentCount = news.commentCount;
            String countText;
            // A missing comment count is shown as "0".
            if (commentCount == null || (countText = commentCount.toString()) == null) {
                countText = "0";
            }
            long countSize = TextUnits.scaledSize(13, impl);
            // The count text is size 13, and the mask 14 leaves only its leading padding of 8
            // undefaulted.
            TextComposables.text(countText, androidx.compose.foundation.layout.a.w(modifier, small, 0.0F, 0.0F, 0.0F, 14), 0L,
                    countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 131060);
            // These three calls close the count row, the footer row and the text column, in that
            // order.
            ComposerHelpers.endGroups(impl, false, true, false, false);
            ComposerHelpers.endGroups(impl, false, true, false, false);
            ComposerHelpers.endGroups(impl, false, true, false, false);

            // Optional image
            impl.startReplaceableGroup(992072087);
            if (news.image != null) {
                ContentScaleRef imageScale = AlignmentDefaults.imageScale;
                AlignmentRef imageAlignment = AlignmentDefaults.imageAlignment;
                ImageOptions options = new ImageOptions(imageAlignment, imageScale, null, 58);
                Modifier2 imagePadding = androidx.compose.foundation.layout.a.s(modifier, 2);
                float imageSize = 120;
                // The image is 120 by 120 after a padding of 2, clipped to rounded corners of
                // radius 12.
                Modifier2 imageModifier = androidx.compose.ui.draw.a.b(
                        androidx.compose.foundation.layout.e.o(imagePadding, imageSize, imageSize), CornerShapes.rounded(large));
                impl.startReplaceableGroup(1157296644);
                boolean newsChanged = impl.changed(news);
                Object remembered = impl.rememberedValue();
                // The data lambda is rebuilt only when the news item changed or the slot is still
                // empty; otherwise the remembered one is reused.
                if (newsChanged || remembered == ComposerCompanion.EMPTY) {
                    remembered = new NewsLambda(news, 2);
                    impl.updateRememberedValue(remembered);
                }
                impl.end(false);
                // Loads the image asynchronously through the remembered lambda, passing a fixed
                // drawable resource id among the options.
                Intrinsics.asyncImage((Function0) remembered, imageModifier, null, null, null, options, null,
                        com.evvirio.legendscompanion.R.drawable.nintendo_switch, null, null, null, impl, 0, 0, 1884);
            }
            // Closes the image group; the end call that follows closes the outer row.
            ComposerHelpers.endGroups(impl, false, false, true, false);
            impl.end(false);
        }
        return Unit.INSTANCE;
    }
}
