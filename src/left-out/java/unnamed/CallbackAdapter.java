/*
 * Adapts one captured pair of objects to four callback interfaces, forwarding each call to a
 * static helper of the library class that owns it. The kind code, fixed at construction, picks the
 * helper for the track-info factory and the task continuation, while the listener event uses a
 * single helper whatever the kind. first and second are cast to the types the chosen helper needs,
 * so a kind that does not match its payload fails with ClassCastException only when the callback
 * fires.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import io.realm.kotlin.internal.interop.MigrationCallback;
import io.realm.kotlin.internal.interop.NativePointer;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class CallbackAdapter implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, Continuation, MigrationCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        first = obj;
        second = obj2;
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Kind 1 expects second to be a String; every other kind expects an int[] there.
        switch (kind) {
            case 1:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) first, (String) second, i, trackGroup, iArr);
            default:
                return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) first, (int[]) second, i, trackGroup, iArr);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Ignores kind: first is always passed as the event time, second as a list and the
        // argument as the listener.
        DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) first, (List) second, (AnalyticsListener) obj);
    }

    @Override // io.realm.kotlin.internal.interop.MigrationCallback
    public final void migrate(NativePointer nativePointer, NativePointer nativePointer2, NativePointer nativePointer3) {
        MigrationOwner owner = (MigrationOwner) first;
        ObjectChecks.check(second);
        CommonUtils.requireParam(owner, "this$0");
        CommonUtils.requireParam(null, "$userMigration");
        throw null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kinds 3 and 4 pair the fetch handler with a Date or a Map; any other kind treats first
        // as the realtime client and second as another Task, passed along with the finished one.
        switch (kind) {
            case 3:
                return ConfigFetchHandler.d((ConfigFetchHandler) first, (Date) second, task);
            case 4:
                return ConfigFetchHandler.e((ConfigFetchHandler) first, (Map) second, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) first, (Task) second, task);
        }
    }
}
