/*
 * A Guava Function whose mode picks the operation. Mode 0 passes a Track to the delegate
 * FragmentedMp4Extractor's modifyTrack, and any other mode escapes a String with the delegate
 * Escaper. A delegate or input of the wrong type fails its cast.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class FunctionAdapter implements Function {
    public final int mode;
    public final Object delegate;

    public FunctionAdapter(Object delegate, int n) {
        this.mode = n;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object p0) {

        switch (mode) {
            case 0:
                return (Track)((FragmentedMp4Extractor)this.delegate).modifyTrack((Track)p0);
            default:
                return ((Escaper)this.delegate).escape((String)p0);
        }
    }
}
