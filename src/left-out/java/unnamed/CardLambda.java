/*
 * Holds several Compose content lambdas in one Function3 class, choosing the body by the variant
 * given at construction. Variants 0, 1 and 3 run inline in the three-argument invoke: 0 forwards
 * an item scope and the captured int to a captured Function4, 1 draws a captured string as a
 * text-button label, and 3 installs image plugins on an image-component builder. Variant 2 and
 * every other variant go through the typed invoke, which draws an outlined card row for a CardText
 * (variant 2) or an elevated banner card for an AlertMapInfo (otherwise). capturedValue and
 * capturedInt mean different things per variant, so each branch casts them itself.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CardLambda extends LambdaBase implements Function3 {
   /**
    * Selects the body in both invoke methods and never changes after construction.
    */
   public final int variant;
   /**
    * Per-variant payload: a Function4 for 0, a String for 1, a Function1 for 3, a CardText for 2
    * and an AlertMapInfo for any other variant.
    */
   public final Object capturedValue;
   /**
    * Passed as the second argument to the Function4 in variant 0 and shifted into the text flags
    * in variant 1; the card bodies ignore it.
    */
   public final int capturedInt;

   public CardLambda(Object capturedValue, int capturedInt, int variant) {
      super(3);
      this.variant = variant;
      this.capturedValue = capturedValue;
      this.capturedInt = capturedInt;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.variant) {
      case 0: {
         ListItemScope itemScope = (ListItemScope) scope;
         ComposerHost composer = (ComposerHost) composerArg;
         int changed = ((Number) changedArg).intValue();
         // When the caller left the three low bits of the change mask unset, they are filled from
         // the composer: 2 if itemScope compares unchanged, 4 if it changed.
         if ((changed & 0xe) == 0) {
            changed |= !((ComposerRuntime) composer).changed(itemScope) ? 2 : 4;
         }
         // Example: changed 16 with itemScope unchanged becomes 18, and 18 & 0x5b is 18, so the
         // body is skipped when the composer is skipping; if itemScope changed the mask is 20, 20
         // & 0x5b is 16, and the Function4 runs with only the low three bits (4) forwarded.
         ComposerRuntime runtime;
         // skip when nothing relevant changed since the last composition
         if ((changed & 0x5b) == 18 && (runtime = (ComposerRuntime) composer).getSkipping()) {
            runtime.skipToGroupEnd();
         } else {
            ((Function4) this.capturedValue).invoke(itemScope, this.capturedInt, composer, changed & 0xe);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         RowContentScope rowScope = (RowContentScope) scope;
         ComposerHost composer = (ComposerHost) composerArg;
         int changed = ((Number) changedArg).intValue();
         CoreUtils.checkParam(rowScope, "$this$TextButton");
         ComposerRuntime runtime;
         // Skips only when the masked bits equal exactly 16 and the composer is skipping; changed
         // 16 skips, while 17 gives 17 & 0x51 = 17 and the label is drawn.
         if ((changed & 0x51) == 16 && (runtime = (ComposerRuntime) composer).getSkipping()) {
            runtime.skipToGroupEnd();
         } else {
            // Draws capturedValue as the label in the app's default font family with the other
            // style arguments left null or zero; capturedInt shifted right by 6 and masked with
            // 0xe supplies the low flag bits, e.g. capturedInt 0x80 gives 2, which is combined
            // with 0x180000.
            TextComposables.text((String) this.capturedValue, null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, this.capturedInt >> 6 & 0xe | 0x180000, 0, 131006);
         }
         return Unit.INSTANCE;
      }
      // Casts the scope to ColumnContentScope and unboxes the mask before delegating; the typed
      // invoke switches on variant a second time.
      case 2:
         invoke((ColumnContentScope) scope, (ComposerHost) composerArg, ((Number) changedArg).intValue());
         return Unit.INSTANCE;
      case 3: {
         ImageComponentBuilder builder = (ImageComponentBuilder) scope;
         ComposerHost composer = (ComposerHost) composerArg;
         int changed = ((Number) changedArg).intValue();
         CoreUtils.checkParam(builder, "$this$rememberImageComponent");
         ComposerRuntime runtime;
         // Same fill-then-skip test as variant 0 inlined into one expression: the low bits come
         // from composer.changed(builder) only when the caller left them zero.
         if ((((changed & 0xe) == 0 ? changed | (!((ComposerRuntime) composer).changed(builder) ? 2 : 4) : changed) & 0x5b) == 18
               && (runtime = (ComposerRuntime) composer).getSkipping()) {
            runtime.skipToGroupEnd();
         } else {
            Function1 onStateChanged = (Function1) this.capturedValue;
            ComposerRuntime composerImpl = (ComposerRuntime) composer;
            // Remembers one StateCallbackLambda per callback: it is rebuilt only when
            // onStateChanged differs from the last composition or nothing is stored yet, so the
            // plugin below wraps the same handler across recompositions while the callback is
            // unchanged.
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onStateChanged);
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposerSentinels.EMPTY) {
               remembered = new StateCallbackLambda(onStateChanged, 2);
               composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            ImageStateHandler handler = (ImageStateHandler) remembered;
            ImageStatePlugin plugin = new ImageStatePlugin(handler);
            // Appends to the builder's plugin list each time this branch runs: first the state
            // plugin wrapping the handler, then an AuxiliaryImagePlugin.
            List plugins = builder.plugins;
            plugins.add(plugin);
            plugins.add(new AuxiliaryImagePlugin());
         }
         return Unit.INSTANCE;
      }
      // Variant 2 and every variant not listed above reach the card bodies.
      default:
         invoke((ColumnContentScope) scope, (ComposerHost) composerArg, ((Number) changedArg).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Card content for the column scope of an outlined card (variant 2) or an elevated card (every
    * other variant), emitting layout nodes straight through the composer. Each layout node follows
    * the same sequence: check the applier, start a node, create it when inserting or reuse the
    * existing one, set measure policy and locals, refresh the key hash when needed, then run the
    * modifier's materialized content.
    */
   public final void invoke(ColumnContentScope columnScope, ComposerHost composer, int changed) {
      // Values both branches share: the remember sentinel, the row weight scope, a boxed zero for
      // content calls and the base modifier.
      EmptySentinel empty = ComposerSentinels.EMPTY;
      RowWeightScope rowScope = RowWeightScope.INSTANCE;
      Integer zero = 0;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (this.variant) {
      case 2: {
         CoreUtils.checkParam(columnScope, "$this$OutlinedCard");
         // Skipping needs the masked bits to equal 16 and a skipping composer; otherwise the whole
         // card row is emitted again.
         if ((changed & 0x51) == 16) {
            ComposerRuntime runtime = (ComposerRuntime) composer;
            if (runtime.getSkipping()) {
               runtime.skipToGroupEnd();
               return;
            }
         }
         // 8 serves both as the row's outer padding and as the text's horizontal padding.
         float padding = 8;
         UiModifier rowModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(modifier, padding));
         VerticalAlignment rowAlignment = LayoutDefaults.cardRowAlignment;
         CardText entry = (CardText) this.capturedValue;
         ComposerRuntime runtime = (ComposerRuntime) composer;
         runtime.startReplaceableGroup(693286680);
         LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, rowAlignment, runtime);
         runtime.startReplaceableGroup(-1323940314);
         int keyHash = runtime.compoundKeyHash;
         LocalValueMap locals = runtime.currentLocals();
         UiNodeHost.Companion.getClass();
         NodeFactory nodeFactory = NodeSetters.constructor;
         MaterializedContent content = androidx.compose.ui.layout.a.k(rowModifier);
         // A composer whose applier is not a UiApplier cannot host these nodes; the branch ends in
         // an exception, from invalidApplier or from the throw of null.
         if (!(runtime.applier instanceof UiApplier)) {
            ComposeHelpers.invalidApplier();
            throw null;
         }
         runtime.startNode();
         // While inserting, a new node is created from nodeFactory; on recomposition the existing
         // node is reused instead.
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, rowPolicy, NodeSetters.setMeasurePolicy);
         NodeUpdater.set(runtime, locals, NodeSetters.setLocals);
         KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
         // The key hash is written on first insertion and afterwards only when it differs from the
         // value remembered for this node.
         if (runtime.inserting || !CoreUtils.areEqual(runtime.rememberedValue(), keyHash)) {
            ComposeGlue.applyKeyHash(keyHash, runtime, keyHash, keyHashSetter);
         }
         ContentHelpers.invokeMaterialized(runtime, content, runtime, zero, 2058660585);
         // The image model lambda is remembered keyed on entry, so a new ValueLambda is built only
         // when entry changes or nothing is stored yet.
         runtime.startReplaceableGroup(1157296644);
         boolean entryChanged = runtime.changed(entry);
         Object remembered = runtime.rememberedValue();
         if (entryChanged || remembered == empty) {
            remembered = new ValueLambda(entry, 26);
            runtime.updateRememberedValue(remembered);
         }
         runtime.endGroup(false);
         Function0 imageModel = (Function0) remembered;
         // 12 is applied above and below the image only; its start and end padding stay 0.
         float verticalPadding = 12;
         CoreUtils.image(imageModel,
               androidx.compose.foundation.layout.e.n(androidx.compose.foundation.layout.a.w(modifier, 0.0F, verticalPadding,
               0.0F, verticalPadding, 5), 100), null, null, null, new ImageOptionsSpec(null, LayoutDefaults.thumbnailScale, null, 59), null, 0, null, null,
               null, runtime, 196656, 0, 2012);
         runtime.startReplaceableGroup(1916133623);
         // The styled string has two spans: the title at 25 sp in the title weight followed by a
         // newline, then the body at 13 sp in the body weight.
         StyledTextBuilder builder = new StyledTextBuilder();
         FontStyleRef titleWeight = FontStyleRef.titleWeight;
         long titleSize = ScaledUnits.sp(25, runtime);
         int titleStyle = builder.pushStyle(new SpanStyleSpec(0L, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
               65529));
         // The finally pops the title style even if append throws, keeping pushes and pops
         // balanced so the body style is not nested inside it.
         try {
            builder.append(entry.title);
            builder.append('\n');
         } finally {
            builder.pop(titleStyle);
         }
         FontStyleRef bodyWeight = FontStyleRef.bodyWeight;
         long bodySize = ScaledUnits.sp(13, runtime);
         int bodyStyle = builder.pushStyle(new SpanStyleSpec(0L, bodySize, bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
               65529));
         try {
            builder.appendStyled(entry.body);
         } finally {
            builder.pop(bodyStyle);
         }
         StyledText text = builder.toStyledText();
         runtime.endGroup(false);
         FontFamilyValue fontFamily = AppTypography.defaultFontFamily;
         // Weight 1 with fill gives the text the row width left beside the image, with horizontal
         // padding 8 on both sides; its color is the theme's content color.
         TextComposables.styledText(text, androidx.compose.foundation.layout.a.w(rowScope.weight(modifier, 1.0F, true), padding, 0.0F, padding, 0.0F, 10),
               ((AppThemeValues) runtime.consume(ThemeColorKeys.LOCAL_COLORS)).contentColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               null, runtime, 1572864, 0, 262072);
         // Closes the row node and the groups opened for it above.
         ComposeGlue.endLayout(runtime, false, true, false, false);
         return;
      }
      default: {
         CoreUtils.checkParam(columnScope, "$this$ElevatedCard");
         if ((changed & 0x51) == 16) {
            ComposerRuntime runtime = (ComposerRuntime) composer;
            if (runtime.getSkipping()) {
               runtime.skipToGroupEnd();
               return;
            }
         }
         ComposerRuntime runtime = (ComposerRuntime) composer;
         // The size state is created once with PackedIntSize(0) and has no key, so it persists
         // across recompositions of this card.
         runtime.startReplaceableGroup(-492369756);
         Object remembered = runtime.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(new PackedIntSize(0L));
            runtime.updateRememberedValue(remembered);
         }
         runtime.endGroup(false);
         // measured size of the banner image, used to size the gradient overlay
         MutableValue imageSize = (MutableValue) remembered;
         // The vertical gradient runs from half the stored image height to the full height: before
         // any size is stored the height is 0 and both ends are 0, while a stored height of 240
         // spans 120 to 240.
         ColorValue2[] gradientColors = new ColorValue2[2];
         long topColor = ColorValue2.gradientTop;
         gradientColors[0] = new ColorValue2(topColor);
         long bottomColor = ColorValue2.gradientBottom;
         gradientColors[1] = new ColorValue2(bottomColor);
         GradientBrush overlay = Brushes.verticalGradient(CoreUtils.listOf(gradientColors), (float) PackedIntSize.height(((PackedIntSize) imageSize.getValue()).packed) / 2,
               PackedIntSize.height(((PackedIntSize) imageSize.getValue()).packed), 8);
         // Scroll position handed to the description text's modifier below.
         ScrollPosition scroll = androidx.compose.foundation.a.p(runtime);
         // Read once so both action lambdas capture the same context together with info.
         Context context = (Context) runtime.consume(AndroidLocals.LOCAL_CONTEXT);
         UiModifier boxModifier = androidx.compose.foundation.layout.e.g(modifier);
         PlaneAlignment boxAlignment = LayoutDefaults.boxAlignment;
         AlertMapInfo info = (AlertMapInfo) this.capturedValue;
         LayoutPolicy boxPolicy = ComposeGlue.boxPolicy(runtime, 733328855, boxAlignment, false, runtime, -1323940314);
         int keyHash = runtime.compoundKeyHash;
         LocalValueMap locals = runtime.currentLocals();
         UiNodeHost.Companion.getClass();
         NodeFactory nodeFactory = NodeSetters.constructor;
         MaterializedContent content = androidx.compose.ui.layout.a.k(boxModifier);
         // The applier check is evaluated once and reused for the column, row and spacer nodes,
         // which are all emitted into this same composer.
         boolean validApplier = runtime.applier instanceof UiApplier;
         if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
         }
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(runtime, boxPolicy, setPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdater.set(runtime, locals, setLocals);
         KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
         if (runtime.inserting || !CoreUtils.areEqual(runtime.rememberedValue(), keyHash)) {
            ComposeGlue.applyKeyHash(keyHash, runtime, keyHash, keyHashSetter);
         }
         ContentHelpers.invokeMaterialized(runtime, content, runtime, zero, 2058660585);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         runtime.startReplaceableGroup(-1951557197);
         // An empty imageUrl draws neither the image nor the gradient box, leaving only the text
         // column; the group around it is opened and closed in both cases.
         if (info.imageUrl.length() > 0) {
            // The image model is remembered keyed on info and rebuilt only when info changes or
            // nothing is stored yet.
            runtime.startReplaceableGroup(1157296644);
            boolean infoChanged = runtime.changed(info);
            Object imageModelValue = runtime.rememberedValue();
            if (infoChanged || imageModelValue == empty) {
               imageModelValue = new ValueLambda(info, 27);
               runtime.updateRememberedValue(imageModelValue);
            }
            runtime.endGroup(false);
            Function0 imageModel = (Function0) imageModelValue;
            UiModifier imageModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.e.g(modifier),
                  200, 250);
            // The size callback is rebuilt only when imageSize changes and is attached through the
            // layout modifier, so the image's measured size lands in the state the gradient reads.
            runtime.startReplaceableGroup(1157296644);
            boolean sizeChanged = runtime.changed(imageSize);
            Object sizeCallback = runtime.rememberedValue();
            if (sizeChanged || sizeCallback == empty) {
               sizeCallback = new SizeCallback(imageSize, 15);
               runtime.updateRememberedValue(sizeCallback);
            }
            runtime.endGroup(false);
            UiModifier measuredModifier = androidx.compose.ui.layout.a.l(imageModifier, (Function1) sizeCallback);
            ContentScaling bannerScale = LayoutDefaults.bannerScale;
            PlaneAlignment imageAlignment = LayoutDefaults.imageAlignment;
            CoreUtils.image(imageModel, measuredModifier, null, null, null, new ImageOptionsSpec(imageAlignment, bannerScale, null, 58), null, 0, null, null, null, runtime,
                  0, 0, 2012);
            // Emitted after the image in the same box and filled with the overlay brush, so the
            // gradient is drawn on top of the image.
            BoxLayouts.box(androidx.compose.foundation.a.e(boxScope.a(), overlay), runtime, 0);
         }
         runtime.endGroup(false);
         // Column with padding 12 and 4 between children holds title, description and action row;
         // as a later child of the box it is drawn over the image and gradient.
         UiModifier columnModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(modifier, 12));
         SpacedArrangement spacing = Arrangements.spacedBy(4);
         runtime.startReplaceableGroup(-483455358);
         HorizontalAlignment columnAlignment = LayoutDefaults.columnAlignment;
         LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, columnAlignment, runtime);
         runtime.startReplaceableGroup(-1323940314);
         int columnKeyHash = runtime.compoundKeyHash;
         LocalValueMap columnLocals = runtime.currentLocals();
         MaterializedContent columnContent = androidx.compose.ui.layout.a.k(columnModifier);
         if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
         }
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, columnPolicy, setPolicy);
         NodeUpdater.set(runtime, columnLocals, setLocals);
         if (runtime.inserting || !CoreUtils.areEqual(runtime.rememberedValue(), columnKeyHash)) {
            ComposeGlue.applyKeyHash(columnKeyHash, runtime, columnKeyHash, keyHashSetter);
         }
         ContentHelpers.invokeMaterialized(runtime, columnContent, runtime, zero, 2058660585);
         String title = info.title;
         UiModifier titleModifier = androidx.compose.foundation.layout.e.g(modifier);
         long textColor = ColorValue2.overlayText;
         FontStyleRef headingWeight = FontStyleRef.headingWeight;
         FontFamilyValue fontFamily = AppTypography.defaultFontFamily;
         // Title at 18 sp in the heading weight, in the same overlay text color as the
         // description.
         TextComposables.text(title, titleModifier, textColor, ScaledUnits.sp(18, runtime), null, headingWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime,
               1769904, 0, 130960);
         String description = info.description;
         // the description area only takes height when there is text to show
         UiModifier descriptionModifier = androidx.compose.foundation.a.r(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(modifier),
               info.description.length() > 0 ? (float) 70 : 0), scroll, false, 14);
         FontStyleRef bodyWeight = FontStyleRef.bodyWeight;
         TextComposables.text(description, descriptionModifier, textColor, ScaledUnits.sp(14, runtime), null, bodyWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime,
               1769856, 0, 130960);
         // The action row holds a text button, an empty weighted column and an icon button.
         UiModifier rowModifier = androidx.compose.foundation.layout.e.g(modifier);
         runtime.startReplaceableGroup(693286680);
         LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, LayoutDefaults.actionRowAlignment, runtime);
         runtime.startReplaceableGroup(-1323940314);
         int rowKeyHash = runtime.compoundKeyHash;
         LocalValueMap rowLocals = runtime.currentLocals();
         MaterializedContent rowContent = androidx.compose.ui.layout.a.k(rowModifier);
         if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
         }
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, rowPolicy, setPolicy);
         NodeUpdater.set(runtime, rowLocals, setLocals);
         if (runtime.inserting || !CoreUtils.areEqual(runtime.rememberedValue(), rowKeyHash)) {
            ComposeGlue.applyKeyHash(rowKeyHash, runtime, rowKeyHash, keyHashSetter);
         }
         // Here the materialized content is invoked with a new UpdaterScope and the content group
         // is opened by a separate call.
         rowContent.invoke(new UpdaterScope(runtime), runtime, zero);
         runtime.startReplaceableGroup(2058660585);
         // The text button runs ContextActionLambda variant 0 with the context and info; its label
         // is the shared buttonLabel content.
         ComposableLambdas.textButton(new ContextActionLambda(0, context, info), null, false, null, null, null, null, null, null, CardSingletons.buttonLabel, runtime,
               805306368, 510);
         // Weight 1 with fill makes this empty column take the spare row width, pushing the icon
         // button to the row's end.
         UiModifier spacerModifier = rowScope.weight(modifier, 1.0F, true);
         runtime.startReplaceableGroup(-483455358);
         LayoutPolicy spacerPolicy = ColumnLayouts.columnPolicy(Arrangements.columnTop, columnAlignment, runtime);
         runtime.startReplaceableGroup(-1323940314);
         int spacerKeyHash = runtime.compoundKeyHash;
         LocalValueMap spacerLocals = runtime.currentLocals();
         MaterializedContent spacerContent = androidx.compose.ui.layout.a.k(spacerModifier);
         if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
         }
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, spacerPolicy, setPolicy);
         NodeUpdater.set(runtime, spacerLocals, setLocals);
         if (runtime.inserting || !CoreUtils.areEqual(runtime.rememberedValue(), spacerKeyHash)) {
            ComposeGlue.applyKeyHash(spacerKeyHash, runtime, spacerKeyHash, keyHashSetter);
         }
         ContentHelpers.invokeMaterialized(runtime, spacerContent, runtime, zero, 2058660585);
         // Unwinds the spacer column opened above, the true call ending its node, so the icon
         // button is added to the row.
         runtime.endGroup(false);
         runtime.endGroup(true);
         runtime.endGroup(false);
         runtime.endGroup(false);
         // The icon button runs ContextActionLambda variant 1; its colors come from the theme's
         // accent and on-accent colors.
         ContextActionLambda secondaryAction = new ContextActionLambda(1, context, info);
         CompositionLocalKey colorsKey = ThemeColorKeys.LOCAL_COLORS;
         ComposeHelpers.iconButton(secondaryAction, null, false, CoroutineLauncher.iconButtonColors(((AppThemeValues) runtime.consume(colorsKey)).accentColor, ((AppThemeValues) runtime.consume(colorsKey)).onAccentColor, runtime, 12), null, CardSingletons.iconContent, runtime,
               196608, 22);
         // The three endLayout calls close, in order, the action row, the text column and the
         // outer box.
         ComposeGlue.endLayout(runtime, false, true, false, false);
         ComposeGlue.endLayout(runtime, false, true, false, false);
         ComposeGlue.endLayout(runtime, false, true, false, false);
         return;
      }
      }
   }
}
