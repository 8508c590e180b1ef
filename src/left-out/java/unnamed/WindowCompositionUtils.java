/*
 * Two view-related helpers: a per-Context cache of the system animator duration scale as
 * observable state, and a lookup of the composition parent stored as a view tag. On the first
 * request for a Context, getAnimationScale builds a flow that watches the global setting through a
 * main-looper SettingsObserver and turns it into state. Later calls return the cached provider.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.evvirio.legendscompanion.R;

import java.util.LinkedHashMap;

public abstract class WindowCompositionUtils {

    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final ValueProvider5 getAnimationScale(final Context context) {

        LinkedHashMap linkedMap = WindowCompositionUtils.scaleCache;

        ValueProvider5 provider;

        // Locking the map means concurrent first calls for the same Context build only one
        // provider; the map keeps each Context key, and nothing here removes entries.
        synchronized (linkedMap) {

            Object obj = linkedMap.get(context);

            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();

                Uri uri = Settings.Global.getUriFor("animator_duration_scale");

                ObserverTarget observerTarget = CoroutineLauncher.channel(-1, null, 6);

                Handler handler = AsyncUtils.handlerFor(Looper.getMainLooper());

                SettingsObserver settingsObserver = new SettingsObserver(observerTarget, handler, 0);

                AnimatorScaleSource animatorScaleSource = new AnimatorScaleSource(contentResolver, uri, settingsObserver, observerTarget, context, null);

                SourceFlow animatorScaleFlow = new SourceFlow(animatorScaleSource);

                JobHandle job = JsonCodec.newJob();
                DispatcherBase componentDefaults = ComponentDefaults.defaultDispatcher;

                ContextChain contextChain = job.plus(MainDispatchers.main);

                // Collection runs in a scope made of a new job plus the main dispatcher, starting
                // from the current setting, which falls back to 1.0 when it is not set.
                obj = AsyncUtils.stateIn(animatorScaleFlow, new ScopeHolder(contextChain), new SubscribePolicy(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));

                linkedMap.put(context, obj);
            }

            provider = (ValueProvider5) obj;
        }
        return provider;
    }

    public static final CompositionParent findCompositionContext(final View view) {

        Object obj = view.getTag(R.id.androidx_compose_ui_view_composition_context);

        // Only this view's own tag is read; a missing tag, or one of another type, gives null.
        return (obj instanceof CompositionParent) ? (CompositionParent) obj : null;
    }

}
