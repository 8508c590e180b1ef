/*
 * Holds four style specs built once when the class loads: two from JSON element selectors and two
 * from text attributes.
 */
package unnamed;

public abstract class StyleDefaults {
   public static final StyleSpec startStyle;
   public static final StyleSpec endStyle;
   public static final TextStyleSpec startTextStyle;
   public static final TextStyleSpec endTextStyle;

   static {
      JsonSerializerFunction selector = JsonSerializerFunction.jsonElementSelector;
      boolean supported = ClassValueSupport.isSupported;
      // Each spec uses mode 0 when ClassValueSupport reports support and mode 1 otherwise; the
      // second argument is the same either way.
      startStyle = supported ? new StyleSpec(0, selector) : new StyleSpec(1, selector);
      JsonSerializerFunction altSelector = JsonSerializerFunction.jsonElementSelectorAlt;
      endStyle = supported ? new StyleSpec(0, altSelector) : new StyleSpec(1, altSelector);
      TextAttributes startAttributes = TextAttributes.startAttributes;
      startTextStyle = supported ? new TextStyleSpec(0, startAttributes) : new TextStyleSpec(1, startAttributes);
      TextAttributes endAttributes = TextAttributes.endAttributes;
      endTextStyle = supported ? new TextStyleSpec(0, endAttributes) : new TextStyleSpec(1, endAttributes);
   }
}
