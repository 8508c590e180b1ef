/*
 * Adapts a Guava Function taking a Clock to one of two ExoPlayer.Builder static factories, passing
 * along the stored AnalyticsCollector.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class ExoPlayerBuilderFunction implements Function {
  public final int selector;
  public final AnalyticsCollector analyticsCollector;

  public ExoPlayerBuilderFunction( AnalyticsCollector collector, int i) {
    this.selector = i;
    this.analyticsCollector = collector;
  }

  @Override
  public Object apply(Object clock) {
    // Selector 0 calls r, and any other value, negatives included, calls b. The argument must be a
    // Clock or null, or the cast throws.
    switch (selector) {
      case 0:
        return ExoPlayer.Builder.r(analyticsCollector, (Clock) clock);
      default:
        return ExoPlayer.Builder.b(analyticsCollector, (Clock) clock);
     }
  }
}
