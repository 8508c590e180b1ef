/*
 * Describes a drawable layer that holds its own transform, clipping, shadow colours, elevation,
 * layer type and compositing setting. recordDrawing captures content through a callback, and draw
 * plays the layer onto an Android Canvas. Position is given as four edges, and read-back getters
 * report the bounds, alpha and camera distance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.jvm.functions.Function1;

public interface RenderLayer {
    void setOutline(Outline outline);
    void setRotationX(float v);
    void setAmbientShadowColor(int color);
    void setRotationY(float v);
    void setClip(boolean clip);
    void setSpotShadowColor(int color);
    float getCameraDistance();
    void draw(Canvas canvas);
    void setScaleX(float v);
    void setUsePathClipping(boolean usePathClipping);
    /**
     * Takes the left, top, right and bottom edges and reports a boolean result.
     */
    boolean setPosition(int l, int t, int r, int b);
    void discard();
    void setTranslationX(float v);
    void setCompositingStrategy(int compositingStrategy);
    float getAlpha();
    int getHeight();
    int getLeft();
    int getRight();
    int getWidth();
    void setLayoutDirection(int i);
    boolean hasDisplayList();
    boolean isPivotSet();
    boolean isShadowed();
    int getUsageFlags();
    void setTranslationY(float v);
    boolean hasOverlappingRendering();
    /**
     * Recording takes the content modifier, a layout direction and a Function1 that performs the
     * drawing.
     */
    void recordDrawing(ContentModifier contentModifier, LayoutDirectionRef layoutDirectionRef, Function1 recordLambda);
    void setElevation(float v);
    void setScaleY(float v);
    void setTransformMatrix(Matrix matrix);
    void setRotationZ(float v);
    void setLayerType(int layerType);
    int getLayerType();
    void invalidate();
    void setCameraDistance(float v);
    void setPivotX(float v);
    void setPivotY(float v);
    void setTranslationZ(float v);
}
