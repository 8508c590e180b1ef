/*
 * Renders the body of one of two cards in Jetpack Compose, chosen by variant: 0 builds a crafting
 * card with a title, a styled refresh countdown, crafting content and a status message; any other
 * value builds a Predator cap card with a title, a subtitle and cap entries for Xbox, PC, PS and
 * Switch. Colors come from the three ValueHolder fields and data from the two MutableState fields,
 * read again at each use. Each layout node is emitted the same way: open groups, check the
 * applier, create or reuse the node, set its measure policy, locals and key hash, then run its
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kotlin lambda object taking scope, composer and changed flags; one class serves both cards, and
 * variant picks which one is drawn.
 */
public final class CardContentLambda extends LambdaBase implements Function3 {

   /**
    * 0 selects the crafting card; every other value selects the Predator cap card.
    */
   public final int variant;
   /**
    * Read as a ColorHolder at each use; tints the titles, the styled refresh spans, the BR label
    * and the cap entries.
    */
   public final ValueHolder titleColor;
   /**
    * Body tint for the refresh line and subtitle, and passed twice to the status message.
    */
   public final ValueHolder bodyColor;
   /**
    * Accent color for the crafting content and the cap entries, and the first color given to the
    * status message.
    */
   public final ValueHolder accentColor;
   /**
    * In variant 0 holds the countdown String appended to the refresh line; otherwise it holds the
    * PredatorCapState that drives the cap rows and status.
    */
   public final MutableState primaryState;
   /**
    * In variant 0 holds the CraftingState; otherwise it is read as an int through
    * ComposeHelpers.readInt and given to every cap entry.
    */
   public final MutableState secondaryState;
   /**
    * Both this and cacheMaintainer are used only to build the LaunchAction handed to the status
    * message.
    */
   public final ActionScope actions;
   public final CacheMaintainer cacheMaintainer;

