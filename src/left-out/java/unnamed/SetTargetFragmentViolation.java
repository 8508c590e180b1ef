/*
 * Violation record for setting a target fragment. It passes code 1, the fragment and a message
 * naming the target, request code and fragment to FragmentBinder, then null-checks both fragments
 * after the message has been built.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SetTargetFragmentViolation extends FragmentBinder {
    public SetTargetFragmentViolation(Fragment fragment, Fragment targetFragment, int requestCode) {
        super(1, fragment,
                "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment "
                + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
    }
}
