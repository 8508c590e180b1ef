/*
 * Static one-line wrappers around platform calls. Five write one category of Insets into a
 * WindowInsets.Builder. Two create builders, either empty or copied from existing insets. One sets
 * a view's transition visibility, and one clears a banner view's WebView render-process client.
 * BuilderInsetsConsumer creates and fills its builder through these.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.vungle.warren.ui.view.VungleBannerView;

public abstract class WindowInsetsHelper {
    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * The visibility comes first and the view second, the reverse of the call's receiver and
     * argument.
     */
    public static void applyTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    /**
     * Passing null detaches whatever render-process client the view had.
     */
    public static void clearRenderProcessClient(VungleBannerView vungleBannerView) {
        vungleBannerView.setWebViewRenderProcessClient(null);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The new builder starts with every value of the given insets already set, so only the setters
     * called afterwards change it.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
