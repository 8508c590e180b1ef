/*
 * Text style span that applies an optional opacity and a shader to the text paint each time the
 * draw state is updated. The constructor creates a mutable state holding an unspecified Size3,
 * plus a snapshot state built by ColorMath.n0 from a ShaderFactory bound to this span. The shader
 * is read from that state at draw time.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush shaderHolder;
    public final float alpha;
    public final ParcelableSnapshotMutableState colorState;
    public final SnapshotState shaderState;

    public AlphaShaderSpan(ShaderBrush shaderBrush, float alpha) {
        this.shaderHolder = shaderBrush;
        this.alpha = alpha;
        long unspecified = Size3.Unspecified;
        this.colorState = ColorMath.J0(new Size3(unspecified));
        this.shaderState = ColorMath.n0(new ShaderFactory(this, 5));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.alpha;
        // A NaN alpha leaves the paint's current alpha untouched. Otherwise alpha is passed
        // through ComposableLambdas.H with bounds 0 and 1, then scaled by 255 into Paint's integer
        // alpha range.
        if (!Float.isNaN(f)) {
            textPaint.setAlpha(gp3.k1(ComposableLambdas.H(f, 0.0f, 1.0f) * 255));
        }
        // The state is read on every update, so the paint gets whatever shader the state holds at
        // that moment.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
