/*
 * Runnable that, when run, passes a captured target and long value to one of three static methods
 * picked by kind.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final Object target;
   public final long value;

   public DispatchRunnable3(Object target, long value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      long value = this.value;
      Object target = this.target;
      // Kinds 0 and 1 each cast the target to their own type, and any other kind casts it to a
      // third type. A target of the wrong type fails with ClassCastException.
      switch(kind) {
      case 0:
         com.applovin.exoplayer2.b.g.a.c((com.applovin.exoplayer2.b.g.a) target, value);
         break;
      case 1:
         AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) target, value);
         break;
      default:
         com.inmobi.media.r1.a((com.inmobi.media.r1) target, value);
      }

   }
}
