/*
 * Captures every argument of a text-field composable call so the call can be replayed later as a
 * two-argument function of a Composer and an int. Each constructor fixes variant and stores its
 * arguments in shared fields. The typed invoke reads variant back and calls
 * AnimationUtils2.textField for variant 0, which is built from a String, or ColorMath.textField
 * for variant 1, which is built from a TextFieldValue. Several fields hold a different kind of
 * argument in each variant, so a field must only be read through the branch whose constructor
 * filled it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda4 extends LambdaBase implements Function2 {
    /**
     * Set to 0 by the String constructor and to 1 by the TextFieldValue constructor; invoke uses
     * it to pick the target.
     */
    public final int variant;
    /**
     * Holds the String or the TextFieldValue. Invoke casts it by variant, so a value of the other
     * type would raise ClassCastException.
     */
    public final Object target;
    public final Function1 block;
    public final Modifier3 modifier;
    /**
     * Holds the TextStyle argument in both variants, whatever its name says.
     */
    public final TextStyle interactionSource;
    public final TextFieldValueHolder shapeSpec;
    public final Function1 onValueChange;
    public final FlowSource3 colors;
    public final TextFieldColors elevation;
    public final boolean isEnabled;
    public final int paddingStart;
    public final int paddingEnd;
    /**
     * Holds the ContentInsets in variant 0 and the CoroutineScopeRef in variant 1; invoke casts it
     * according to variant.
     */
    public final Object extra;
    public final TextFieldStyle style;
    public final boolean isChecked;
    public final boolean isSelected;
    public final Function3 content;
    /**
     * changedBits, defaultBits and extraBits are the flag ints of the captured call. On replay the
     * first two pass through EventBase.updateChangedFlags, while extraBits is passed unchanged.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public ComposeContentLambda4(TextFieldValue content, Function1 onValueChange, Modifier3 modifier,
                                    TextStyle textStyle, TextFieldValueHolder shapeSpec, Function1 onFocusChanged,
                                    FlowSource3 interactionSource, TextFieldColors elevation, boolean enabled,
                                    int paddingStart, int paddingEnd, CoroutineScopeRef scope, TextFieldStyle dateFormat,
                                    boolean isChecked, boolean isSelected, Function3 textField, int changed,
                                    int defaultBits, int extraBits) {
        // Arity 2 matches Function2.
        super(2);
        // Parameters arrive in the same order ColorMath.textField takes them, so invoke can hand
        // them back positionally.
        this.variant = 1;
        this.target = content;
        this.block = onValueChange;
        this.modifier = modifier;
        this.interactionSource = textStyle;
        this.shapeSpec = shapeSpec;
        this.onValueChange = onFocusChanged;
        this.colors = interactionSource;
        this.elevation = elevation;
        this.isEnabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extra = scope;
        this.style = dateFormat;
        this.isChecked = isChecked;
        this.isSelected = isSelected;
        this.content = textField;
        this.changedBits = changed;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    public ComposeContentLambda4(String initialValue, Function1 onValueChange, Modifier3 modifier,
                                    boolean enabled, boolean isChecked, TextStyle textStyle,
                                    ContentInsets contentPadding, TextFieldStyle dateFormat, boolean isSelected,
                                    int paddingStart, int paddingEnd, TextFieldValueHolder shapeSpec,
                                    Function1 onFocusChanged, FlowSource3 interactionSource, TextFieldColors elevation,
                                    Function3 textField, int changed, int defaultBits, int extraBits) {
        super(2);
        // Same fields as the other constructor, but the parameter order follows
        // AnimationUtils2.textField, where enabled and isChecked come before the text style.
        this.variant = 0;
        this.target = initialValue;
        this.block = onValueChange;
        this.modifier = modifier;
        this.isEnabled = enabled;
        this.isChecked = isChecked;
        this.interactionSource = textStyle;
        this.extra = contentPadding;
        this.style = dateFormat;
        this.isSelected = isSelected;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shapeSpec = shapeSpec;
        this.onValueChange = onFocusChanged;
        this.colors = interactionSource;
        this.elevation = elevation;
        this.content = textField;
        this.changedBits = changed;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    /**
     * Both variants take the same path here. p1 must be a Composer and p2 a Number, whose int
     * value is forwarded; any other type fails with ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Replays the captured call into composer, choosing the target by variant.
     */
    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        ComposeContentLambda4 composeContentLambda4 = this;

        Modifier3 modifier3 = composeContentLambda4.modifier;
        int defaultBits = composeContentLambda4.defaultBits;
        int changedBits = composeContentLambda4.changedBits;
        Object extra = composeContentLambda4.extra;
        Object mTarget = composeContentLambda4.target;
        switch (variant) {
            case 0:
                // changedBits | 1 sets the lowest bit before EventBase.updateChangedFlags is
                // applied; for example, stored flags 6 become 7. defaultBits goes through the same
                // function without the extra bit.
                AnimationUtils2.textField(
                    (String)mTarget,
                    composeContentLambda4.block,
                    modifier3,
                    composeContentLambda4.isEnabled,
                    composeContentLambda4.isChecked,
                    composeContentLambda4.interactionSource,
                    (ContentInsets)extra,
                    composeContentLambda4.style,
                    composeContentLambda4.isSelected,
                    composeContentLambda4.paddingStart,
                    composeContentLambda4.paddingEnd,
                    composeContentLambda4.shapeSpec,
                    composeContentLambda4.onValueChange,
                    composeContentLambda4.colors,
                    composeContentLambda4.elevation,
                    composeContentLambda4.content,
                    composer,
                    EventBase.updateChangedFlags(changedBits | 1),
                    EventBase.updateChangedFlags(defaultBits),
                    composeContentLambda4.extraBits);
            break;
            case 1:
                // Same flag handling as variant 0. Only the target and the argument order differ,
                // and extra is cast to CoroutineScopeRef here.
                TextFieldValue mTarget2 = (TextFieldValue) mTarget; {
                    ColorMath.textField(
                        mTarget2,
                        composeContentLambda4.block,
                        modifier3,
                        composeContentLambda4.interactionSource,
                        composeContentLambda4.shapeSpec,
                        composeContentLambda4.onValueChange,
                        composeContentLambda4.colors,
                        composeContentLambda4.elevation,
                        composeContentLambda4.isEnabled,
                        composeContentLambda4.paddingStart,
                        composeContentLambda4.paddingEnd,
                        (CoroutineScopeRef)extra,
                        composeContentLambda4.style,
                        composeContentLambda4.isChecked,
                        composeContentLambda4.isSelected,
                        composeContentLambda4.content,
                        composer,
                        EventBase.updateChangedFlags(changedBits | 1),
                        EventBase.updateChangedFlags(defaultBits),
                        composeContentLambda4.extraBits);
                }
            break;
        }
    }
}
