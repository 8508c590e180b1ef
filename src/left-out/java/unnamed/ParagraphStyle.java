/*
 * Immutable paragraph settings holding nine fields. The constructor rejects a negative line
 * height. merge hands this style and another style's values to ParagraphStyles.merge. equals and
 * hashCode cover the same nine fields in the same order, so styles that compare equal also hash
 * equal. toString turns the int codes into readable names through helper describe methods.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformStyleSpec platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;


    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height passes, and so does any value of zero or more. Example: a
        // value of -1 throws with "lineHeight can't be negative (-1.0)".
        boolean lineHeightBool = TextUnits.equal(lineHeight, TextUnits.UNSPECIFIED) || TextUnits.getValue(lineHeight) >= 0.0f;

        if (!lineHeightBool) {
            throw new IllegalStateException(("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ')').toString());
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument returns this unchanged; otherwise every field of other is passed along,
        // and ParagraphStyles.merge combines it with this.
        if (other == null) return this;
        return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    
    //equals, Hashcode
    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch gives false. The line
        // height is compared with TextUnits.equal, and the object fields are compared null-aware.
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ParagraphStyle)) {
            result = false;
        } else {
            ParagraphStyle my = this;
            ParagraphStyle that = (ParagraphStyle) other;
            if (my.textAlign != that.textAlign) {
                result = false;
            } else if (my.textDirection != that.textDirection) {
                result = false;
            } else if (!TextUnits.equal(my.lineHeight, that.lineHeight)) {
                result = false;
            } else if (!KotlinSupport.areEqual(my.textIndent, that.textIndent)) {
                result = false;
            } else if (!KotlinSupport.areEqual(my.platformStyle, that.platformStyle)) {
                result = false;
            } else if (!KotlinSupport.areEqual(my.lineHeightStyle, that.lineHeightStyle)) {
                result = false;
            } else if (my.lineBreak != that.lineBreak) {
                result = false;
            } else if (my.hyphens != that.hyphens) {
                result = false;
            } else if (!KotlinSupport.areEqual(my.textMotion, that.textMotion)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }
    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running result by 31; a null object field
        // adds 0, so null and absent settings hash alike.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = IntHashing.combine(this.textDirection, result, 31);
        result = LongHashing.combine(this.lineHeight, result, 31);
        TextIndentSpec indent = this.textIndent;
        result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformStyleSpec platform = this.platformStyle;
        result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyleSpec heightStyle = this.lineHeightStyle;
        result = (result + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
        result = IntHashing.combine(this.lineBreak, result, 31);
        result = IntHashing.combine(this.hyphens, result, 31);
        TextMotionSpec motion = this.textMotion;
        return result + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + (Object) TextOverflowRef.describe(this.textAlign) + ", textDirection=" + (Object) TextDirections.describe(this.textDirection) + ", lineHeight=" + TextUnits.describe(this.lineHeight) + ", textIndent=" + (Object) this.textIndent + ", platformStyle=" + (Object) this.platformStyle + ", lineHeightStyle=" + (Object) this.lineHeightStyle + ", lineBreak=" + (Object) LineBreaks.describe(this.lineBreak) + ", hyphens=" + (Object) HyphensModes.describe(this.hyphens) + ", textMotion=" + (Object) this.textMotion + ')';
    }
}
