/*
 * Stateless singleton that tells a compose view's parent, when there is one, that the view was
 * invalidated. A view with no parent is ignored.
 */
package unnamed;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewInvalidator {
  public static final ViewInvalidator INSTANCE;

  static {
    INSTANCE = new ViewInvalidator();
  }

  public final void invalidate(AndroidComposeView composeView) {
    ViewParent parent = composeView.getParent();
    if(parent != null) {
      parent.onDescendantInvalidated(composeView, composeView);
    }
  }
}
