/*
 * Base for unchecked exceptions that carry the Fragment they concern along with a message. The
 * fragment is checked non-null before it is stored.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String msg) {
        super(msg);
        CoreUtils.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
