/*
 * Forwards each touch-mode change of the view tree into the compose view's state as a new
 * TouchModeState.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView composeView;

    public TouchModeListener(AndroidComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void onTouchModeChanged(boolean isTouchMode) {
        MutableStateHolder state = composeView.g0;
        int touchModeState;
        // Touch mode maps to 1 and non-touch mode maps to 2.
        if (isTouchMode) {
            touchModeState = 1;
        } else {
            touchModeState = 2;
        }
        state.modeState.setValue(new TouchModeState(touchModeState));
    }
}
