/*
 * Holds string-keyed tags in a map, with a shared empty instance; toString returns a fixed string,
 * not the contents.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;

public class CaptureTagBundle {
    public static final CaptureTagBundle EMPTY = new CaptureTagBundle(new ArrayMap());
    public final Map tags;

    public CaptureTagBundle(ArrayMap tags2) {
        tags = tags2;
    }

    /**
     * Returns null for a key that is absent, as Map.get does.
     */
    public final Object getTag(String str) {
        return tags.get(str);
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
