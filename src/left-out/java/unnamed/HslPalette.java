/*
 * Six preset palettes, each kept as three parallel three-entry float arrays of saturation,
 * lightness and weight. The constructor fills shared defaults, and the static block builds each
 * constant from them by overwriting some entries.
 */
package unnamed;

public final class HslPalette {
    /**
     * The three arrays share indices 0 to 2 and each has length 3; the references are final, but
     * the contents can be written.
     */
    public final float[] saturations;
    public final float[] lightnesses;
    public final float[] weights;
    public static final HslPalette VIBRANT;
    public static final HslPalette LIGHT_VIBRANT;
    public static final HslPalette LIGHT_MUTED;
    public static final HslPalette DARK_VIBRANT;
    public static final HslPalette DARK_MUTED;
    public static final HslPalette MUTED;

    /**
     * Every palette starts as saturation and lightness {0, 0.5, 1} with weights {0.24, 0.52,
     * 0.24}, which sum to 1.0.
     */
    public HslPalette() {
        float[] saturationValues = new float[3];
        this.saturations = saturationValues;
        float[] lightnessValues = new float[3];
        this.lightnesses = lightnessValues;
        float[] weightValues = new float[3];
        this.weights = weightValues;
        this.saturations[0] = 0.0f;
        this.saturations[1] = 0.5f;
        this.saturations[2] = 1.0f;
        this.lightnesses[0] = 0.0f;
        this.lightnesses[1] = 0.5f;
        this.lightnesses[2] = 1.0f;
        // No constant overrides a weight, so all six keep {0.24, 0.52, 0.24}.
        this.weights[0] = 0.24f;
        this.weights[1] = 0.52f;
        this.weights[2] = 0.24f;
    }

    static {
        // Each constant overrides only some entries, and the rest keep the constructor values. For
        // example, LIGHT_VIBRANT keeps saturation[2] and lightness[2] at 1.0, and DARK_VIBRANT
        // keeps lightness[0] at 0.0. The arrays are public and mutable, so writing an entry changes
        // that constant for every user.
        HslPalette vibrant = new HslPalette();
        VIBRANT = vibrant;
        // The local and the constant name the same object, so writes through either reach the same
        // arrays. VIBRANT ends with saturations {0.35, 1.0, 1.0} and lightnesses {0.3, 0.5, 0.7}.
        vibrant.lightnesses[0] = 0.3f;
        VIBRANT.lightnesses[1] = 0.5f;
        VIBRANT.lightnesses[2] = 0.7f;
        VIBRANT.saturations[0] = 0.35f;
        VIBRANT.saturations[1] = 1.0f;

        HslPalette lightVibrant = new HslPalette();
        LIGHT_VIBRANT = lightVibrant;
        // Ends with saturations {0.35, 1.0, 1.0} and lightnesses {0.55, 0.74, 1.0}.
        lightVibrant.lightnesses[0] = 0.55f;
        LIGHT_VIBRANT.lightnesses[1] = 0.74f;
        LIGHT_VIBRANT.saturations[0] = 0.35f;
        LIGHT_VIBRANT.saturations[1] = 1.0f;

        HslPalette lightMuted = new HslPalette();
        LIGHT_MUTED = lightMuted;
        // Same lightnesses as LIGHT_VIBRANT, but saturations become {0.0, 0.3, 0.4}.
        lightMuted.lightnesses[0] = 0.55f;
        LIGHT_MUTED.lightnesses[1] = 0.74f;
        LIGHT_MUTED.saturations[1] = 0.3f;
        LIGHT_MUTED.saturations[2] = 0.4f;

        HslPalette darkVibrant = new HslPalette();
        DARK_VIBRANT = darkVibrant;
        // Ends with lightnesses {0.0, 0.26, 0.45} and saturations {0.35, 1.0, 1.0}.
        darkVibrant.lightnesses[1] = 0.26f;
        DARK_VIBRANT.lightnesses[2] = 0.45f;
        DARK_VIBRANT.saturations[0] = 0.35f;
        DARK_VIBRANT.saturations[1] = 1.0f;

        HslPalette darkMuted = new HslPalette();
        DARK_MUTED = darkMuted;
        // Shares DARK_VIBRANT's lightnesses, with saturations {0.0, 0.3, 0.4}.
        darkMuted.lightnesses[1] = 0.26f;
        DARK_MUTED.lightnesses[2] = 0.45f;
        DARK_MUTED.saturations[1] = 0.3f;
        DARK_MUTED.saturations[2] = 0.4f;

        HslPalette muted = new HslPalette();
        MUTED = muted;
        // Shares VIBRANT's lightnesses {0.3, 0.5, 0.7}, with saturations {0.0, 0.3, 0.4}.
        muted.lightnesses[0] = 0.3f;
        MUTED.lightnesses[1] = 0.5f;
        MUTED.lightnesses[2] = 0.7f;
        MUTED.saturations[1] = 0.3f;
        MUTED.saturations[2] = 0.4f;
    }
}
