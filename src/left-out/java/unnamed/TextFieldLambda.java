/*
 * One-argument callback that receives an annotated string for a text field and returns whether it
 * applied the text. It acts only when isEnabled is false and allowEdit is true. With a gesture
 * holder, it applies a highlight step and a copy step through the controller's mutex, notifies the
 * holder and passes the result to the callback. Without one, it hands the callback a new value
 * holding the text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldLambda
extends LambdaBase
implements Function1 {
    public final boolean allowEdit;
    public final DraggableController textField;
    public final boolean isEnabled;

    /**
     * The scope argument is accepted but not stored.
     */
    public TextFieldLambda(boolean isEnabled, boolean allowEdit, DraggableController textField, ComposeScope scope) {
        super(1);
        this.isEnabled = isEnabled;
        this.allowEdit = allowEdit;
        this.textField = textField;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean result;
        AnnotatedString annotatedString = (AnnotatedString)object;
        // Any other flag combination leaves the field untouched and returns FALSE.
        if (!this.isEnabled && this.allowEdit) {
            DraggableController controller = this.textField;
            TextLayoutHolder textLayoutHolder = controller.gesture;
            Unit unit = null;
            ValueChangeCallback callback = controller.onDragStart;
            if (textLayoutHolder != null) {
                List steps = KotlinUtils.listOf(new ObservableStep[]{new HighlightStep(), new CopyStep(annotatedString, 1)});
                TextFieldValue value = controller.mutex.applyEdits(steps);
                textLayoutHolder.notifyChange(null, value);
                callback.invoke(value);
                unit = Unit.INSTANCE;
            }
            // unit stays null only when there was no gesture holder, so this fallback runs exactly
            // when the edit steps were not applied.
            if (unit == null) {
                String text = annotatedString.text;
                int length = text.length();
                // Places the cursor at the end of the text as a collapsed range; for "abc" the
                // range is 3 to 3.
                callback.invoke(new TextFieldValue(text, TextRanges.textRange(length, length), 4));
            }
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
