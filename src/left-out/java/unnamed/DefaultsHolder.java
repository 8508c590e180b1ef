/*
 * Singleton of static defaults: one typography value, six text styles (primary, secondary,
 * tertiary, error, disabled, hint) and a size animation spec. All are copied from existing
 * constants during class initialization.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final TypographyValue typography = TypographyValue.DEFAULT;
    public static final TextStyleValue primaryTextStyle = TextStyleValue.PRIMARY;
    public static final TextStyleValue secondaryTextStyle = TextStyleValue.SECONDARY;
    public static final TextStyleValue tertiaryTextStyle = TextStyleValue.TERTIARY;
    public static final TextStyleValue errorTextStyle = TextStyleValue.ERROR;
    public static final TextStyleValue disabledTextStyle = TextStyleValue.DISABLED;
    public static final TextStyleValue hintTextStyle = TextStyleValue.HINT;
    public static final AnimationPropertyLambda sizeSpec = AnimationPropertyLambda.SIZE_SPEC;
}
