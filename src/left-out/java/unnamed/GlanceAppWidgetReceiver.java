/*
 * Base receiver for app widgets; subclasses supply a z03 through glanceAppWidget(). Each widget
 * callback (update, delete, options change, lambda trigger) is packed into a task object and
 * passed to dl1.C0 together with this receiver and its scope. onReceive handles a locale change, a
 * debug update and a lambda-trigger action before falling back to the AppWidgetProvider dispatch.
 * It logs any failure other than cancellation instead of throwing it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CancellationException;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    public abstract z03 glanceAppWidget();

    public final lp1 scope;

    public GlanceAppWidgetReceiver() {
        // scope is set to cy1.a for every instance and handed over with every task.
        this.scope = cy1.a;
    }

    /**
     * Static helper that passes an o13 task for the given context and receiver to bl6.k1 on the
     * caller's coroutine scope, not on this.scope.
     */
    public static final void launchUpdate(GlanceAppWidgetReceiver receiver, eh1 coroutineScope, Context context) {
        bl6.k1(coroutineScope, null, 0, new o13(context, receiver, null), 3);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        j13 optionsChanged = new j13(this, context, appWidgetId, newOptions, null);
        dl1.C0(this, this.scope, optionsChanged);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        k13 deleted = new k13(this, context, appWidgetIds, null);
        dl1.C0(this, this.scope, deleted);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if(action != null) {
                boolean update = false;
                // The switch narrows the action by hash and each case re-checks it with equals, so
                // a different string with a colliding hash leaves update false and reaches
                // super.onReceive.
                switch(action.hashCode()) {
                    case -19011148: {
                        update = action.equals("android.intent.action.LOCALE_CHANGED");
                        break;
                    }
                    case 649033583: {
                        update = action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE");
                        break;
                    }
                    case 1989767543: {
                        if(!action.equals("ACTION_TRIGGER_LAMBDA")) {
                            break;
                        }
                        String actionKey = intent.getStringExtra("EXTRA_ACTION_KEY");
                        if(actionKey == null) {
                            // This throw, like the one below, is caught by the Throwable handler
                            // and only logged, so the intent is dropped without reaching
                            // super.onReceive.
                            throw new IllegalStateException("Intent is missing ActionKey extra".toString());
                        }
                        // The default -1 marks a missing extra, so an intent that carries -1
                        // explicitly is rejected the same way.
                        int appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                        if(appWidgetId == -1) {
                            throw new IllegalStateException("Intent is missing AppWidgetId extra".toString());
                        }
                        dl1.C0(this, this.scope, new l13(this, context, appWidgetId, actionKey, null));
                        // Returning here keeps the trigger intent away from super.onReceive.
                        return;
                    }
                }
                if(update) {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    String packageName = context.getPackageName();
                    String canonicalName = this.getClass().getCanonicalName();
                    // getCanonicalName returns null for anonymous and local classes, so such a
                    // subclass cannot handle these update actions.
                    if(canonicalName == null) {
                        throw new IllegalStateException("no canonical name".toString());
                    }
                    ComponentName componentName = new ComponentName(packageName, canonicalName);
                    int[] appWidgetIds;
                    // Ids carried in the intent take priority; without that extra, every id
                    // registered for this receiver's component is updated.
                    if(intent.hasExtra("appWidgetIds")) {
                        appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                        gp3.I(appWidgetIds);
                    } else {
                        appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                    }
                    this.onUpdate(context, appWidgetManager, appWidgetIds);
                    return;
                }
            }
            // All other actions, including the standard widget broadcasts, go to
            // AppWidgetProvider, which calls back into onUpdate, onDeleted or
            // onAppWidgetOptionsChanged.
            super.onReceive(context, intent);
        }
        catch(CancellationException cancellationException) {
            // cancellation is not reported as an error
        }
        catch(Throwable throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", throwable);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        n13 updated = new n13(this, context, appWidgetIds, null);
        dl1.C0(this, this.scope, updated);
    }
}
