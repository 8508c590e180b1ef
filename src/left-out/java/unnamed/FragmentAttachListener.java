/*
 * Forwards each attach callback to the wrapped fragment's onAttachFragment, passing along the
 * attached fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentAttachCallback {
    public final Fragment fragment;
    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onAttach(Fragment host) {
        fragment.onAttachFragment(host);
    }
}
