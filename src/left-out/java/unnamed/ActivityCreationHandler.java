package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationHandler extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Fails fast on a null activity before the insets setup runs.
        KotlinUtils.checkNotNull(activity, "activity");
        // Reading the field makes sure its class is initialised.
        int flag = LifecycleFragment.FLAG_UNUSED;
        InsetsController.setUp(activity);
    }
}
