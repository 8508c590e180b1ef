/*
 * Resolves a text style during an animation: the text comes from an inner resolver, while every
 * other style field is copied from one end of the animation without blending. The scratch state
 * and the result spec are reused on every call, so each call overwrites the object returned by the
 * previous one.
 */
package unnamed;

public final class TextStyleMapper extends TaggedHolder {
    public final AnimationState scratch;
    public final TaggedHolder inner;
    public final StyleSpec result;

    public TextStyleMapper(AnimationState scratch, TaggedHolder inner, StyleSpec result) {
        super(26);
        this.scratch = scratch;
        this.inner = inner;
        this.result = result;
    }

    @Override
    public final Object resolve(AnimationState state) {
        float translateX = state.translateX;
        float translateY = state.translateY;
        StyleSpec startSpec = (StyleSpec) state.startValue;
        String startText = startSpec.text;
        StyleSpec endSpec = (StyleSpec) state.endValue;
        String endText = endSpec.text;
        float scaleX = state.scaleX;
        float scaleY = state.scaleY;
        float rotation = state.rotation;
        AnimationState animationState = this.scratch;
        animationState.translateX = translateX;
        animationState.translateY = translateY;
        // The inner resolver sees the same transform values but with the two StyleSpecs replaced
        // by their text strings.
        animationState.startValue = startText;
        animationState.endValue = endText;
        animationState.scaleX = scaleX;
        animationState.scaleY = scaleY;
        animationState.rotation = rotation;
        String resolvedText = (String) this.inner.resolve(animationState);
        // Style fields come from the end spec only when scaleY is exactly 1.0; at 0.5 or any other
        // value they come from the start spec.
        StyleSpec source = (StyleSpec) (state.scaleY == 1.0f ? state.endValue : state.startValue);
        String fontFamily = source.fontFamily;
        float fontSize = source.fontSize;
        int fontWeight = source.fontWeight;
        int textAlign = source.textAlign;
        float letterSpacing = source.letterSpacing;
        float lineHeight = source.lineHeight;
        int style = source.style;
        int decoration = source.decoration;
        float shadow = source.shadow;
        boolean underline = source.underline;
        StyleSpec target = this.result;
        target.text = resolvedText;
        target.fontFamily = fontFamily;
        target.fontSize = fontSize;
        target.fontWeight = fontWeight;
        target.textAlign = textAlign;
        target.letterSpacing = letterSpacing;
        target.lineHeight = lineHeight;
        target.style = style;
        target.decoration = decoration;
        target.shadow = shadow;
        target.underline = underline;
        return target;
    }
}