   public CardContentLambda(ValueHolder titleColor, ValueHolder bodyColor, ValueHolder accentColor, MutableState primaryState, MutableState secondaryState,
                            ActionScope actions, CacheMaintainer cacheMaintainer, int variant) {
      // Arity 3 matches the three-argument Function3 invoke below.
      super( 3);
      this.variant = variant;
      this.titleColor = titleColor;
      this.bodyColor = bodyColor;
      this.accentColor = accentColor;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.actions = actions;
      this.cacheMaintainer = cacheMaintainer;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            this.invoke((ModifierOps)scope, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((ModifierOps)scope, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }

   public final void invoke(ModifierOps scope, Composer composer, int changed) {
      VerticalAlignment centerVertically = Alignment.centerVertically;
      HorizontalAlignment start = Alignment.start;
      Integer zero = 0;
      // Fields are copied into locals once, but each getValue call below reads the holder again,
      // so every use sees the state current at that moment.
      CacheMaintainer cacheMaintainer = this.cacheMaintainer;
      ActionScope actions = this.actions;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int variant = this.variant;
      MutableState secondaryState = this.secondaryState;
      ValueHolder bodyColor = this.bodyColor;
      ValueHolder titleColor = this.titleColor;
      ValueHolder primaryState = this.primaryState;
      switch (variant) {
         case 0: {
            // Rejects a null scope before any composition work starts.
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // When the changed flags masked with 0x51 equal 16 and the composer reports skipping,
            // the whole card body is skipped and the previous output kept.
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            Modifier fillWidth = androidx.compose.foundation.layout.e.g(modifier);
            float padding = 12;
            Modifier padded = androidx.compose.foundation.layout.a.v(fillWidth, 16, padding, padding, padding);
            ValueHolder accentColor = this.accentColor;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Every start call on the composer must be matched by its end in reverse order, or the
            // group structure of the composition breaks.
            composerImpl.startReplaceableGroup(-483455358);
            // Column measure policy from top arrangement and start horizontal alignment.
            MeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(Arrangements.top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Key hash and locals are read before the node starts and applied to it through the
            // setters below.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a.k(padded);
            // Computed once and reused by every nested node check in this branch.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
               // invalidApplier reports the wrong applier; the following throw null ends this path
               // should that call return.
               ComposeErrors.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            // On first composition a node is created from nodeFactory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            // Measure policy and composition locals are pushed into the node on every pass, both
            // when inserting and when reusing.
            ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            ComposeHelpers.set(composerImpl, localMap, setLocals);
            AnimationPropertyLambda setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is rebound only when inserting or when the remembered value differs;
            // e.g. remembered 7 and keyHash 7 on recomposition skips the call.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               CommonUtils.registerAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }

            // Runs the node's content lambda with the composer and zero before the column's
            // children below are emitted.
            GeneralUtils.invokeAndWriteInt(composerImpl, content, composerImpl, zero, 2058660585);
            long titleTint = ((ColorHolder)titleColor.getValue()).value;
            Modifier titleModifier = androidx.compose.foundation.layout.e.g(modifier);
            FontStyleRef boldWeight = FontStyleRef.bold;
            // Title size is scaled from 25; the smaller texts in this card scale from 12.
            long titleSize = TextSizes.scaled(25, composerImpl);
            ColorValue fontFamily = AppTypography.defaultFontFamily;
            TextViews.text("Crafting", titleModifier, titleTint, titleSize, null, boldWeight, fontFamily, 0L, null, new TextOverflowRef(5), 0L, 2, false, 1, 0, null, null,
                  composerImpl, 1769526, 3120, 120208);
            composerImpl.startReplaceableGroup(-2119471955);
            // Builds the two-span refresh line: a plain prefix, then the countdown string
            // underlined, both in the title tint at size 12.
            StyledTextBuilder builder = new StyledTextBuilder();
            long prefixTint = ((ColorHolder)titleColor.getValue()).value;
            FontStyleRef normalWeight = FontStyleRef.normal;
            long prefixSize = TextSizes.scaled(12, composerImpl);
            int prefixStyle = builder.pushStyle(new TextSpanStyle(prefixTint, prefixSize, normalWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                  65496));

            try {
               builder.append("Items will refresh in ");
            } finally {
               // finally pops the pushed style even if append throws, so the next span does not
               // inherit it.
               builder.pop(prefixStyle);
            }

            long countdownTint = ((ColorHolder)titleColor.getValue()).value;
            long countdownSize = TextSizes.scaled(12, composerImpl);
            TextDecorationRef underline = TextDecorationRef.underline;
            int countdownStyle = builder.pushStyle(new TextSpanStyle(countdownTint, countdownSize, normalWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, underline, null,
                  61400));

            try {
               // primaryState must hold a String in this variant, or this cast fails.
               builder.append((String)primaryState.getValue());
            } finally {
               builder.pop(countdownStyle);
            }

            StyledText refreshText = builder.toStyledText();
            // Closes the group opened around the text builder.
            composerImpl.end(false);
            long bodyTint = ((ColorHolder)bodyColor.getValue()).value;
            // The finished styled text is drawn with the body tint as its base color.
            TextViews.annotatedText(refreshText,
                  androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(modifier), 2, 0.0F,
                  0.0F, padding, 6), bodyTint, 0L, null, null, null, 0L, null, new TextOverflowRef(5), 0L, 0, false, 1, 0, null,
                  null, null, composerImpl, 48, 3072, 253432);
            composerImpl.startReplaceableGroup(-2119470667);
            // The crafting row appears only when the CraftingState carries data; with null data
            // the card shows just the title, the refresh line and perhaps the status.
            if (((CraftingState)secondaryState.getValue()).data != null) {
               Modifier rowModifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.c, 0.0F,
                     4, 0.0F, padding, 5);
               composerImpl.startReplaceableGroup(693286680);
               // Row policy: start arrangement with children centered vertically.
               MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int rowKeyHash = composerImpl.compoundKeyHash;
               CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
               ComposableLambda rowContent = androidx.compose.ui.layout.a.k(rowModifier);
               // Reuses the applier check computed for the outer column.
               if (!hasApplier) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
               ComposeHelpers.set(composerImpl, rowLocalMap, setLocals);
               if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                  CommonUtils.registerAndBind(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
               }

               GeneralUtils.invokeAndWriteInt(composerImpl, rowContent, composerImpl, zero, 2058660585);
               // Draws the crafting content inside the row with the accent, title and body colors.
               AnimationSpecFactory.craftingContent(modifier, (CraftingState)secondaryState.getValue(), accentColor, titleColor, bodyColor, composerImpl, 6);
               // One such call follows the single row opened in this branch.
               CommonUtils.setFlags4(composerImpl, false, true, false, false);
            }

            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-61955115);
            // Status shows when the error is non-empty or loading is true; e.g. empty error with
            // loading true still shows it, passing the empty string.
            if (((CraftingState)secondaryState.getValue()).error.length() > 0 || ((CraftingState)secondaryState.getValue()).loading) {
               Modifier statusModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(modifier), 250);
               String error = ((CraftingState)secondaryState.getValue()).error;
               boolean loading = ((CraftingState)secondaryState.getValue()).loading;
               long statusBodyTint = ((ColorHolder)bodyColor.getValue()).value;
               // LaunchAction gets 0 as its last argument here; the Predator card passes 3.
               AnimationSpecFactory.statusMessage(statusModifier, error, loading, ((ColorHolder)accentColor.getValue()).value, statusBodyTint, ((ColorHolder)bodyColor.getValue()).value,
                     new LaunchAction(actions, cacheMaintainer, 0), composerImpl, 6, 0);
            }

            // Trailing call after the outer column's children, matching the end of the other
            // branch.
            CommonUtils.setFlags4(composerImpl, false, false, true, false);
            composerImpl.end(false);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            // Same skip rule as the crafting card.
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            float padding = 12;
            // Unlike the crafting card, the outer padding is applied to e.c directly, and the same
            // e.c value later seeds the inner column.
            Modifier padded = androidx.compose.foundation.layout.a.v(fillElement, 16, padding, padding, padding);
            ValueHolder accentColor = this.accentColor;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(-483455358);
            // Kept in a local because the inner column reuses it.
            VerticalArrangement topArrangement = Arrangements.top;
            MeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(topArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a.k(padded);
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            ComposeHelpers.set(composerImpl, localMap, setLocals);
            AnimationPropertyLambda setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               CommonUtils.registerAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }

            GeneralUtils.invokeAndWriteInt(composerImpl, content, composerImpl, zero, 2058660585);
            // Column scope used to weight the inner row and the status message.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleTint = ((ColorHolder)titleColor.getValue()).value;
            Modifier titleModifier = androidx.compose.foundation.layout.e.g(modifier);
            FontStyleRef boldWeight = FontStyleRef.bold;
            ColorValue fontFamily;
            // fontFamily is assigned inside the argument list and reused by the subtitle.
            TextViews.text("Predator Cap", titleModifier, titleTint, TextSizes.scaled(25, composerImpl), null, boldWeight, fontFamily = AppTypography.defaultFontFamily, 0L, null,
                  new TextOverflowRef(5), 0L, 2, false, 1, 0, null, null, composerImpl, 1769526, 3120, 120208);
            long subtitleTint = ((ColorHolder)bodyColor.getValue()).value;
            Modifier subtitleModifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(modifier), 2, 0.0F,
                  0.0F, padding, 6);
            FontStyleRef normalWeight = FontStyleRef.normal;
            TextViews.text("Minimum RP required for hitting Predator rank", subtitleModifier, subtitleTint, TextSizes.scaled(12, composerImpl), null, normalWeight, fontFamily, 0L,
                  null, new TextOverflowRef(5), 0L, 0, false, 1, 0, null, null, composerImpl, 1769526, 3072, 122256);
            composerImpl.startReplaceableGroup(590638134);
            // Cap rows appear only when PredatorCapState has data; loading and error are checked
            // separately below, so rows and status can show together.
            if (((PredatorCapState)primaryState.getValue()).data != null) {
               // Opens three nested layouts: an inner column, a weighted row holding the BR label,
               // and a row of the four platform entries.
               composerImpl.startReplaceableGroup(-483455358);
               MeasurePolicy innerColumnPolicy = ScalingDefaults.rememberScaled(topArrangement, start, composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int innerKeyHash = composerImpl.compoundKeyHash;
               CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
               ComposableLambda innerContent = androidx.compose.ui.layout.a.k(fillElement);
               if (!hasApplier) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeHelpers.set(composerImpl, innerColumnPolicy, setMeasurePolicy);
               ComposeHelpers.set(composerImpl, innerLocalMap, setLocals);
               if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                  CommonUtils.registerAndBind(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
               }

               GeneralUtils.invokeAndWriteInt(composerImpl, innerContent, composerImpl, zero, 2058660585);
               // Weight 1 with fill false gives the row a share of the inner column's height
               // without forcing it to fill that share.
               Modifier weightedRow = columnScope.weight(androidx.compose.foundation.layout.e.d(modifier), 1.0F, false);
               composerImpl.startReplaceableGroup(693286680);
               // Top-aligned row: the label first, then the platform row taking the rest.
               MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.top, composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int rowKeyHash = composerImpl.compoundKeyHash;
               CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
               ComposableLambda rowContent = androidx.compose.ui.layout.a.k(weightedRow);
               if (!hasApplier) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
               ComposeHelpers.set(composerImpl, rowLocalMap, setLocals);
               if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                  CommonUtils.registerAndBind(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
               }

               GeneralUtils.invokeAndWriteInt(composerImpl, rowContent, composerImpl, zero, 2058660585);
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               // The label is centered vertically on its own, overriding the row's top alignment.
               Modifier labelModifier = rowScope.align(androidx.compose.foundation.layout.a.w(androidx.compose.ui.draw.a.h(androidx.compose.ui.layout.a.h(modifier,
                     LayoutCallbacks.labelLayout)), 0.0F, 0.0F, 0.0F, 8, 7), centerVertically);
               long labelSize = TextSizes.scaled(12, composerImpl);
               TextViews.text("BR", labelModifier, ((ColorHolder)titleColor.getValue()).value, labelSize, null, FontStyleRef.semiBold, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composerImpl, 196614, 0, 131024);
               // Weight 1 with fill true makes the platform row take all width left after the
               // label.
               Modifier platformsModifier = rowScope.weight(androidx.compose.foundation.layout.e.d(modifier), 1.0F, true);
               HorizontalArrangement spaceAround = Arrangements.spaceAround;
               VerticalAlignment bottom = Alignment.bottom;
               composerImpl.startReplaceableGroup(693286680);
               // Platform entries are spaced around each other and aligned to the bottom.
               MeasurePolicy platformsPolicy = RowLayout.measurePolicy(spaceAround, bottom, composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int platformsKeyHash = composerImpl.compoundKeyHash;
               CompositionLocalMap platformsLocalMap = composerImpl.currentCompositionLocalMap();
               ComposableLambda platformsContent = androidx.compose.ui.layout.a.k(platformsModifier);
               if (!hasApplier) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeHelpers.set(composerImpl, platformsPolicy, setMeasurePolicy);
               ComposeHelpers.set(composerImpl, platformsLocalMap, setLocals);
               if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), platformsKeyHash)) {
                  CommonUtils.registerAndBind(platformsKeyHash, composerImpl, platformsKeyHash, setKeyHash);
               }

               GeneralUtils.invokeAndWriteInt(composerImpl, platformsContent, composerImpl, zero, 2058660585);
               // Each platform's cap is taken through data and platforms, falling back to null
               // when either is missing; e.g. data present but platforms null gives capEntry a
               // null cap for all four.
               PredatorCapData xboxData = ((PredatorCapState)primaryState.getValue()).data;
               PlatformCaps xboxPlatforms;
               PlatformCap xboxCap;
               if (xboxData != null && (xboxPlatforms = xboxData.platforms) != null) {
                  xboxCap = xboxPlatforms.xbox;
               } else {
                  xboxCap = null;
               }

               // All four entries receive the same int read from secondaryState.
               int xboxValue = ComposeHelpers.readInt(secondaryState);
               // Call order fixes the display order: Xbox, PC, PS, Switch.
               PlatformCapViews.capEntry(androidx.compose.foundation.layout.e.d(modifier), xboxCap, "Xbox", xboxValue, accentColor, titleColor, bodyColor, "RP", composerImpl, 12583302);
               PredatorCapData pcData = ((PredatorCapState)primaryState.getValue()).data;
               PlatformCaps pcPlatforms;
               PlatformCap pcCap;
               if (pcData != null && (pcPlatforms = pcData.platforms) != null) {
                  pcCap = pcPlatforms.pc;
               } else {
                  pcCap = null;
               }

               int pcValue = ComposeHelpers.readInt(secondaryState);
               PlatformCapViews.capEntry(androidx.compose.foundation.layout.e.d(modifier), pcCap, "PC", pcValue, accentColor, titleColor, bodyColor, "RP", composerImpl, 12583302);
               PredatorCapData playStationData = ((PredatorCapState)primaryState.getValue()).data;
               PlatformCaps playStationPlatforms;
               PlatformCap playStationCap;
               if (playStationData != null && (playStationPlatforms = playStationData.platforms) != null) {
                  playStationCap = playStationPlatforms.playStation;
               } else {
                  playStationCap = null;
               }

               int playStationValue = ComposeHelpers.readInt(secondaryState);
               PlatformCapViews.capEntry(androidx.compose.foundation.layout.e.d(modifier), playStationCap, "PS", playStationValue, accentColor, titleColor, bodyColor, "RP", composerImpl, 12583302);
               PredatorCapData switchData = ((PredatorCapState)primaryState.getValue()).data;
               PlatformCaps switchPlatforms;
               PlatformCap switchCap;
               if (switchData != null && (switchPlatforms = switchData.platforms) != null) {
                  switchCap = switchPlatforms.nintendoSwitch;
               } else {
                  switchCap = null;
               }

               int switchValue = ComposeHelpers.readInt(secondaryState);
               PlatformCapViews.capEntry(androidx.compose.foundation.layout.e.d(modifier), switchCap, "Switch", switchValue, accentColor, titleColor, bodyColor, "RP", composerImpl, 12583302);
               // Three identical calls, one per nested layout opened in this branch: inner column,
               // BR row and platform row.
               CommonUtils.setFlags4(composerImpl, false, true, false, false);
               CommonUtils.setFlags4(composerImpl, false, true, false, false);
               CommonUtils.setFlags4(composerImpl, false, true, false, false);
            }

            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1353392760);
            // Same status condition as the crafting card, with the operands in the other order.
            if (((PredatorCapState)primaryState.getValue()).loading || ((PredatorCapState)primaryState.getValue()).error.length() > 0) {
               // The status takes weight 1 with fill true in the outer column.
               Modifier statusModifier = columnScope.weight(androidx.compose.foundation.layout.e.g(modifier), 1.0F, true);
               String error = ((PredatorCapState)primaryState.getValue()).error;
               boolean loading = ((PredatorCapState)primaryState.getValue()).loading;
               long statusBodyTint = ((ColorHolder)bodyColor.getValue()).value;
               // Passes 3 to LaunchAction and 0 as the first trailing int, where the crafting card
               // passes 0 and 6.
               AnimationSpecFactory.statusMessage(statusModifier, error, loading, ((ColorHolder)accentColor.getValue()).value, statusBodyTint, ((ColorHolder)bodyColor.getValue()).value,
                     new LaunchAction(actions, cacheMaintainer, 3), composerImpl, 0, 0);
            }

            // Trailing call after the outer column's children, as in the crafting branch.
            CommonUtils.setFlags4(composerImpl, false, false, true, false);
            composerImpl.end(false);
            return;
         }
      }
   }
}
