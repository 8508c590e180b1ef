/*
 * Duration provider that keeps two integer indices and hands all blending to a RangeEasing built
 * once from an EasingCurve over those same indices and an easing function.
 */
package unnamed;

public final class RangeDelegate implements DurationProvider
{
  public final int minIndex;
  public final int maxIndex;
  public final RangeEasing delegate;

  public RangeDelegate( int delayIndex, int durationIndex, EasingFunction easingFunction )
  {
    this.minIndex = delayIndex;
    this.maxIndex = durationIndex;
    // The curve takes the indices in the order given to this constructor, delay first.
    this.delegate = new RangeEasing( new EasingCurve( delayIndex, durationIndex, easingFunction ) );
  }
  
  @Override
  public final int getDelaySeconds()
  {
    return maxIndex;
  }
  
  @Override
  public final int getDurationSeconds()
  {
    return minIndex;
  }

  /**
   * Both blend directions forward their time and three vectors unchanged to the shared
   * RangeEasing.
   */
  @Override
  public final MotionVector blend( long timeNanos, MotionVector a, MotionVector b, MotionVector velocity )
  {
    return delegate.blend( timeNanos, a, b, velocity );
  }

  @Override
  public final MotionVector blendReverse( long timeNanos, MotionVector a, MotionVector b, MotionVector velocity )
  {
    return delegate.blendReverse( timeNanos, a, b, velocity );
  }
}
