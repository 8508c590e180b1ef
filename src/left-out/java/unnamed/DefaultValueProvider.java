/*
 * One Function0 class stands in for many zero-argument default factories. Each shared PROVIDER_n
 * constant carries an index, and invoke switches on that index to produce its value. Depending on
 * the index, that value is a random UUID, a newly built state object, a shared constant, a fixed
 * colour set, a Float, a Boolean or null. The Boolean cases are routed through flagValue, which
 * switches on the same index. Instances hold nothing but the index, so the constants can be shared
 * freely.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends LambdaBase implements Function0 {
    public static final DefaultValueProvider PROVIDER_0 = new DefaultValueProvider(0);
    public static final DefaultValueProvider PROVIDER_1 = new DefaultValueProvider(1);
    public static final DefaultValueProvider PROVIDER_2 = new DefaultValueProvider(2);
    public static final DefaultValueProvider PROVIDER_3 = new DefaultValueProvider(3);
    public static final DefaultValueProvider PROVIDER_4 = new DefaultValueProvider(4);
    public static final DefaultValueProvider PROVIDER_5 = new DefaultValueProvider(5);
    public static final DefaultValueProvider PROVIDER_6 = new DefaultValueProvider(6);
    public static final DefaultValueProvider PROVIDER_7 = new DefaultValueProvider(7);
    public static final DefaultValueProvider PROVIDER_8 = new DefaultValueProvider(8);
    public static final DefaultValueProvider PROVIDER_9 = new DefaultValueProvider(9);
    public static final DefaultValueProvider PROVIDER_10 = new DefaultValueProvider(10);
    public static final DefaultValueProvider PROVIDER_11 = new DefaultValueProvider(11);
    public static final DefaultValueProvider PROVIDER_12 = new DefaultValueProvider(12);
    public static final DefaultValueProvider PROVIDER_13 = new DefaultValueProvider(13);
    public static final DefaultValueProvider PROVIDER_14 = new DefaultValueProvider(14);
    public static final DefaultValueProvider PROVIDER_15 = new DefaultValueProvider(15);
    public static final DefaultValueProvider PROVIDER_16 = new DefaultValueProvider(16);
    public static final DefaultValueProvider PROVIDER_18 = new DefaultValueProvider(18);
    public static final DefaultValueProvider PROVIDER_19 = new DefaultValueProvider(19);
    public static final DefaultValueProvider PROVIDER_20 = new DefaultValueProvider(20);
    public static final DefaultValueProvider PROVIDER_21 = new DefaultValueProvider(21);
    public static final DefaultValueProvider PROVIDER_22 = new DefaultValueProvider(22);
    public static final DefaultValueProvider PROVIDER_23 = new DefaultValueProvider(23);
    public static final DefaultValueProvider PROVIDER_24 = new DefaultValueProvider(24);
    public static final DefaultValueProvider PROVIDER_25 = new DefaultValueProvider(25);
    public static final DefaultValueProvider PROVIDER_26 = new DefaultValueProvider(26);
    public static final DefaultValueProvider PROVIDER_27 = new DefaultValueProvider(27);
    public static final DefaultValueProvider PROVIDER_28 = new DefaultValueProvider(28);
    public static final DefaultValueProvider PROVIDER_29 = new DefaultValueProvider(29);
    /**
     * Selects the branch taken by invoke and by flagValue; it is fixed at construction.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // Index 0 gives the string form of a new random UUID, whereas index 26 returns the
                // UUID object itself. Both produce a different value on each call.
                return UUID.randomUUID().toString();
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return DefaultMarker.INSTANCE;
            case 5:
                // Indices 5, 7, 18 and 20 construct a new object on every call, so two callers
                // never receive the same instance from them.
                return new StateCache();
            case 6:
                // Indices 6, 16, 23 and 25 all go through flagValue; only index 6 yields FALSE.
                return flagValue();
            case 7:
                return new HandlerRegistry();
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return StyleDefaults.DEFAULT;
            case 11: {
                ValueStateFactory stateFactory = ColorDefaults.stateFactory;
                long primary = androidx.compose.ui.graphics.a.e(4284612846L);
                long primaryVariant = androidx.compose.ui.graphics.a.e(4281794739L);
                long secondary = androidx.compose.ui.graphics.a.e(4278442694L);
                long secondaryVariant = androidx.compose.ui.graphics.a.e(4278290310L);
                long white = ColorValue2.WHITE;
                long error = androidx.compose.ui.graphics.a.e(4289724448L);
                long black = ColorValue2.BLACK;
                // ThemeColors receives twelve colours. White fills four of the positions and black
                // fills three, and the other five come from the converted literals above.
                return new ThemeColors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white);
            }
            case 12:
                // Index 12 yields a boxed Float of 1.0.
                return 1.0F;
            case 13: {
                long color;
                // Both branches of the inner switch choose BLACK, so index 13, like index 24,
                // returns a new black ColorValue2.
                switch (i) {
                    case 13:
                        color = ColorValue2.BLACK;
                        break;
                    default:
                        color = ColorValue2.BLACK;
                        break;
                }
                return new ColorValue2(color);
            }
            case 14:
                switch (i) {
                    default:
                        return new Dp(0);
                }
            case 15:
                return DefaultPolicy.INSTANCE;
            case 16:
                return flagValue();
            case 17:
                return null;
            case 18:
                return new SelectionState();
            case 19:
                return Defaults2.defaultTextStyle;
            case 20:
                return new TextHolder();
            case 21:
                return DefaultSettings.INSTANCE;
            case 22:
                // Index 22 passes zero for every colour argument, followed by -1 and 15.
                return ColorsFactory.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 23:
                return flagValue();
            case 24: {
                long color;
                switch (i) {
                    case 13:
                        color = ColorValue2.BLACK;
                        break;
                    default:
                        color = ColorValue2.BLACK;
                        break;
                }
                return new ColorValue2(color);
            }
            case 25:
                return flagValue();
            case 26:
                return UUID.randomUUID();
            case 27:
                return null;
            case 28:
                return new StyleSet(null, null, null, 31);
            // Any index without its own case, such as 29, falls through here to a new zero Dp,
            // exactly as index 14 does.
            default:
                switch (i) {
                    default:
                        return new Dp(0);
                }
        }
    }

    /**
     * Returns FALSE only for index 6 and TRUE for every other index, including the 16, 23 and 25
     * that invoke sends here.
     */
    public final Boolean flagValue() {
        switch (this.index) {
            case 6:
                return Boolean.FALSE;
            case 16:
                return Boolean.TRUE;
            case 23:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
