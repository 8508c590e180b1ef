/*
 * Holds a view together with two objects built from it: a LazyValue from Intrinsics.lazy whose
 * factory receives this delegate, and a ContentModifier wrapping the same view.
 */
package unnamed;

import android.view.View;

public final class ViewDelegate implements ViewAccessor {
    public final View view;
    public final LazyValue lazyContext;
    public final ContentModifier viewCoordinator;

    public ViewDelegate(View view) {
        this.view = view;
        this.lazyContext = Intrinsics.lazy(LazyInitMode.NONE, new LazyFactory(this, 3));
        this.viewCoordinator = new ContentModifier(view, 21);
    }
}
