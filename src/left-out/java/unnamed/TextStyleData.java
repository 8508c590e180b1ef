/*
 * Immutable text style value holding color, font size, weight and alignment, whose equality,
 * hashing and printing also cover style slots fixed to null.
 */
package unnamed;

public final class TextStyleData {
   public final ModifierId color;
   public final TextUnit fontSize;
   public final FontWeight fontWeight;
   public final TextAlign textAlign;

   public TextStyleData(ModifierId color, TextUnit fontSize, FontWeight fontWeight, TextAlign textAlign) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.textAlign = textAlign;
   }

   @Override
   public final int hashCode() {
      // color is dereferenced without a null check, so it must be non-null; other fields add 0
      // when null, and the fixed-null slots add 0 between the multiplications by 31.
      int result = this.color.hashCode() * 31;
      result = (result + (this.fontSize != null ? this.fontSize.hashCode() : 0)) * 31;
      result = (((result + (this.fontWeight != null ? this.fontWeight.hashCode() : 0)) * 31 + 0) * 31 + 0) * 31;
      return (result + (this.textAlign != null ? this.textAlign.hashCode() : 0)) * 31 + 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextStyleData) {
            TextStyleData style = (TextStyleData) other;
            // Equal when color, font size, weight and alignment all match by areEqual; the
            // null-to-null checks always pass.
            if (KotlinHelpers.areEqual(this.color, style.color) && KotlinHelpers.areEqual(this.fontSize, style.fontSize) && KotlinHelpers.areEqual(this.fontWeight, style.fontWeight) && KotlinHelpers.areEqual(null, null) && KotlinHelpers.areEqual(null, null) && KotlinHelpers.areEqual(this.textAlign, style.textAlign) && KotlinHelpers.areEqual(null, null)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      // fontStyle, textDecoration and fontFamily always print as null.
      return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", fontStyle=null, textDecoration=null, textAlign=" + this.textAlign + ", fontFamily=null)";
   }

   // Bits in mask select the default for each omitted argument.
   public TextStyleData(ModifierId color, TextUnit fontSize, FontWeight fontWeight, TextAlign textAlign, int mask) {
      // Example: mask 6 keeps color and textAlign but nulls fontSize and fontWeight, while mask 1
      // swaps in TextDefaults.defaultColor; bit 8 has no effect here.
      this((mask & 1) != 0 ? TextDefaults.defaultColor : color, (mask & 2) != 0 ? null : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 16) != 0 ? null : textAlign);
   }
}
