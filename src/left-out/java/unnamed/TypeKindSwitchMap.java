/*
 * Static table that maps each ColumnType ordinal to a switch case number, with 1 through 8 for
 * eight primitive kinds. Any constant not listed keeps 0, which matches no case.
 */
package unnamed;

// Case numbers for switches over ColumnType
public abstract class TypeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ColumnType;

    static {
        // The array is sized to all constants, so every ordinal is a valid index; for example,
        // INT's slot gets 5.
        int[] ordinals = new int[ColumnType.values().length];
        // Each NoSuchFieldError is swallowed, so a constant that is absent at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[ColumnType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColumnType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColumnType.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColumnType.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColumnType.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColumnType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColumnType.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColumnType.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColumnType = ordinals;
    }
}
