/*
 * Filament texture sampler with linear minification and magnification filtering and edge-clamped
 * wrapping.
 */
package unnamed;

import com.google.android.filament.TextureSampler;

public final class LinearClampSampler extends TextureSampler {
	public LinearClampSampler() {
		super(MinFilter.LINEAR, MagFilter.LINEAR, WrapMode.CLAMP_TO_EDGE);
	}
}
