/*
 * A single Function2 class in which the integer kind selects one of many small lambda bodies, with
 * shared instances for some kinds. invoke(Object, Object) switches on kind. Composable kinds cast
 * the arguments to a composer and a change mask and run invoke(l61, int). Kinds 18 to 21 and 23 to
 * 26 return intrinsic sizes of a ComposableSource through resolveInt. Kinds 2, 3 and 22 read the
 * current value of a state held by the second argument. Kind 27 builds a float array from a
 * FloatFraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiverDispatcher extends LambdaBase implements Function2 {
    public final int kind;
    /**
     * Shared instances exist for kinds 2, 3, 4, 8, 11 to 16 and 18 to 29. Kinds 0, 1, 5, 6, 7, 9,
     * 10 and 17 get an instance only through the public constructor.
     */
    public static final ReceiverDispatcher dispatchG = new ReceiverDispatcher(2);
    public static final ReceiverDispatcher dispatchH = new ReceiverDispatcher(3);
    public static final ReceiverDispatcher dispatchI = new ReceiverDispatcher(4);
    public static final ReceiverDispatcher dispatchJ = new ReceiverDispatcher(8);
    public static final ReceiverDispatcher dispatchK = new ReceiverDispatcher(11);
    public static final ReceiverDispatcher dispatchL = new ReceiverDispatcher(12);
    public static final ReceiverDispatcher dispatchM = new ReceiverDispatcher(13);
    public static final ReceiverDispatcher dispatchN = new ReceiverDispatcher(14);
    public static final ReceiverDispatcher dispatchO = new ReceiverDispatcher(15);
    public static final ReceiverDispatcher dispatchP = new ReceiverDispatcher(16);
    public static final ReceiverDispatcher dispatchQ = new ReceiverDispatcher(18);
    public static final ReceiverDispatcher dispatchR = new ReceiverDispatcher(19);
    public static final ReceiverDispatcher dispatchS = new ReceiverDispatcher(20);
    public static final ReceiverDispatcher dispatchT = new ReceiverDispatcher(21);
    public static final ReceiverDispatcher dispatchU = new ReceiverDispatcher(22);
    public static final ReceiverDispatcher dispatchV = new ReceiverDispatcher(23);
    public static final ReceiverDispatcher dispatchW = new ReceiverDispatcher(24);
    public static final ReceiverDispatcher dispatchX = new ReceiverDispatcher(25);
    public static final ReceiverDispatcher dispatchY = new ReceiverDispatcher(26);
    public static final ReceiverDispatcher dispatchZ = new ReceiverDispatcher(27);
    public static final ReceiverDispatcher dispatchAa = new ReceiverDispatcher(28);
    public static final ReceiverDispatcher dispatchAb = new ReceiverDispatcher(29);

    /**
     * The value 2 passed to LambdaBase matches the two parameters that Function2 takes. kind is
     * fixed for the life of the instance.
     */
    public ReceiverDispatcher(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Kinds 18 and 23 return the minimum intrinsic width, 19 and 24 the maximum width, 20 and 25
     * the minimum height, and 21 and 26 the maximum height. Any other kind falls to the maximum
     * height. Example: kind 24 with value 100 returns source.maxIntrinsicWidth(100), boxed as an
     * Integer.
     */
    public final Integer resolveInt(ComposableSource source, int value) {
        switch (this.kind) {
            case 18: return source.minIntrinsicWidth(value);
            case 19: return source.maxIntrinsicWidth(value);
            case 20: return source.minIntrinsicHeight(value);
            case 21: return source.maxIntrinsicHeight(value);
            case 23: return source.minIntrinsicWidth(value);
            case 24: return source.maxIntrinsicWidth(value);
            case 25: return source.minIntrinsicHeight(value);
            default: return source.maxIntrinsicHeight(value);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        switch (this.kind) {
            case 0:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 2:
                ParamScope receiver2 = (ParamScope) receiver;
                // Kinds 2, 3 and 22 return the current value of a state held by arg: valueState,
                // sheetState and expansionState respectively. Kinds 3 and 22 cast that value to
                // w55 and ExpandState.
                return ((ValueStateHolder) arg).valueState.currentValue();
            case 3:
                ParamScope receiver3 = (ParamScope) receiver;
                return (w55) ((BottomSheetHolder) arg).sheetState.currentValue();
            case 4:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 13:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 14:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 15:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 16:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            case 17:
                ListEntry receiver4 = (ListEntry) receiver;
                ListEntry arg2 = (ListEntry) arg;
                return Unit.INSTANCE;
            case 18:
                return this.resolveInt((ComposableSource) receiver, ((Number) arg).intValue());
            case 19:
                return this.resolveInt((ComposableSource) receiver, ((Number) arg).intValue());
            case 20:
                return this.resolveInt((ComposableSource) receiver, ((Number) arg).intValue());
            case 21:
                return this.resolveInt((ComposableSource) receiver, ((Number) arg).intValue());
            case 22:
                ParamScope receiver5 = (ParamScope) receiver;
                return (ExpandState) ((ExpandableState) arg).expansionState.currentValue();
            case 23:
                return this.resolveInt((ComposableSource) receiver, ((Number) arg).intValue());
            case 24:
                return this.resolveInt((ComposableSource) receiver, ((Number) arg).intValue());
            case 25:
                return this.resolveInt((ComposableSource) receiver, ((Number) arg).intValue());
            case 26:
                return this.resolveInt((ComposableSource) receiver, ((Number) arg).intValue());
            case 27:
                ParamScope receiver6 = (ParamScope) receiver;
                FloatFraction progress = (FloatFraction) arg;
                // The array holds getMaxValue(), getTotalValue() and totalValue.floatValue() in
                // that order, and gp3.S0 builds the returned value from it.
                Float[] values = {progress.getMaxValue(), progress.getTotalValue(), progress.totalValue.floatValue()};
                return gp3.S0(values);
            case 28:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((l61) receiver, ((Number) arg).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Every kind first checks whether it can skip. When changed masked with 0xB equals 2 and the
     * composer's B() returns true, it calls Q() and does nothing more. Example: changed values 2
     * and 6 pass the mask test (6 & 0xB = 2), while 3 does not (3 & 0xB = 3), so with 3 the skip
     * branch is never taken. Kind 11 is the only kind with work beyond this check; all the others
     * end at break either way. Kinds not listed, including 29, use the default branch.
     */
    public final void invoke(l61 composer, int changed) {
        switch (this.kind) {
            case 0:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 1:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 4:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 5:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 6:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 7:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 8:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 9:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 10:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 11:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                    // The early return is needed here only because kind 11 has work after the
                    // check; without it, the indicator would still render after Q() skips the
                    // group.
                    return;
                }
                // The default loading indicator receives the composer, null and zero values for
                // its leading arguments, and two fixed int constants.
                LoadingIndicators.defaultIndicator.render(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
                break;
            case 12:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 13:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 14:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 15:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 16:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            case 28:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
            default:
                if ((changed & 0xB) == 2 && ((s61) composer).B()) {
                    ((s61) composer).Q();
                }
                break;
        }
    }
}
