/*
 * Resolves a ViewTreeOwner for the current composition. It first tries the value provided through
 * localLifecycleOwner, then the first owner found by walking from the local view up through its
 * parents, then the first ViewTreeOwner in the local context's wrapper chain. It returns null when
 * none of these yields one. The lookups run inside two nested composer groups, closed inner first
 * on every path.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public abstract class LifecycleOwnerLookup {

    public static final LocalKey localLifecycleOwner =
            new LocalKey(EqualityPolicy.instance, DefaultValueProvider.instance);

    public static ViewTreeOwner findLifecycleOwner(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Each startGroup here is matched by one endGroup below, inner first, so the composer's
        // group nesting stays balanced.
        composerImpl.startGroup(-2068013981);
        ViewTreeOwner lifecycleOwner = (ViewTreeOwner) composerImpl.consume(localLifecycleOwner);
        composerImpl.startGroup(1680121597);
        if (lifecycleOwner == null) {
            // Walk up the view hierarchy
            View view = (View) composerImpl.consume(AndroidLocals.localView);
            RuntimeChecks.checkNotNull(view, "<this>");
            lifecycleOwner =
                    (ViewTreeOwner) SequenceUtils.firstOrNull(
                            SequenceUtils.mapNotNull(
                                    SequenceGenerators.generateSequence(
                                            view, VectorConverters.PARENT_VIEW),
                                    VectorConverters.BACK_PRESSED_OWNER));
        }
        composerImpl.endGroup(false);
        if (lifecycleOwner == null) {
            // Unwrap the context chain
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            while (true) {
                // Only ContextWrapper instances are examined; the loop ends with null at the first
                // context that is not one.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof ViewTreeOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            lifecycleOwner = (ViewTreeOwner) context;
        }
        composerImpl.endGroup(false);
        return lifecycleOwner;
    }
}
