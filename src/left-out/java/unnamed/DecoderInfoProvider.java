/*
 * Answers decoder lookups by forwarding the mime type, secure and tunneling flags unchanged to the
 * static l.b call, returning its list.
 */
package unnamed;

import java.util.List;

public final class DecoderInfoProvider implements com.applovin.exoplayer2.f.k {
    public DecoderInfoProvider() {
    }

    @Override
    public final List getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
            throws com.applovin.exoplayer2.f.l.b {
        return com.applovin.exoplayer2.f.l.b(mimeType, secure, tunneling);
    }
}
