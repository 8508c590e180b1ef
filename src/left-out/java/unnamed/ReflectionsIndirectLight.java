/*
 * Filament indirect light built from an optional reflections texture, irradiance coefficients and
 * intensity; it also owns the reflections texture. The constructor builds the light through
 * buildIndirectLight and EngineHelpers.build. release frees the base resource first and then
 * destroys the texture.
 */
package unnamed;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.Texture;

import kotlin.Unit;

public final class ReflectionsIndirectLight extends EngineResource {
    public Texture reflectionsTexture;
    public final boolean released;

    public ReflectionsIndirectLight(EngineLifecycle lifecycle, Texture texture, float[] irradianceCoefficients, Float intensity) {
        super(EngineHelpers.build(buildIndirectLight(lifecycle, texture, irradianceCoefficients, intensity), lifecycle), null, irradianceCoefficients);
        this.released = false;
        this.reflectionsTexture = texture;
    }

    private static IndirectLight.Builder buildIndirectLight(EngineLifecycle lifecycle, Texture texture, float[] irradiance, Float intensity) {
        KotlinUtils.checkParam(lifecycle, "lifecycle");

        IndirectLight.Builder builder = new IndirectLight.Builder();
        // Each input is optional; a null one leaves the builder's setting as it was.
        if (texture != null) {
            builder.reflections(texture);
        }
        if (irradiance != null) {
            // Irradiance is given as 3 spherical-harmonic bands, so the array must hold
            // coefficients for 3 bands.
            builder.irradiance(3, irradiance);
        }
        if (intensity != null) {
            builder.intensity(intensity.floatValue());
        }
        return builder;
    }

    @Override
    public final void release() {
        super.release();
        if (!released) {
            try {
                Texture texture = this.reflectionsTexture;
                if (texture != null) {
                    KotlinUtils.destroy(texture);
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable e) {
                EngineHelpers.failure(e);
            }
            // Clearing the reference means a second release finds no texture to destroy.
            this.reflectionsTexture = null;
        }
    }
}
