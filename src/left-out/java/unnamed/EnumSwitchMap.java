/*
 * Builds a table indexed by position in SimpleGraphMutation.values() that maps positions 2, 4 and
 * 5 to case numbers 1, 2 and 3, leaving all others 0. Each entry is written in its own try block
 * catching NoSuchFieldError, so a failure leaves only that entry at 0.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$SimpleGraphMutation;

    static {
        int[] nArray = new int[SimpleGraphMutation.values().length];
        try {
            LinkedHashMap registry = SimpleGraphMutation.registry;
            nArray[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap registry = SimpleGraphMutation.registry;
            nArray[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap registry = SimpleGraphMutation.registry;
            nArray[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SimpleGraphMutation = nArray;
    }
}
