/*
 * Two card surfaces share one class and are picked by variant: each skips when allowed, builds
 * card colors from the theme, and passes a header content singleton, two composable lambdas and
 * the captured shape to CardHeaders.header. Variant 0 uses the primary singleton with inner
 * variants 7 and 5; any other variant uses the secondary one with 8 and 6. content and
 * changedFlags feed ScreenContent, and state feeds ComposeContentLambda3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSurfaceLambda extends LambdaBase implements Function2 {
   public final int variant;
   public final CardShape shape;
   public final CardContent content;
   public final int changedFlags;
   public final MutableValue state;

   /**
    * shape is accepted as a RoundedCardShape but stored as the wider CardShape that header takes.
    */
   public CardSurfaceLambda(RoundedCardShape shape, CardContent content, int changedFlags, MutableValue state, int variant) {
      super(2);
      this.variant = variant;
      this.shape = shape;
      this.content = content;
      this.changedFlags = changedFlags;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches call the same typed invoke; the split by variant happens there.
      switch (this.variant) {
      case 0:
         invoke((ComposerHost) composerArg, ((Number) changedArg).intValue());
         return Unit.INSTANCE;
      default:
         invoke((ComposerHost) composerArg, ((Number) changedArg).intValue());
         return Unit.INSTANCE;
      }
   }

   public final void invoke(ComposerHost composer, int changed) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (this.variant) {
      case 0: {
         // Skips only when changed & 0xb equals 2 and the composer is skipping; changed 2 skips,
         // while 3 gives 3 and the card is emitted.
         if ((changed & 0xb) == 2) {
            ComposerRuntime runtime = (ComposerRuntime) composer;
            if (runtime.getSkipping()) {
               runtime.skipToGroupEnd();
               return;
            }
         }
         UiModifier fillModifier = androidx.compose.foundation.layout.e.g(modifier);
         CompositionLocalKey colorsKey = ThemeColorKeys.LOCAL_COLORS;
         ComposerRuntime runtime = (ComposerRuntime) composer;
         // The container color comes from the theme, and the theme's content color fills both
         // remaining color arguments.
         CardColorSet colors = ComposableSingletonsBase.cardColors(((AppThemeValues) runtime.consume(colorsKey)).containerColor, ((AppThemeValues) runtime.consume(colorsKey)).contentColor, ((AppThemeValues) runtime.consume(colorsKey)).contentColor, composer, 0, 6);
         // The two composable lambdas wrap the captured content with its flags and the captured
         // state, each under its own group key.
         CardHeaders.header(PrimaryCardSingletons.content, fillModifier, ComposableLambdas.lambda(composer, 556575055, new ScreenContent(this.content, this.changedFlags, 7)), ComposableLambdas.lambda(composer, -1976565384, new ComposeContentLambda3(this.state, 5)), null,
               colors, this.shape, composer, 3510, 16);
         return;
      }
      default: {
         if ((changed & 0xb) == 2) {
            ComposerRuntime runtime = (ComposerRuntime) composer;
            if (runtime.getSkipping()) {
               runtime.skipToGroupEnd();
               return;
            }
         }
         UiModifier fillModifier = androidx.compose.foundation.layout.e.g(modifier);
         CompositionLocalKey colorsKey = ThemeColorKeys.LOCAL_COLORS;
         ComposerRuntime runtime = (ComposerRuntime) composer;
         CardColorSet colors = ComposableSingletonsBase.cardColors(((AppThemeValues) runtime.consume(colorsKey)).containerColor, ((AppThemeValues) runtime.consume(colorsKey)).contentColor, ((AppThemeValues) runtime.consume(colorsKey)).contentColor, composer, 0, 6);
         CardHeaders.header(SecondaryCardSingletons.content, fillModifier, ComposableLambdas.lambda(composer, 1927763057, new ScreenContent(this.content, this.changedFlags, 8)), ComposableLambdas.lambda(composer, -1398622438, new ComposeContentLambda3(this.state, 6)), null,
               colors, this.shape, composer, 3510, 16);
         return;
      }
      }
   }
}
