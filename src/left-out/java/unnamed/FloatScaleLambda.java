package unnamed;

import kotlin.jvm.functions.Function3;

/** Measures the content, then lays it out at the measured size with a scaled placement. */
public final class FloatScaleLambda extends LambdaBase implements Function3 {
  public final float scale;

  public FloatScaleLambda(float scale) {
    super(3);
    this.scale = scale;
  }

  @Override
  public final Object invoke(Object object1, Object object2, Object object3) {
    ComposeScope scope = (ComposeScope) object1;
    MeasuredLayout measured = ((LayoutHost) object2).measure(((MeasureSpec) object3).spec);
    // The reported size is the unscaled measured size; the scale reaches only the drawable, never
    // the width or height.
    return ComposeScope.createWithDefaults(scope, measured.width, measured.height, new ScaledDrawable(scale, 0, measured));
  }
}
