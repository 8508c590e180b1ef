/*
 * One-argument callback whose behavior is chosen by the variant fixed at construction, acting on a
 * captured target object and a boolean flag. The target is cast inside each branch, so a target of
 * the wrong type fails only when invoke runs.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 extends LambdaBase implements Function1 {
    public final int variant;
    public final Object $this_MutableState;
    public final boolean $value;

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean result = false;
        boolean value = this.$value;
        Object target = this.$this_MutableState;
        switch (variant) {
            case 0:
                // Variant 0 hands the argument to ErrorHelpers.raise and never returns a value;
                // the throw null stops the method if raise returns.
                ErrorHelpers.raise(obj);
                throw null;
            case 1:
                {
                    // The argument indexes the target list; the flag selects the entry's primary
                    // field, otherwise its secondary one.
                    int index = ((Number) obj).intValue();
                    ListEntryImpl entry = (ListEntryImpl) (ListEntry) ((List) target).get(index);
                    return value ? entry.primary : entry.secondary;
                }
            case 2:
                {
                    DrawLayerScope scope = (DrawLayerScope) obj;
                    // With the flag set the layer is fully opaque; otherwise the target function
                    // is called on every invocation to get the current alpha.
                    float alpha = value ? 1.0F : ((Number) ((Function0) target).invoke()).floatValue();
                    ((DrawLayerScopeImpl) scope).setAlpha(alpha);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Disabled is set only when the flag is false; the click action, with a null
                    // label, is added either way.
                    if (!value) {
                        PropertyRef[] properties = SemanticsProps.properties;
                        SemanticsKey disabled = SemanticsProperties.disabled;
                        Unit unit = Unit.INSTANCE;
                        ((SemanticsConfig) receiver).set(disabled, unit);
                    }
                    ClickLambda click = new ClickLambda((ClickTarget) target, 0);
                    PropertyRef[] properties = SemanticsProps.properties;
                    SemanticsKey onClick = SemanticsActions.onClick;
                    LabeledAction action = new LabeledAction(null, click);
                    ((SemanticsConfig) receiver).set(onClick, action);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FilterItem item = (FilterItem) obj;
                    if (item instanceof CheckedItem) {
                        ((CheckedItem) item).getClass();
                    }
                    // True when the flag is set on SDK 30 or lower, or when the item is a
                    // LegacyItem unless the target is a ModernTargetSpec on SDK 31 or higher. For
                    // example, flag false with a LegacyItem, a ModernTargetSpec and SDK 33 gives
                    // false.
                    return value && Build.VERSION.SDK_INT <= 30
                            || item instanceof LegacyItem
                                    && ((TargetSpec) target instanceof ModernTargetSpec && Build.VERSION.SDK_INT >= 31 ? 1 : 0) == 0
                            ? true : result;
                }
            case 5:
                {
                    long packed = ((Offset) obj).value;
                    // The offset is written to the target only when the flag is set; otherwise the
                    // call changes nothing.
                    if (value) {
                        ((MutableValue) target).setValue(new Offset(packed));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Encodes one byte: allowed characters pass through, a space may become '+', the rest is escaped.
                    byte byteValue = ((Number) obj).byteValue();
                    if (!UrlEncoding.alphabet.contains(byteValue) && !UrlEncoding.safeChars.contains(byteValue)) {
                        // Byte 32 is a space; it becomes '+' only when the flag is set, and
                        // otherwise it is percent-encoded like any other byte outside both sets.
                        if (value && byteValue == 32) {
                            ((StringBuilder) target).append('+');
                        } else {
                            ((StringBuilder) target).append(UrlEncoding.percentEncode(byteValue));
                        }
                    } else {
                        ((StringBuilder) target).append((char) byteValue);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DispatchLambda2(boolean z, Object obj, int i) {
        super(1);
        this.variant = i;
        this.$value = z;
        this.$this_MutableState = obj;
    }

    /**
     * Builds variant 6, the URL-encoding branch, where the flag decides whether spaces turn into
     * '+'.
     */
    public DispatchLambda2(StringBuilder sb, boolean z) {
        super(1);
        this.variant = 6;
        this.$this_MutableState = sb;
        this.$value = z;
    }
}
