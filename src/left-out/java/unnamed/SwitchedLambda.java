/*
 * A single Function1 class stands for many small lambdas, each chosen by the integer id given to
 * the constructor; invoke switches on id to decide how to cast its argument and what to return.
 * Ids 0 to 8, 11, 13 and 16 go to applySemantics, 9 and 10 to applyStyle, 24 to 27 to
 * getDefaultValue, and 28 and every unlisted id to evaluateFocus; the other ids compute their
 * result inline. Ids 12, 24 and 25 have no predefined constant and need a direct constructor call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedLambda extends z54 implements Function1 {
    public static final SwitchedLambda VARIANT_0 = new SwitchedLambda(0);
    public static final SwitchedLambda VARIANT_1 = new SwitchedLambda(1);
    public static final SwitchedLambda VARIANT_2 = new SwitchedLambda(2);
    public static final SwitchedLambda VARIANT_3 = new SwitchedLambda(3);
    public static final SwitchedLambda VARIANT_4 = new SwitchedLambda(4);
    public static final SwitchedLambda VARIANT_5 = new SwitchedLambda(5);
    public static final SwitchedLambda VARIANT_6 = new SwitchedLambda(6);
    public static final SwitchedLambda VARIANT_7 = new SwitchedLambda(7);
    public static final SwitchedLambda VARIANT_8 = new SwitchedLambda(8);
    public static final SwitchedLambda VARIANT_9 = new SwitchedLambda(9);
    public static final SwitchedLambda VARIANT_10 = new SwitchedLambda(10);
    public static final SwitchedLambda VARIANT_11 = new SwitchedLambda(11);
    public static final SwitchedLambda VARIANT_13 = new SwitchedLambda(13);
    public static final SwitchedLambda VARIANT_14 = new SwitchedLambda(14);
    public static final SwitchedLambda VARIANT_15 = new SwitchedLambda(15);
    public static final SwitchedLambda VARIANT_16 = new SwitchedLambda(16);
    public static final SwitchedLambda VARIANT_17 = new SwitchedLambda(17);
    public static final SwitchedLambda VARIANT_18 = new SwitchedLambda(18);
    public static final SwitchedLambda VARIANT_19 = new SwitchedLambda(19);
    public static final SwitchedLambda VARIANT_20 = new SwitchedLambda(20);
    public static final SwitchedLambda VARIANT_21 = new SwitchedLambda(21);
    public static final SwitchedLambda VARIANT_22 = new SwitchedLambda(22);
    public static final SwitchedLambda VARIANT_23 = new SwitchedLambda(23);
    public static final SwitchedLambda VARIANT_26 = new SwitchedLambda(26);
    public static final SwitchedLambda VARIANT_27 = new SwitchedLambda(27);
    public static final SwitchedLambda VARIANT_28 = new SwitchedLambda(28);
    public static final SwitchedLambda VARIANT_29 = new SwitchedLambda(29);
    /**
     * Fixed at construction; every method here switches on it, and ids with no matching case fall
     * to each switch's default arm.
     */
    public final int id;

    public SwitchedLambda(int id) {
        super(1);
        this.id = id;
    }

    /**
     * Both arms make the same call, so the result depends only on the target and never on id.
     */
    public final Boolean evaluateFocus(fp2 target) {
        switch (this.id) {
            case 28:
                return androidx.compose.ui.focus.a.C(target);
            default:
                return androidx.compose.ui.focus.a.C(target);
        }
    }

    public final void applySemantics(ComposeScope scope) {
        // Ids 0, 3 and 4 set role 0, and id 1 sets role 1. Ids 2, 6, 7, 8 and 11 change nothing.
        // Id 5 and every other id, such as 16, set FLAG_KEY to Unit. Id 13 sets TOGGLE_KEY to
        // true.
        switch (this.id) {
            case 0:
                PropertyKeys.setRole(scope, 0);
                return;
            case 1:
                PropertyKeys.setRole(scope, 1);
                return;
            case 2:
                break;
            case 3:
                PropertyKeys.setRole(scope, 0);
                break;
            case 4:
                PropertyKeys.setRole(scope, 0);
                return;
            case 5: {
                WidgetMarker[] properties = PropertyKeys.PROPERTIES;
                PropertyKey key = AppWidgetKeys.FLAG_KEY;
                Unit unit = Unit.INSTANCE;
                ((MutableProperties) scope).set(key, unit);
                return;
            }
            case 13: {
                WidgetMarker[] properties = PropertyKeys.PROPERTIES;
                PropertyKey key = AppWidgetKeys.TOGGLE_KEY;
                WidgetMarker property = PropertyKeys.PROPERTIES[5];
                // Because of the fall-through into the shared return, id 13 sets only the toggle
                // and never FLAG_KEY.
                key.setValue(scope, Boolean.TRUE);
            }
            // case 13 falls through to here
            case 6:
            case 7:
            case 8:
            case 11:
                return;
            default: {
                WidgetMarker[] properties = PropertyKeys.PROPERTIES;
                PropertyKey key = AppWidgetKeys.FLAG_KEY;
                Unit unit = Unit.INSTANCE;
                ((MutableProperties) scope).set(key, unit);
                return;
            }
        }
    }

    public final void applyStyle(DefaultSpan spec) {
        // Both arms use duration 1332 and end at 290. Id 9 places the eased 0 keyframe at time 0
        // and 290 at 666, half of 1332. Id 10, or any other id, places the eased 0 keyframe at 666
        // and 290 at spec.duration, which is read after being set, so 1332.
        switch (this.id) {
            case 9:
                spec.duration = 1332;
                spec.at(0, Float.valueOf(0.0F)).easing = ProgressIndicator.EASING;
                spec.at(666, Float.valueOf(290.0F));
                break;
            default:
                spec.duration = 1332;
                spec.at(666, Float.valueOf(0.0F)).easing = ProgressIndicator.EASING;
                spec.at(spec.duration, Float.valueOf(290.0F));
        }
    }

    public final DefaultValueHolder getDefaultValue() {
        // Every arm returns DefaultValueHolder.DEFAULT, so ids 24 to 27 all give the same value.
        switch (this.id) {
            case 24:
                return DefaultValueHolder.DEFAULT;
            case 25:
                return DefaultValueHolder.DEFAULT;
            case 26:
                return DefaultValueHolder.DEFAULT;
            default:
                return DefaultValueHolder.DEFAULT;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int direction;

        switch (this.id) {
            case 0:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 1:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 2:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 3:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 4:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 5:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 6:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 7:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 8:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 9:
                this.applyStyle((DefaultSpan) value);
                return Unit.INSTANCE;
            case 10:
                this.applyStyle((DefaultSpan) value);
                return Unit.INSTANCE;
            case 11:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 12:
                // The cast is kept, so a non-ExpandState argument still throws ClassCastException
                // even though the result is always TRUE; ids 15, 17 and 22 likewise only cast and
                // return Unit.
                ExpandState expandState = (ExpandState) value;

                return Boolean.TRUE;
            case 13:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 14:
                List list = (List) value;

                // Reads the first three entries as numbers; a shorter list throws
                // IndexOutOfBoundsException. For example, [0.1, 0.5, 1] gives FloatFraction(0.1f,
                // 0.5f, 1f).
                return new FloatFraction(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(),
                        ((Number) list.get(2)).floatValue());
            case 15:
                DrawHelper drawHelper = (DrawHelper) value;

                return Unit.INSTANCE;
            case 16:
                this.applySemantics((ComposeScope) value);
                return Unit.INSTANCE;
            case 17:
                DrawHelper otherDrawHelper = (DrawHelper) value;

                return Unit.INSTANCE;
            case 18:
                // A null argument throws NullPointerException here.
                return value.toString();
            case 19:
                Map map = (Map) value;

                return new KeyedStateHolder(map);
            case 20:
                // Id 20 leaves the switch and returns its argument unchanged.
                break;
            case 21:
                ComposeNode node = (ComposeNode) value;
                // Id 21 checks the cast, then reaches the final return with Unit in place of the
                // argument.
                value = Unit.INSTANCE;
                break;
            case 22:
                ComposeNode otherNode = (ComposeNode) value;

                return Unit.INSTANCE;
            case 23:
                // True unless the node is a ContentSlot; a null argument casts fine and fails
                // instanceof, so it also gives true.
                return !(((ViewHolderNode) value) instanceof ContentSlot);
            case 24:
                direction = ((xn2) value).a;
                return this.getDefaultValue();
            case 25:
                direction = ((xn2) value).a;
                return this.getDefaultValue();
            case 26:
                direction = ((xn2) value).a;
                return this.getDefaultValue();
            case 27:
                direction = ((xn2) value).a;
                return this.getDefaultValue();
            case 28:
                return this.evaluateFocus((fp2) value);
            default:
                // Id 29 and any unlisted id, such as 30, share the focus path with id 28.
                return this.evaluateFocus((fp2) value);
        }

        return value;
    }
}
