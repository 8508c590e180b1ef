/*
 * Shared no-argument factories, one static instance per index, where invoke switches on that index
 * to choose the result. Depending on the index, invoke returns null, a new Bundle, the current
 * System.nanoTime reading, a new ValueBox, or Unit. Other indexes delegate to createState, which
 * passes a fixed initial value to ColorMath.stateOf. Bundle and ValueBox are constructed on each
 * call, so callers sharing a static instance still receive separate objects.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory extends LambdaBase implements Function0 {
    public static final DefaultValueFactory nullValue = new DefaultValueFactory(0);
    public static final DefaultValueFactory bundleFactory = new DefaultValueFactory(1);
    public static final DefaultValueFactory nanoTimeFactory = new DefaultValueFactory(2);
    public static final DefaultValueFactory emptyPlaceholder = new DefaultValueFactory(3);
    public static final DefaultValueFactory nullPlaceholder = new DefaultValueFactory(4);
    public static final DefaultValueFactory unitSupplier = new DefaultValueFactory(5);
    public static final DefaultValueFactory emptyStringState = new DefaultValueFactory(6);
    public static final DefaultValueFactory falseState = new DefaultValueFactory(7);
    public static final DefaultValueFactory unitSupplierO = new DefaultValueFactory(8);
    public static final DefaultValueFactory unitSupplierP = new DefaultValueFactory(9);
    public static final DefaultValueFactory unitSupplierQ = new DefaultValueFactory(10);
    public static final DefaultValueFactory unitSupplierR = new DefaultValueFactory(11);
    public static final DefaultValueFactory unitSupplierS = new DefaultValueFactory(12);
    public static final DefaultValueFactory unitSupplierT = new DefaultValueFactory(13);
    public static final DefaultValueFactory unitSupplierU = new DefaultValueFactory(14);
    public static final DefaultValueFactory zeroState = new DefaultValueFactory(15);
    public static final DefaultValueFactory falseStateW = new DefaultValueFactory(16);
    public static final DefaultValueFactory falseStateX = new DefaultValueFactory(17);
    public static final DefaultValueFactory falseStateY = new DefaultValueFactory(18);
    public static final DefaultValueFactory unitSupplierZ = new DefaultValueFactory(19);
    public static final DefaultValueFactory unitSupplierA = new DefaultValueFactory(20);
    public static final DefaultValueFactory unitSupplierB = new DefaultValueFactory(21);
    public static final DefaultValueFactory falseStateC = new DefaultValueFactory(22);
    public static final DefaultValueFactory trueStateD = new DefaultValueFactory(23);
    public static final DefaultValueFactory trueStateE = new DefaultValueFactory(24);
    public static final DefaultValueFactory falseStateF = new DefaultValueFactory(25);
    public static final DefaultValueFactory newStateG = new DefaultValueFactory(26);
    public static final DefaultValueFactory allStateH = new DefaultValueFactory(27);
    public static final DefaultValueFactory stateI = new DefaultValueFactory(28);
    public static final DefaultValueFactory stateJ = new DefaultValueFactory(29);

    /**
     * Fixed by the constructor; the static instances use 0 through 29, and only invoke and
     * createState read it.
     */
    public final int index;

    public DefaultValueFactory(int index) {
        super(0);
        this.index = index;
    }

    /**
     * Maps an index to an initial value for ColorMath.stateOf. Index 7 gives an empty string, 16
     * gives the integer 0, and 24 and 25 give true. Indexes 8, 17, 18, 19, 23 and 26 give false,
     * 27 gives "new", and every other index falls to the default, "all".
     */
    public final MutableState createState() {
        switch (index) {
            case 7:
                return ColorMath.stateOf("");
            case 8:
                return ColorMath.stateOf(Boolean.FALSE);
            case 16:
                return ColorMath.stateOf(0);
            case 17:
                return ColorMath.stateOf(Boolean.FALSE);
            case 18:
                return ColorMath.stateOf(Boolean.FALSE);
            case 19:
                return ColorMath.stateOf(Boolean.FALSE);
            case 23:
                return ColorMath.stateOf(Boolean.FALSE);
            case 24:
                return ColorMath.stateOf(Boolean.TRUE);
            case 25:
                return ColorMath.stateOf(Boolean.TRUE);
            case 26:
                return ColorMath.stateOf(Boolean.FALSE);
            case 27:
                // The array returned by values() is discarded; only the state built from the
                // literal string is returned.
                SortMode.values();
                return ColorMath.stateOf("new");
            default:
                FilterMode.values();
                return ColorMath.stateOf("all");
        }
    }

    @Override
    public final Object invoke() {
        // Unit is the result for every index without its own value: 6, 9 through 15, 20 through
        // 22, and, through default, 29 and any other index.
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return null;
            case 1:
                return new Bundle();
            case 2:
                // Boxed as a Long and read on each call, so the value marks when invoke ran, not
                // when the factory was created.
                return System.nanoTime();
            case 3:
                return null;
            case 4:
                return new ValueBox();
            case 5:
                return null;
            case 6:
                return unit;
            case 7:
            case 8:
                return createState();
            case 15:
                return unit;
            case 16:
            case 17:
            case 18:
            case 19:
                return createState();
            case 22:
                return unit;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // Index 28 has no case in createState, so it reaches the default branch and yields
                // the "all" state.
                return createState();
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 20:
            case 21:
                return unit;
            default:
                return unit;
        }
    }
}
