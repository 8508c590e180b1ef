/*
 * Installs a composable as an activity's content. When the content frame's first child is already
 * a ComposeContainerView, it only swaps in the new content and composes if attached. Otherwise it
 * builds a new container, registers the activity on the decor view as lifecycle, view-model-store
 * and saved-state-registry owner where none is set yet, and makes the container the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

public abstract class ComposeViewInstaller {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS;

    static {
        WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
    }

    public static void installContent(ComponentActivity componentActivity, ComposableLambda composableLambda) {
        ComposeContainerView composeContainer;

        final View decorView = componentActivity.getWindow().getDecorView();
        // Only the first child of android.R.id.content is checked; any other view type there leads
        // to a new container being created.
        final View viewById = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);
        if (viewById instanceof ComposeContainerView) {
            composeContainer = (ComposeContainerView) viewById;
        } else {
            composeContainer = null;
        }
        if (composeContainer != null) {
            composeContainer.setParentCompositionContext(null);
            composeContainer.shouldShow = true;
            composeContainer.content.setValue(composableLambda);
            if (composeContainer.isAttachedToWindow()) {
                // Composition is created here only when the container is already attached;
                // otherwise this call composes nothing.
                composeContainer.createComposition();
            }
        }
        else {
            composeContainer = new ComposeContainerView(componentActivity);
            composeContainer.setParentCompositionContext(null);
            composeContainer.shouldShow = true;
            composeContainer.content.setValue(composableLambda);
            if (composeContainer.isAttachedToWindow()) {
                composeContainer.createComposition();
            }
            final View decorView2 = componentActivity.getWindow().getDecorView();
            // Each owner is set only when missing, so owners already registered on the decor view
            // are kept.
            if (Intrinsics.getLifecycleOwner(decorView2) == null) {
                Intrinsics.setLifecycleOwner(decorView2, componentActivity);
            }
            if (ScaffoldHost.getViewModelStoreOwner(decorView2) == null) {
                ScaffoldHost.setViewModelStoreOwner(decorView2, componentActivity);
            }
            if (Illuminant.getSavedStateRegistryOwner(decorView2) == null) {
                Illuminant.setSavedStateRegistryOwner(decorView2, componentActivity);
            }
            // The container is added last, after the three owners are in place on the decor view.
            componentActivity.setContentView(composeContainer, WRAP_CONTENT_PARAMS);
        }
    }
}
