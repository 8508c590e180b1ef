/*
 * Each method forwards to exactly one RenderNode call, and fixes the boolean argument where the
 * name says enable or disable, so callers pick the behaviour by method rather than by flag.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

/**
 * Static wrappers around {@link RenderNode} calls.
 */
public abstract class RenderNodeUtils {
    public static RenderNode createRenderNode() {
        // The string is only the node's debug name, and every node created here shares it.
        return new RenderNode("Compose");
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean b) {
        renderNode.setClipToOutline(b);
    }

    /**
     * Same call as enableOverlappingRendering, but returns the platform's result, which is true
     * when the stored value actually changed.
     */
    public static boolean setHasOverlappingRenderingAndGet(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    /**
     * Shifts both horizontal edges by offset: bounds 10..50 with offset 5 become 15..55, so the
     * width stays 40.
     */
    public static void offsetLeftAndRight(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean b) {
        renderNode.setClipToBounds(b);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        // A null paint means the layer is composited without any extra alpha, blend mode or color
        // filter.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
