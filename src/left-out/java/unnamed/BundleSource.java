/*
 * Produces a Bundle by saving the state of the held SavedStateSource. The type field picks a
 * switch branch, but every branch makes the same saveState call.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSource implements BundleProvider {
    public final SavedStateSource source;
    public final int type;

    public BundleSource(SavedStateSource source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        int i = this.type;
        SavedStateSource source = this.source;
        switch (i) {
            case 0:
                return SavedStateSource.saveState(source);
            default:
                return SavedStateSource.saveState(source);
        }
    }
}
