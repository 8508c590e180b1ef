/*
 * Computes alpha over time in two phases: a fade-in from startTime, then a phase from
 * holdStartTime; a negative holdStartTime leaves only the fade-in.
 */
package unnamed;

public final class ProgressCurve {
   public int fadeInDuration;
   public int holdDuration;
   public int totalDuration;
   public float ratio;
   public float startAlpha;
   public float endAlpha;
   public long startTime = Long.MIN_VALUE;
   public long holdStartTime = -1L;
   public long elapsed = 0L;

   public final float alphaAt(long time) {
      if (time < this.startTime) {
         return 0.0F;
      } else if (this.holdStartTime >= 0L && time >= this.holdStartTime) {
         long t = time - this.holdStartTime;
         float progress = MathUtils.clamp((float)t / (float)this.totalDuration, 0.0F, 1.0F);
         float ratio = this.ratio;
         // Rises from 1 - ratio to 1; with ratio 0.5, totalDuration 400 and t = 100, it returns
         // 0.625.
         return progress * ratio + (1.0F - ratio);
      } else {
         long t = time - this.startTime;
         float progress = MathUtils.clamp((float)t / (float)this.fadeInDuration, 0.0F, 1.0F);
         // The fade-in tops out at 0.5; with fadeInDuration 200 and t = 100, it returns 0.25.
         return 0.5F * progress;
      }
   }
}
