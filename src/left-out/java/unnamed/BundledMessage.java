/*
 * Immutable pairing of an integer message code with a Bundle payload.
 */
package unnamed;

import android.os.Bundle;

public final class BundledMessage {
    public final Bundle data;
    public final int what;

    public BundledMessage(int i, Bundle bundle) {
        this.what = i;
        this.data = bundle;
    }
}
