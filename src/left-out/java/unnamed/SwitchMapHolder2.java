/*
 * Builds a lookup from SwitchKind ordinals to switch case numbers 1 to 5. For example, ordinal 2
 * maps to 1 and ordinal 0 maps to 3, while any ordinal beyond 4 keeps 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    // Maps enum ordinals to the case labels of a switch.
    static {
        int[] is = new int[SwitchKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = is;
    }
}
