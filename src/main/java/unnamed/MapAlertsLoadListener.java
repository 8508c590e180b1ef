/*
 * Completion callback for a remote-config fetch. On success it reads the "alert_map_rotation"
 * config string, decodes it as a nullable list of AlertTypes and stores the result in the Compose
 * state it was given. On failure it shows a long toast and writes a log entry. The state and
 * context are held as plain objects and cast when the callback runs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.evvirio.legendscompanion.domain.model.data_models.AlertTypes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The app's own case of TwoValueMultiCallback (kind 0 of its onComplete; the other kinds are library
 * internals and stay in src/left-out): loads the map/event alerts when the remote-config fetch ends.
 */
public final class MapAlertsLoadListener implements OnCompleteListener {
    /**
     * Cast to MutableState in onComplete, so passing any other type throws ClassCastException only
     * when the fetch completes.
     */
    public final Object state;
    public final Object context;

    public MapAlertsLoadListener(Object state, Object context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        MutableState state = (MutableState) this.state;
        Context context = (Context) this.context;
        if (task.isSuccessful()) {
            String string = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString("alert_map_rotation");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // A JSON null decodes to a null state value, while malformed JSON makes
            // decodeFromString throw inside the callback.
            state.setValue(SourceKindKt.jsonFormatFor(SourceKind.CURRENT_MAP).decodeFromString(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(AlertTypes.Companion.serializer())), string));
            return;
        }
        Toast.makeText(context.getApplicationContext(), "Couldn't load maps. Is your internet on?", Toast.LENGTH_LONG).show();
        // Logs with an empty argument array.
        AppLog.log(new Object[0]);
        return;
    }
}
