/*
 * Graphics layer block that applies a captured shadow scale, shape, clip flag and ambient and spot
 * shadow colors to the layer it is invoked on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerConfigBlock extends LambdaBase implements Function1 {
    public final float scale;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public LayerConfigBlock(float scale, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        super(1);
        this.scale = scale;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayerScopeImpl layer = (LayerScopeImpl) ((GraphicsLayerScope) obj);
        // Elevation is scaled by the layer's density; for example, scale 4 at density 2.5 gives
        // 10.
        layer.setShadowElevation(layer.getDensity() * this.scale);
        layer.setShape(this.shape);
        boolean clip = this.clip;
        // Clip is written straight into the field, so the 0x4000 dirty flag is raised here by
        // hand, and only when the value actually differs; repeating the same clip leaves the flags
        // untouched.
        if (layer.clip != clip) {
            layer.dirtyFlags |= 0x4000;
            layer.clip = clip;
        }
        layer.setAmbientShadowColor(this.ambientShadowColor);
        layer.setSpotShadowColor(this.spotShadowColor);
        return Unit.INSTANCE;
    }
}
