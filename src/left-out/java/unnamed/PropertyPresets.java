/*
 * Shared constants that pair a save function with a restore function, one ParamPair per preset.
 * The save half comes from PropertyKey or TargetSpec, and the restore half is the matching
 * ValueSpec constant. resolveOrDefault runs a pair's save function on a value. It returns
 * Boolean.FALSE when the value is null or when saving produces null.
 */
package unnamed;

public abstract class PropertyPresets {

    /**
     * Each pair is built once when the class loads. The presets differ only in which save and
     * restore constants they hold.
     */
    public static final ParamPair presetA = new ParamPair(PropertyKey.SAVE_PRESET_A, ValueSpec.RESTORE_PRESET_A);

    public static final ParamPair presetB = new ParamPair(PropertyKey.SAVE_PRESET_B, ValueSpec.RESTORE_PRESET_B);

    public static final ParamPair presetC = new ParamPair(PropertyKey.SAVE_PRESET_C, ValueSpec.RESTORE_PRESET_C);

    /**
     * The presets from here on mix TargetSpec and PropertyKey save halves, but each one keeps the
     * ValueSpec restore half of the same letter.
     */
    public static final ParamPair presetD = new ParamPair(TargetSpec.SAVE_PRESET_D, ValueSpec.RESTORE_PRESET_D);

    public static final ParamPair presetE = new ParamPair(TargetSpec.SAVE_PRESET_E, ValueSpec.RESTORE_PRESET_E);

    public static final ParamPair presetF = new ParamPair(TargetSpec.SAVE_PRESET_F, ValueSpec.RESTORE_PRESET_F);

    public static final ParamPair presetG = new ParamPair(TargetSpec.SAVE_PRESET_G, ValueSpec.RESTORE_PRESET_G);

    public static final ParamPair presetH = new ParamPair(TargetSpec.SAVE_PRESET_H, ValueSpec.RESTORE_PRESET_H);

    public static final ParamPair presetI = new ParamPair(TargetSpec.SAVE_PRESET_I, ValueSpec.RESTORE_PRESET_I);

    public static final ParamPair presetJ = new ParamPair(TargetSpec.SAVE_PRESET_J, ValueSpec.RESTORE_PRESET_J);

    public static final ParamPair presetK = new ParamPair(PropertyKey.SAVE_PRESET_K, ValueSpec.RESTORE_PRESET_K);

    public static final ParamPair presetL = new ParamPair(PropertyKey.SAVE_PRESET_L, ValueSpec.RESTORE_PRESET_L);

    public static final ParamPair presetM = new ParamPair(TargetSpec.SAVE_PRESET_M, ValueSpec.RESTORE_PRESET_M);

    public static final ParamPair presetN = new ParamPair(TargetSpec.SAVE_PRESET_N, ValueSpec.RESTORE_PRESET_N);

    public static final ParamPair presetO = new ParamPair(PropertyKey.SAVE_PRESET_O, ValueSpec.RESTORE_PRESET_O);

    public static final ParamPair presetP = new ParamPair(TargetSpec.SAVE_PRESET_P, ValueSpec.RESTORE_PRESET_P);

    public static final ParamPair presetQ = new ParamPair(TargetSpec.SAVE_PRESET_Q, ValueSpec.RESTORE_PRESET_Q);

    public static final ParamPair presetR = new ParamPair(PropertyKey.SAVE_PRESET_R, ValueSpec.RESTORE_PRESET_R);

    public static final ParamPair presetS = new ParamPair(PropertyKey.SAVE_PRESET_S, ValueSpec.RESTORE_PRESET_S);

    // Saves the value with the given pair, falling back to false when there is nothing to save
    public static final Object resolveOrDefault(Object value, ParamPair params, ParamScope scope) {
        // The save function runs only for a non-null value, and its result replaces value before
        // the null test. Example: a null value skips save and returns FALSE, and a save that
        // returns "x" yields "x". A save that returns null also yields FALSE, so callers cannot
        // tell that case from a null input, nor from a save that itself returns FALSE.
        if (value != null && (value = params.save.invoke(scope, value)) != null) {
            return value;
        }
        return Boolean.FALSE;
    }
}
