/*
 * Mutable set of layer properties whose setters record changes. Each setter writes only when the
 * new value differs from the stored one, and then ORs that property's bit into dirtyFlags. The
 * bits are scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, shadowElevation 32,
 * pivotOffset 64, size 128, ambientShadowColor 4096 and shape 8192. Density and font scale are
 * read from the stored density object.
 */
package unnamed;

public final class GraphicsLayerImpl implements GraphicsLayer {
  public boolean clip;
  public int compositingStrategy;
  /**
   * Bits build up across setter calls, and nothing here clears them.
   */
  public int dirtyFlags;
  public Density density;
  public float alpha;
  public long ambientShadowColor;
  public float cameraDistance;
  public long pivotOffset;
  public float rotationX;
  public float rotationY;
  public float rotationZ;
  public float scaleX;
  public float scaleY;
  public Shape shape;
  public long size;
  public float shadowElevation;
  public float translationX;
  public float translationY;

  /**
   * Starts with both scales and alpha at 1, camera distance 8, and a DensityImpl built from 1 and
   * 1.
   */
  public GraphicsLayerImpl() {
    long j = LayerDefaults.INITIAL_VALUE;
    this.pivotOffset = j;
    this.size = j;
    this.cameraDistance = 8.0f;
    this.ambientShadowColor = PackedSize.DEFAULT;
    this.scaleX = 1.0f;
    this.scaleY = 1.0f;
    this.alpha = 1.0f;
    Shape shape = CoreUtils.defaultShape;
    this.shape = shape;
    this.compositingStrategy = 0;
    int i = Size3.DefaultFlags;
    this.density = new DensityImpl(1.0f, 1.0f);
  }

  public final void setAlpha(float f) {
    // Float == treats -0.0 and 0.0 as equal, so switching between them sets no bit. NaN never
    // equals itself, so setting NaN always marks alpha dirty; the other float setters behave the
    // same way.
    if (!(this.alpha == f)) {
      this.dirtyFlags |= 4;
      this.alpha = f;
    }
  }

  public final void setAmbientShadowColor(long j) {
    long current = this.ambientShadowColor;
    int i = PackedSize.FLAGS;
    if (!(current == j)) {
      this.dirtyFlags |= 4096;
      this.ambientShadowColor = j;
    }
  }

  @Override
  public final float getDensity() {
    return this.density.getDensity();
  }

  @Override
  public final float getFontScale() {
    return this.density.getFontScale();
  }

  public final void setPivotOffset(long j) {
    // Packed values are compared through ColorValue2.sameValue rather than ==.
    if (!ColorValue2.sameValue(this.pivotOffset, j)) {
      this.dirtyFlags |= 64;
      this.pivotOffset = j;
    }
  }

  public final void setScaleX(float f) {
    if (!(this.scaleX == f)) {
      this.dirtyFlags |= 1;
      this.scaleX = f;
    }
  }

  public final void setScaleY(float f) {
    if (!(this.scaleY == f)) {
      this.dirtyFlags |= 2;
      this.scaleY = f;
    }
  }

  public final void setShadowElevation(float f) {
    if (!(this.shadowElevation == f)) {
      this.dirtyFlags |= 32;
      this.shadowElevation = f;
    }
  }

  public final void setShape(Shape shape) {
    // Shapes are compared with CoreUtils.areEqual, so a different but equal shape object is
    // neither stored nor flagged.
    if (!CoreUtils.areEqual(this.shape, shape)) {
      this.dirtyFlags |= 8192;
      this.shape = shape;
    }
  }

  public final void setSize(long j) {
    if (!ColorValue2.sameValue(this.size, j)) {
      this.dirtyFlags |= 128;
      this.size = j;
    }
  }

  public final void setTranslationX(float f) {
    if (!(this.translationX == f)) {
      this.dirtyFlags |= 8;
      this.translationX = f;
    }
  }

  public final void setTranslationY(float f) {
    if (!(this.translationY == f)) {
      this.dirtyFlags |= 16;
      this.translationY = f;
    }
  }
}
