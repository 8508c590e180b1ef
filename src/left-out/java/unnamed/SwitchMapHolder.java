/*
 * Builds a table sized to SwitchedMode.values() that maps ordinals 0, 1 and 2 to 1, 2 and 3; any
 * slots left unset stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$t53;

    static {
        int[] map = new int[SwitchedMode.values().length];
        try {
            // A NoSuchFieldError here is caught and ignored, leaving that slot at 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$t53 = map;
    }
}
