/*
 * Static helpers that store an android.util.Size or SizeF in a Bundle under a key, after Kotlin
 * null checks on the bundle and the key; the value itself is not checked.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleSizes {
    public static final void putSize(Bundle recv, String key, Size value) {
        Intrinsics.checkNotNullParameter(recv, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        recv.putSize(key, value);
    }

    public static final void putSizeF(Bundle recv, String key, SizeF value) {
        Intrinsics.checkNotNullParameter(recv, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        recv.putSizeF(key, value);
    }
}
