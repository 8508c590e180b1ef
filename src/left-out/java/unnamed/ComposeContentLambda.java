/*
 * Adapts composable content to a two-argument function call and picks one of six rendering
 * branches by type: text-selection colours, a placeholder, a colour-scheme provider, tinted news
 * text, or a content-colour provider. Each branch first applies Compose's skip check and otherwise
 * draws content using the tint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda extends LambdaBase implements Function2 {
  public final int type;
  public final Object content;
  public final long tint;

  public ComposeContentLambda(long tint, Function2 content, int type) {
    super(2);
    this.type = type;
    this.tint = tint;
    this.content = content;
  }

  /**
   * Every case unboxes the second argument to an int and delegates to the typed invoke, so the
   * result is always Unit.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.type) {
      case 1:
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      case 2:
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      case 3:
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      case 4:
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      case 5:
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      default:
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
  }

  /**
   * Sets type to 5, so content holds a NewsArticles and invoke renders its text.
   */
  public ComposeContentLambda(NewsArticles item, long color) {
    super(2);
    this.type = 5;
    this.content = item;
    this.tint = color;
  }

  public final void invoke(Composer composer, int changed) {
    int type1 = this.type;
    long contentColor2 = this.tint;
    switch (type1) {
      case 1:
        // With changed = 2, 2 & 0xB is 2, so the group is skipped if the composer is skipping;
        // with changed = 1 the result is 1 and the content is emitted.
        if ((changed & 0xB) == 2 && ((ComposerImpl)composer).isSkipping()) {
          ((ComposerImpl)composer).skipToGroupEnd();
        } else {
          long tint = this.tint;
          ValueStateFactory localTextSelectionColors = LocalTextSelectionColors.key;
          // Builds selection colours from the current LocalTextSelectionColors value and
          // Palette.defaults, then renders content wrapped in a ScopedLambda with the given tint.
          AnimationUtils2.applyTextSelection(tint, LocalTextSelectionColors.createSelectionColors((Typography)((ComposerImpl)composer).consume(localTextSelectionColors), Palette.defaults), ComposableLambdas.composableLambda(composer, -1771489750, new ScopedLambda(0, (Function2)content)), composer, 384);
        }
        break;
      case 2:
        if ((changed & 0xB) == 2 && ((ComposerImpl)composer).isSkipping()) {
          ((ComposerImpl)composer).skipToGroupEnd();
        } else {
          // Cases 2 and 3 both render content as a placeholder with the tint.
          TextFieldComponents.Placeholder(this.tint, null, (Function2)content, composer, 0, 2);
        }
        break;
      case 3:
        if ((changed & 0xB) == 2 && ((ComposerImpl)composer).isSkipping()) {
          ((ComposerImpl)composer).skipToGroupEnd();
        } else {
          TextFieldComponents.Placeholder(this.tint, null, (Function2)content, composer, 0, 2);
        }
        break;
      case 4:
        if ((changed & 0xB) == 2 && ((ComposerImpl)composer).isSkipping()) {
          ((ComposerImpl)composer).skipToGroupEnd();
        } else {
          // Provides the tint, wrapped in ColorValue2, as the LocalColorScheme value around
          // content.
          ActivityUtils.provideContent(LocalColorScheme.key.provides(new ColorValue2(this.tint)), (Function2)content, composer, 0);
        }
        break;
      case 5:
        if ((changed & 0xB) == 2 && ((ComposerImpl)composer).isSkipping()) {
          ((ComposerImpl)composer).skipToGroupEnd();
        } else {
          String text1 = ((NewsArticles)content).text;
          // Draws the article text in the tint at full opacity, using the default font family.
          BasicText.basicText(text1, null, ColorValue2.withAlpha(contentColor2, 1f), 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131002);
        }
        break;
      default:
        if ((changed & 0xB) == 2 && ((ComposerImpl)composer).isSkipping()) {
          ((ComposerImpl)composer).skipToGroupEnd();
        } else {
          // Reached for type 0 or any unlisted value; provides the tint as LocalContentColor and
          // wraps content in a ContentBoxLambda.
          ActivityUtils.provideContent(LocalContentColor.key.provides(ColorValue2.fromLong(this.tint)), ComposableLambdas.composableLambda(composer, 1867794295, new ContentBoxLambda(1, (Function2)content)), composer, 48);
        }
        break;
    }
  }
}
