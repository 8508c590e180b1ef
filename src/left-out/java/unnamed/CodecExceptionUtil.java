/*
 * Reads the numeric error code carried by a MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

public abstract class CodecExceptionUtil {
    public static int getErrorCode(MediaCodec.CodecException codecException) {
        return codecException.getErrorCode();
    }
}
