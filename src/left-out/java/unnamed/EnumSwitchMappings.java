package unnamed;

public abstract class EnumSwitchMappings {
    // Maps enum ordinals to switch branch numbers
    public static final int[] table;

    static {
        int[] mapping = new int[MappedEnum._values().length];
        // Only ordinal 10 maps to branch 1; every other entry stays 0.
        try {
            mapping[10] = 1;
        } catch (NoSuchFieldError e) {}
        table = mapping;
    }
}
