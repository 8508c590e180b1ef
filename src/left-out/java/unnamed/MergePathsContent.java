/*
 * Describes a merge-paths shape element by blend mode and an enabled flag, and creates its render
 * node only when the layer allows merge paths.
 */
package unnamed;

public final class MergePathsContent implements ContentFactory {
    public final int mode;
    public final boolean enabled;

    public MergePathsContent(String str, int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final ContentNode create(AnimationLayer animationLayer, AnimationOptions animationOptions) {
        // With merge paths disabled on the layer, a warning is logged and null is returned instead
        // of a node.
        if (!animationLayer.mergePathsEnabled) {
            LogUtils.warn("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new MergePathsNode(this);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MergePaths{mode=");
        // The mode is printed through blendModeName rather than as a raw number.
        sb.append(CommonUtils.blendModeName(this.mode));
        sb.append('}');
        return sb.toString();
    }
}
