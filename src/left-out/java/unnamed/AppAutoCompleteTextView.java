/*
 * A MultiAutoCompleteTextView that, while it is being constructed, reads the popupBackground
 * attribute for its drop-down and then hands the same attributes to three helpers:
 * BackgroundHelper for background tint, TextHelper for text attributes and compound drawable
 * tints, and InputHelper for key listener filtering. Each override calls the platform method first
 * and then notifies the matching helper, so tints are reapplied whenever the platform state
 * changes. Helper fields are null-checked in those overrides because a superclass constructor may
 * call them before the fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import com.evvirio.legendscompanion.R;

public final class AppAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * Index 0 in the StyledAttributes lookup refers to this single entry.
     */
    public static final int[] POPUP_BACKGROUND_ATTRS = {android.R.attr.popupBackground};
    public final BackgroundHelper backgroundHelper;
    public final InputHelper inputHelper;
    public final TextHelper textHelper;

    public AppAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.autoCompleteTextViewStyle);
        ContextThemeCheck.verify(context);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        // Resolved against the same default style attribute that the superclass uses, so a theme's
        // popupBackground applies; recycle must come after the last read.
        StyledAttributes attributes = StyledAttributes.obtain(getContext(), attributeSet, POPUP_BACKGROUND_ATTRS, R.attr.autoCompleteTextViewStyle);
        if (attributes.hasValue(0)) {
            setDropDownBackgroundDrawable(attributes.getDrawable(0));
        }
        attributes.recycle();
        BackgroundHelper backgroundHelper = new BackgroundHelper(this);
        this.backgroundHelper = backgroundHelper;
        backgroundHelper.loadFromAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);
        TextHelper textHelper = new TextHelper(this);
        this.textHelper = textHelper;
        textHelper.loadFromAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);
        textHelper.applyCompoundDrawablesTints();
        InputHelper inputHelper = new InputHelper(this);
        this.inputHelper = inputHelper;
        inputHelper.applyAttributes(attributeSet, R.attr.autoCompleteTextViewStyle);
        // A NumberKeyListener is left unfiltered, and the view keeps the state the superclass gave
        // it.
        KeyListener keyListener = getKeyListener();
        if (keyListener instanceof NumberKeyListener) {
            return;
        }
        // TextView.setKeyListener resets focusability, clickability and input type, so they are
        // captured here and restored after the swap below.
        boolean isFocusable = isFocusable();
        boolean isClickable = isClickable();
        boolean isLongClickable = isLongClickable();
        int inputType = getInputType();
        KeyListener filterKeyListener = inputHelper.filterKeyListener(keyListener);
        // When the filter returns the same listener, nothing is replaced and nothing needs
        // restoring.
        if (filterKeyListener == keyListener) {
            return;
        }
        // Calls super directly, because this class's setKeyListener would filter the already
        // filtered listener a second time.
        super.setKeyListener(filterKeyListener);
        setRawInputType(inputType);
        setFocusable(isFocusable);
        setClickable(isClickable);
        setLongClickable(isLongClickable);
    }

    /**
     * Reapplies the background and compound drawable tints after the drawable state changes, for
     * example on press or focus.
     */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    /**
     * The platform builds the connection and fills editorInfo, then EditorInfoUtils adjusts
     * editorInfo. A null connection is returned as null. Any other connection is wrapped by the
     * input helper's inner helper, which must be a ReentrantLockHolder or the cast throws.
     */
    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection;
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        EditorInfoUtils.setupEditorInfo(this, editorInfo, onCreateInputConnection);
        InputHelper inputHelper = this.inputHelper;
        EditTextHelper editTextHelper = inputHelper.helper;
        if (onCreateInputConnection == null) {
            editTextHelper.getClass();
            connection = null;
        } else {
            connection = ((ReentrantLockHolder) editTextHelper.helper).wrapInputConnection(onCreateInputConnection, editorInfo);
        }
        return connection;
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    /**
     * Resolves the resource through ActivityUtils.getDrawable with this view's context, then hands
     * the drawable to the drawable setter.
     */
    @Override
    public final void setDropDownBackgroundResource(int i) {
        setDropDownBackgroundDrawable(ActivityUtils.getDrawable(getContext(), i));
    }

    /**
     * Every listener set after construction passes through the input helper's filter before it
     * reaches TextView.
     */
    @Override
    public final void setKeyListener(KeyListener keyListener) {
        super.setKeyListener(this.inputHelper.filterKeyListener(keyListener));
    }

    /**
     * The helper receives the resource id only after the platform has applied the appearance.
     */
    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.onSetTextAppearance(i, context);
        }
    }
}
