/*
 * A three-argument composable body with two variants chosen by tag. Each constructor fixes the
 * tag, and the tag decides how the shared label and action fields are cast. Variant 0 draws a news
 * card: while the visibility state is false it emits a box holding a clickable image, a gradient
 * overlay, the news title and a play icon; once the state is true it shows content for the stored
 * URL instead. Variant 1 emits a color-filled column with two buttons whose click handlers pair
 * each supplied action with the visibility state. Both variants emit their layout node through the
 * same sequence: start, create or reuse, set, end.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NewsCardBodyLambda extends LambdaBase implements Function3 {
   /**
    * 0 selects the news-card body and 1 the two-button column; invoke's default branch handles 1
    * and any other value.
    */
   public final int tag;
   public final long color;
   public final StateHolder visibleState;
   /**
    * Holds the URL string in variant 0 and the first Function0 in variant 1; invoke casts it
    * according to tag.
    */
   public final Object label;
   /**
    * Change bits from the creating call site; only variant 0 reads them, to pass part of them on
    * to the title text.
    */
   public final int changed;
   /**
    * Holds the ModelNews in variant 0 and the second Function0 in variant 1.
    */
   public final Object action;
   public final long textColor;

   public NewsCardBodyLambda(String url, StateHolder visibleState, long color, ModelNews news, long textColor, int changed) {
      super(3);
      this.tag = 0;
      this.label = url;
      this.visibleState = visibleState;
      this.color = color;
      this.action = news;
      this.textColor = textColor;
      this.changed = changed;
   }

   public NewsCardBodyLambda(long color, StateHolder visibleState, Function0 firstAction, int changed, Function0 secondAction, long textColor) {
      super(3);
      this.tag = 1;
      this.color = color;
      this.visibleState = visibleState;
      this.label = firstAction;
      this.changed = changed;
      this.action = secondAction;
      this.textColor = textColor;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Sentinel that rememberedValue returns when nothing has been stored yet; compared by
      // identity in the remember blocks below.
      ComposerSentinels empty = ComposerConstants.EMPTY;
      Integer zero = 0;
      long color = this.color;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object action = this.action;
      Object label = this.label;
      StateHolder visibleState = this.visibleState;
      switch (this.tag) {
         case 0: {
            ModifierOps cardScope = (ModifierOps)scope;
            ComposeContext composer = (ComposeContext)composerArg;
            // Skips when the bits under mask 81 equal exactly 16 and the composer allows skipping:
            // changedArg 16 or 18 gives 16 and may skip, while 17 gives 17 and always recomposes.
            if (!((((Number)changedArg).intValue() & 81) == 16 && ((ComposeContextImpl)composer).getSkipping())) {
               // The card layout is drawn only while visibleState is false; true switches to the
               // URL content branch.
               if (!(Boolean)visibleState.getValue()) {
                  ComposeContextImpl impl = (ComposeContextImpl)composer;
                  impl.startReplaceableGroup(109154461);
                  String url = (String)label;
                  ModelNews news = (ModelNews)action;
                  long textColor = this.textColor;
                  impl.startReplaceableGroup(733328855);
                  LayoutPolicy boxPolicy = BoxLayout.rememberPolicy(AlignmentValues.boxContentAlignment, false, impl);
                  impl.startReplaceableGroup(-1323940314);
                  int hash = impl.compoundKeyHash;
                  LocalValues locals = impl.currentLocals();
                  NodeFactory.companion.getClass();
                  NodeConstructor create = NodeSetters.create;
                  MaterializedModifier materialized = androidx.compose.ui.layout.a.k(modifier);
                  // Node emission requires an ExpectedApplier; otherwise invalidApplier is called
                  // before any node is started.
                  if (!(impl.applier instanceof ExpectedApplier)) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }

                  impl.startNode();
                  // While inserting, a new node is built with the factory; on recomposition the
                  // existing node is reused.
                  if (impl.inserting) {
                     impl.createNode(create);
                  } else {
                     impl.useNode();
                  }

                  ComposeUpdates.set(impl, boxPolicy, NodeSetters.setMeasurePolicy);
                  ComposeUpdates.set(impl, locals, NodeSetters.setLocals);
                  NodeSetter setHash = NodeSetters.setHash;
                  // The key hash is written only on insertion or when the stored value differs,
                  // avoiding a redundant update.
                  if (impl.inserting || !CommonFunctions.areEqual(impl.rememberedValue(), hash)) {
                     ComposeHelpers.applyHash(hash, impl, hash, setHash);
                  }

                  ComposeSkippable.startContent(impl, materialized, impl, zero, 2058660585);
                  androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
                  ImageAlignment imageAlignment = AlignmentValues.imageAlignment;
                  MediaAlignment mediaAlignment = AlignmentValues.mediaAlignment;
                  ImageOptions options = new ImageOptions(mediaAlignment, imageAlignment, null, 58);
                  ModifierChain imageModifier = androidx.compose.foundation.layout.e.g(modifier);
                  impl.startReplaceableGroup(1157296644);
                  // The click handler is rebuilt only when url changes or nothing is remembered
                  // yet, so recompositions with the same URL keep one handler instance.
                  boolean urlChanged = impl.changed(url);
                  Object onClick = impl.rememberedValue();
                  if (urlChanged || onClick == empty) {
                     onClick = new StringAction(url, 3);
                     impl.updateRememberedValue(onClick);
                  }

                  impl.endReplaceableGroup(false);
                  CommonFunctions.image((Function0)onClick, imageModifier, null, null, null, options, null, com.evvirio.legendscompanion.R.drawable.nintendo_switch, null, null, null, impl, 48, 0, 1884);
                  // Overlay with a vertical gradient running from transparent into the card color
                  // forced to full alpha.
                  ModifierChain gradientModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(modifier), 150), BrushFactory.verticalGradient(CommonFunctions.listOf(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.copyWithAlpha(color, 1.0F))}), 0.0F, 0.0F, 14));
                  BoxLayout.emptyBox(box.b(gradientModifier, AlignmentValues.gradientAlignment), impl, 0);
                  String title = news.title;
                  float padding = 12.0F;
                  ModifierChain titleModifier = box.b(androidx.compose.foundation.layout.a.w(modifier, padding, 0.0F, 0.0F, padding, 6), AlignmentValues.titleAlignment);
                  FontFamilyRef fontFamily = Fonts.DEFAULT;
                  FontWeightValue weight = FontWeightValue.titleWeight;
                  // The caller's change bits are shifted right by 3 and masked with 896, keeping
                  // bits 7 to 9, then ORed with fixed flags: changed 1024 gives 128, so the flags
                  // become 1769600.
                  TextComposable.text(title, titleModifier, textColor, TextSizes.scaled(20, impl), null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, this.changed >> 3 & 896 | 1769472, 0, 130960);
                  IconComposable.icon(Icons.playIcon(), "Play video", box.b(androidx.compose.foundation.layout.e.n(modifier, 56), mediaAlignment), ColorValue.copyWithAlpha(textColor, 1.0F), impl, 48, 0);
                  // Closes the box node opened above, pairing with startNode and startContent.
                  ComposeHelpers.endNode(impl, false, true, false, false);
                  impl.endReplaceableGroup(false);
               } else {
                  ComposeContextImpl impl = (ComposeContextImpl)composer;
                  impl.startReplaceableGroup(109156293);
                  // On the visible path only the URL is used; the ModelNews, colors and text color
                  // play no part.
                  ComposeUpdates.urlContent(6, impl, (String)label);
                  impl.endReplaceableGroup(false);
               }

               return Unit.INSTANCE;
            }

            ((ComposeContextImpl)composer).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         default: {
            AnimatedScope animatedScope = (AnimatedScope)scope;
            ComposeContext composer = (ComposeContext)composerArg;
            ((Number)changedArg).intValue();
            // This variant has no skip check, so its body runs on every invocation; the column is
            // filled with the color at full alpha.
            ModifierChain columnModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.g(modifier, ColorValue.copyWithAlpha(color, 1.0F)));
            Function0 firstAction = (Function0)label;
            Function0 secondAction = (Function0)action;
            ComposeContextImpl impl = (ComposeContextImpl)composer;
            impl.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangements.columnArrangement, AlignmentValues.columnAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int hash = impl.compoundKeyHash;
            LocalValues locals = impl.currentLocals();
            NodeFactory.companion.getClass();
            NodeConstructor create = NodeSetters.create;
            MaterializedModifier materialized = androidx.compose.ui.layout.a.k(columnModifier);
            if (impl.applier instanceof ExpectedApplier) {
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(create);
               } else {
                  impl.useNode();
               }

               ComposeUpdates.set(impl, columnPolicy, NodeSetters.setMeasurePolicy);
               ComposeUpdates.set(impl, locals, NodeSetters.setLocals);
               NodeSetter setHash = NodeSetters.setHash;
               if (impl.inserting || !CommonFunctions.areEqual(impl.rememberedValue(), hash)) {
                  ComposeHelpers.applyHash(hash, impl, hash, setHash);
               }

               ComposeSkippable.startContent(impl, materialized, impl, zero, 2058660585);
               impl.startReplaceableGroup(511388516);
               // Using | rather than || makes both changed calls always run; the handler is
               // rebuilt if either the state or the action changed, or if nothing is remembered
               // yet.
               boolean firstChanged = impl.changed(visibleState) | impl.changed(firstAction);
               Object firstClick = impl.rememberedValue();
               if (firstChanged || firstClick == empty) {
                  firstClick = new StateAction(firstAction, visibleState, 9);
                  impl.updateRememberedValue(firstClick);
               }

               impl.endReplaceableGroup(false);
               // Each button's label is a composable lambda in the text color, ButtonLabel variant
               // 1 here and 2 for the second button.
               ButtonComposables.button((Function0)firstClick, androidx.compose.foundation.layout.e.g(modifier), false, null, null, null, null, null, null, ButtonComposables.composableLambda(impl, -151839301, new ButtonLabel(this.textColor, 1)), impl, 805306416, 508);
               impl.startReplaceableGroup(511388516);
               boolean secondChanged = impl.changed(visibleState) | impl.changed(secondAction);
               Object secondClick = impl.rememberedValue();
               if (secondChanged || secondClick == empty) {
                  secondClick = new StateAction(secondAction, visibleState, 10);
                  impl.updateRememberedValue(secondClick);
               }

               impl.endReplaceableGroup(false);
               ButtonComposables.button((Function0)secondClick, androidx.compose.foundation.layout.e.g(modifier), false, null, null, null, null, null, null, ButtonComposables.composableLambda(impl, 383193138, new ButtonLabel(this.textColor, 2)), impl, 805306416, 508);
               // The column node is closed only on the ExpectedApplier path; the other path calls
               // invalidApplier.
               ComposeHelpers.endNode(impl, false, true, false, false);
               return Unit.INSTANCE;
            }

            ComposeErrors.invalidApplier();
            throw null;
         }
      }
   }
}
