/*
 * Composable body for a text field, held as a two-argument lambda over a Composer and a change
 * mask. The constructor used fixes variant: 0 when leadingIcon comes first, 1 otherwise. Both
 * branches append error semantics carrying the default error message when hasError is set, pass
 * the modifier with minimum width and height to layout.e.a, build a cursor brush from the state
 * holder's cursor color, and call basicTextField with a decoration lambda holding every stored
 * slot. Variant 0 uses OutlinedFieldDefaults sizes and may prepend TopPadding for a leading icon;
 * variant 1 uses FilledFieldDefaults sizes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable extends LambdaBase implements Function2 {
    /**
     * 0 from the constructor that takes leadingIcon first, 1 from the other; it selects the branch
     * in both invoke methods and never changes.
     */
    public final int variant;
    /**
     * In variant 0 a non-null value also changes the modifier before sizing; both variants pass it
     * on to the decoration.
     */
    public final Function2 leadingIcon;
    public final Modifier3 modifier;
    /**
     * When true, error semantics are appended to the modifier, and the flag is also passed to
     * cursorColor and to the decoration.
     */
    public final boolean hasError;
    public final TextFieldValueChanges stateHolder;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final ContentInsets keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextFieldValueHolder visualTransformation;
    public final FlowSource3 interactionSource;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 label;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final FieldShape colors;

    /**
     * Variant 1 constructor: stores the same values as the other, but leadingIcon comes after
     * interactionSource.
     */
    public TextFieldComposable(Modifier3 modifier, boolean hasError, TextFieldValueChanges stateHolder, String text, Function1 onTextChange, boolean enabled, boolean readOnly, TextStyle textStyle, ContentInsets keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, TextFieldValueHolder visualTransformation, FlowSource3 interactionSource, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 label, Function2 prefix, Function2 suffix, Function2 supportingText, FieldShape colors) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.hasError = hasError;
        this.stateHolder = stateHolder;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
    }

    /**
     * Variant 0 constructor, distinguished only by leadingIcon being the first parameter.
     */
    public TextFieldComposable(Function2 leadingIcon, Modifier3 modifier, boolean hasError, TextFieldValueChanges stateHolder, String text, Function1 onTextChange, boolean enabled, boolean readOnly, TextStyle textStyle, ContentInsets keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, TextFieldValueHolder visualTransformation, FlowSource3 interactionSource, Function2 trailingIcon, Function2 placeholder, Function2 label, Function2 prefix, Function2 suffix, Function2 supportingText, FieldShape colors) {
        super(2);
        this.variant = 0;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.hasError = hasError;
        this.stateHolder = stateHolder;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
    }

    /**
     * The first argument must be a Composer and the second a Number whose int value becomes the
     * change mask; the result is always Unit.
     */
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                this.invoke((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
        }
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        TextFieldValueChanges stateHolder = this.stateHolder;
        boolean hasError = this.hasError;
        Modifier3 modifier = this.modifier;
        switch (variant) {
            case 0: {
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Only variant 0 does this: semantics with true and SwitchedLambda.VARIANT_8 are
                // appended, and the result goes to layout.a.w with TextFieldLayout.TopPadding.
                if (this.leadingIcon != null) {
                    modifier = androidx.compose.foundation.layout.a.w(SemanticsExtensions.appendSemantics(modifier, true, SwitchedLambda.VARIANT_8), 0.0f, TextFieldLayout.TopPadding, 0.0f, 0.0f, 13);
                }
                // Looked up through the composer on every pass, even when hasError is false.
                String errorMessage = ComposeButtons.stringResource(com.evvirio.legendscompanion.R.string.default_error_message, composer);
                float horizontalPadding = TextFieldComponents.HorizontalPadding;
                // With an error, semantics built from the message are appended with false;
                // otherwise the modifier passes on unchanged, together with the outlined minimum
                // width and height.
                Modifier3 fieldModifier = androidx.compose.foundation.layout.e.a(hasError ? SemanticsExtensions.appendSemantics(modifier, false, new ErrorMessageSemantics(errorMessage, 4)) : modifier, OutlinedFieldDefaults.MinWidth, OutlinedFieldDefaults.MinHeight);
                // The brush is a SolidColor taken from cursorColor, which receives the current
                // error flag.
                SolidColor cursorBrush = new SolidColor(((ColorValue)stateHolder.cursorColor(hasError, composer).getValue()).value);
                // Receives every stored option, null in the slot after visualTransformation, and a
                // decoration wrapped by composableLambda with this branch's own integer;
                // stateHolder precedes colors in the decoration's arguments here.
                AnimationUtils2.basicTextField(this.text, this.onTextChange, fieldModifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, cursorBrush, ComposableLambdas.composableLambda(composer, 1474611661, new TextFieldDecoration(this.text, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.hasError, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.prefix, this.suffix, this.supportingText, this.stateHolder, this.colors)), composer, 0, 196608, 4096);
                return;
            }
            default: {
                // Same early return as variant 0.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Variant 1 never inspects leadingIcon; it only reaches the decoration.
                String errorMessage = ComposeButtons.stringResource(com.evvirio.legendscompanion.R.string.default_error_message, composer);
                float horizontalPadding = TextFieldComponents.HorizontalPadding;
                // Differs from variant 0 only in taking the minimum width and height from
                // FilledFieldDefaults.
                Modifier3 fieldModifier = androidx.compose.foundation.layout.e.a(hasError ? SemanticsExtensions.appendSemantics(modifier, false, new ErrorMessageSemantics(errorMessage, 4)) : modifier, FilledFieldDefaults.MinWidth, FilledFieldDefaults.MinHeight);
                SolidColor cursorBrush = new SolidColor(((ColorValue)stateHolder.cursorColor(hasError, composer).getValue()).value);
                // Here colors precedes stateHolder, the reverse of variant 0, so a different
                // TextFieldDecoration constructor is chosen by argument types.
                AnimationUtils2.basicTextField(this.text, this.onTextChange, fieldModifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, cursorBrush, ComposableLambdas.composableLambda(composer, -288211827, new TextFieldDecoration(this.text, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.hasError, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.prefix, this.suffix, this.supportingText, this.colors, this.stateHolder)), composer, 0, 196608, 4096);
                return;
            }
        }
    }
}
