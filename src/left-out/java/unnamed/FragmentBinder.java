/*
 * Abstract FragmentException subclass that passes the fragment and message to its superclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentBinder extends FragmentException {
    public FragmentBinder(int i, Fragment fragment, String str) {
        super(fragment, str);
    }
}
