/*
 * Mutable set of layer transform values: translation, rotation, scale and alpha start at 0, scaleX
 * and scaleY at 1, cameraDistance at 8, and transformOrigin at PackedSize.DEFAULT.
 */
package unnamed;

public final class TransformState {
    public float translationX;
    public float translationY;
    public float rotation;
    public float scale;
    public float alpha;
    public long transformOrigin;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;

    public TransformState() {
        int i = PackedSize.DEFAULT_INT;
        this.transformOrigin = PackedSize.DEFAULT;
    }
}
