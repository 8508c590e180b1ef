/*
 * Builds the four-slot color sets (container, content, disabled container, disabled content) for
 * three component styles, and holds fixed paddings and heights. Each color function wraps its work
 * in a replaceable composer group with a fixed key and closes that group before returning. The
 * defaults bitmask decides per slot whether a theme color is used: bit 1 is container, 2 is
 * content, 4 is disabled container and 8 is disabled content. A slot whose bit is clear and which
 * has no parameter holds 0.
 */
package unnamed;

public abstract class ComponentDefaults2 {
   public static final PaddingInsets contentPadding;
   public static final PaddingInsets textPadding;
   public static final float largeHeight;
   public static final float smallHeight;

   public static ColorQuad primaryColors(long containerColor, long contentColor, ComposerHandle composer, int defaults) {
      ComposerState state = (ComposerState)composer;
      state.startReplaceableGroup(-339300779);
      // For example, defaults 3 takes both container and content from the theme, while defaults 0
      // keeps the passed colors and leaves both disabled slots at 0.
      if ((defaults & 1) != 0) {
         float size = PrimaryPalette.size;
         containerColor = ThemeColorKeys.resolveColor(26, state);
      }

      long content = (defaults & 2) != 0 ? ThemeColorKeys.resolveColor(PrimaryPalette.textPrimary, state) : contentColor;
      // Disabled colors reuse theme accents at reduced alpha: 12% for the container and 38% for
      // the content.
      long disabledContainer = (defaults & 4) != 0
         ? ColorValue2.withAlpha(ThemeColorKeys.resolveColor(PrimaryPalette.accent2, state), 0.12F)
         : 0L;
      long disabledContent = (defaults & 8) != 0
         ? ColorValue2.withAlpha(ThemeColorKeys.resolveColor(PrimaryPalette.accent3, state), 0.38F)
         : 0L;
      ColorQuad colors = new ColorQuad(containerColor, content, disabledContainer, disabledContent);
      state.endReplaceableGroup(false);
      return colors;
   }

   public static ColorQuad secondaryColors(long containerColor, ComposerHandle composer, int defaults) {
      ComposerState state = (ComposerState)composer;
      state.startReplaceableGroup(1670757653);
      if ((defaults & 1) != 0) {
         float size = SecondaryPalette.size;
         containerColor = ThemeColorKeys.resolveColor(32, state);
      }

      // There is no content parameter here, so unlike primaryColors a clear bit 2 leaves content
      // at 0 instead of taking a passed color.
      long content = (defaults & 2) != 0 ? ThemeColorKeys.resolveColor(SecondaryPalette.textPrimary, state) : 0L;
      long disabledContainer = (defaults & 4) != 0
         ? ColorValue2.withAlpha(ThemeColorKeys.resolveColor(SecondaryPalette.accent2, state), 0.12F)
         : 0L;
      long disabledContent = (defaults & 8) != 0
         ? ColorValue2.withAlpha(ThemeColorKeys.resolveColor(SecondaryPalette.accent3, state), 0.38F)
         : 0L;
      ColorQuad colors = new ColorQuad(containerColor, content, disabledContainer, disabledContent);
      state.endReplaceableGroup(false);
      return colors;
   }

   public static ColorQuad textColors(long contentColor, ComposerHandle composer, int defaults) {
      ComposerState state = (ComposerState)composer;
      state.startReplaceableGroup(-1402274782);
      // When their bits are set, both container slots hold ColorValue2.clear rather than a theme
      // color, so they draw nothing.
      long container = (defaults & 1) != 0 ? ColorValue2.clear : 0L;
      long content = (defaults & 2) != 0 ? ThemeColorKeys.resolveColor(CoreUtils.onSurfaceKey, state) : contentColor;
      long disabledContainer = (defaults & 4) != 0 ? ColorValue2.clear : 0L;
      long disabledContent = (defaults & 8) != 0
         ? ColorValue2.withAlpha(ThemeColorKeys.resolveColor(CoreUtils.onSurfaceVariantKey, state), 0.38F)
         : 0L;
      ColorQuad colors = new ColorQuad(container, content, disabledContainer, disabledContent);
      state.endReplaceableGroup(false);
      return colors;
   }

   static {
      // Content padding is 24 on each side and 8 on top and bottom; text padding narrows the sides
      // to 12 and keeps the vertical 8.
      float horizontal = 24;
      float vertical = 8;
      contentPadding = new PaddingInsets(horizontal, vertical, horizontal, vertical);
      float textHorizontal = 12;
      textPadding = new PaddingInsets(textHorizontal, vertical, textHorizontal, vertical);
      largeHeight = 58;
      smallHeight = 40;
      float size = PrimaryPalette.size;
   }
}
