package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

/**
 * Window focus listener that applies full screen mode.
 *
 * <p>This listener applies the window settings each time the window gains focus.
 */
public final class FullScreenFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    /** The parent activity. */
    public final Activity activity;

    /** Value passed to setDecorFitsSystemWindows. */
    public final boolean lightStatusBars;

    /** The root view of the window. */
    public final View rootView;

    /** Whether to hide system bars. */
    public final boolean hideSystemBars;

    /** Whether to hide system bars transiently. */
    public final boolean transientBehavior;

    /**
     * Creates a full screen focus listener.
     *
     * @param activity The parent activity
     * @param rootView The root view
     */
    public FullScreenFocusListener(Activity activity, View rootView) {
        // All three flags are fixed here and do not depend on the caller.
        this.activity = activity;
        this.lightStatusBars = false;
        this.rootView = rootView;
        this.hideSystemBars = false;
        this.transientBehavior = true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        Activity activity = this.activity;
        // Both null checks run on every callback, before the focus test.
        Intrinsics.checkNotNullParameter(activity, "$this_setFullScreen");
        View rootView = this.rootView;
        Intrinsics.checkNotNullParameter(rootView, "$rootView");

        // The settings are reapplied on every focus gain. Losing focus changes nothing.
        if (hasFocus) {
            CoroutineLauncher.setDecorFitsSystemWindows(activity.getWindow(), this.lightStatusBars);

            Window window = activity.getWindow();
            ContentModifier modifier = new ContentModifier(rootView, 21);
            InsetsController controller;

            // The controller depends on the API level: 30 and above, 26 to 29, and below 26 each
            // use their own implementation. A new controller is built on every focus gain.
            if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsControllerApi30(window, modifier);
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new InsetsControllerApi26(window, modifier);
            } else {
                controller = new FullscreenWindowDelegate(window, modifier);
            }

            // The behavior is set or cleared only when system bars are hidden. applyAppearance
            // then runs in either case.
            if (this.hideSystemBars) {
                if (this.transientBehavior) {
                    controller.setBehavior(3);
                } else {
                    controller.clearBehavior(3);
                }
                controller.applyAppearance(2);
            }
        }
    }
}
