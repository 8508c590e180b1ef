/*
 * Stores a source, a payload and a variant number so that a listener callback can run later. When
 * invoke receives a listener, it casts it and passes all three values to one of four static
 * methods, chosen by the variant.
 */
package unnamed;

public final class AnalyticsListenerEvent implements com.applovin.exoplayer2.l.p.a {
   public final int variant;
   public final com.applovin.exoplayer2.a.b.a source;
   public final com.applovin.exoplayer2.c.e payload;

   public AnalyticsListenerEvent(com.applovin.exoplayer2.a.b.a source, int variant, com.applovin.exoplayer2.c.e payload) {
      this.variant = variant;
      this.source = source;
      this.payload = payload;
   }

   @Override
   public final void invoke(Object listener) {
      int variant = this.variant;
      com.applovin.exoplayer2.a.b.a source = this.source;
      com.applovin.exoplayer2.c.e payload = this.payload;
      // Variants 0, 1 and 2 each select their own method. Any other value, including a negative
      // one, goes to the default branch.
      switch(variant) {
      case 0:
         com.applovin.exoplayer2.a.a.G(source, payload, (com.applovin.exoplayer2.a.b)listener);
         break;
      case 1:
         com.applovin.exoplayer2.a.a.R(source, payload, (com.applovin.exoplayer2.a.b)listener);
         break;
      case 2:
         com.applovin.exoplayer2.a.a.s(source, payload, (com.applovin.exoplayer2.a.b)listener);
         break;
      default:
         com.applovin.exoplayer2.a.a.j0(source, payload, (com.applovin.exoplayer2.a.b)listener);
      }

   }
}
