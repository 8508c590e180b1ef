/*
 * Implements the applovin extractors factory interface by choosing one static source of Extractor
 * arrays from the stored type code. The type is fixed at construction, so an instance always asks
 * the same source on every createExtractors call.
 */
package unnamed;

import com.applovin.exoplayer2.e.Extractor;

public final class ExtractorFactory implements com.applovin.exoplayer2.e.ExtractorsFactory {
    public final int type;

    public ExtractorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Codes 0 through 13 each map to one source method. Any other value, negative ones
        // included, falls to the default ExtractorsFactory.b().
        switch (type) {
            case 0:
                return com.applovin.exoplayer2.e.a.a.e();
            case 1:
                return com.applovin.exoplayer2.e.b.b.d();
            case 2:
                return com.applovin.exoplayer2.e.c.b.e();
            case 3:
                return com.applovin.exoplayer2.e.e.d.i();
            case 4:
                return com.applovin.exoplayer2.e.f.d.e();
            case 5:
                return com.applovin.exoplayer2.e.g.e.e();
            case 6:
                return com.applovin.exoplayer2.e.g.g.g();
            case 7:
                return com.applovin.exoplayer2.e.h.c.b();
            case 8:
                return com.applovin.exoplayer2.e.i.a.b();
            case 9:
                return com.applovin.exoplayer2.e.i.ac.e();
            case 10:
                return com.applovin.exoplayer2.e.i.c.b();
            case 11:
                return com.applovin.exoplayer2.e.i.e.b();
            case 12:
                return com.applovin.exoplayer2.e.i.w.b();
            case 13:
                return com.applovin.exoplayer2.e.j.a.d();
            default:
                return com.applovin.exoplayer2.e.ExtractorsFactory.b();
        }
    }
}
