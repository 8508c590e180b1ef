package unnamed;

import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.filament.View;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.github.sceneview.SceneView;
import io.github.sceneview.node.ModelNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A single callback class that implements several unrelated callback interfaces. Each instance
 * holds a kind, a target, an argument and a long value, and the interface method being called
 * decides what those fields are cast to. getLabel schedules camera focus and metering, execute and
 * then forward to an uploader and a config fetch handler, invoke forwards analytics events, and
 * onPick resolves a picked renderable to a scene node. Only invoke reads kind; the two typed
 * constructors fix kind at 4 and 5.
 */
public final class MultiCallback implements LabelSupplier, com.applovin.exoplayer2.l.p.a, SynchronizationGuard.CriticalSection,
        ListenerSet.Event, Continuation, View.OnPickCallback {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Passed on unchanged to the forwarding calls; onPick reads it as the picking start time in
     * milliseconds.
     */
    public final long startTime;

    public MultiCallback(final int kind, final long n, final Object field1, final Object field2) {
        this.kind = kind;
        this.target = field1;
        this.argument = field2;
        this.startTime = n;
    }

    @Override
    public final Object getLabel(final CompletionCallback completionCallback) {
        // target must be a CameraController and argument a MeteringConfig; a wrong pairing fails
        // at these casts.
        final CameraController cameraController = (CameraController) this.target;
        final MeteringConfig deferred = (MeteringConfig) this.argument;
        final long n = this.startTime;

        // The task is only queued on the controller's executor, so the label returns before
        // focusing starts.
        cameraController.executor.execute(new FocusMeteringTask(cameraController, completionCallback, deferred, n, 0));
        return "startFocusAndMetering";
    }

    @Override
    public final Object execute() {
        return Uploader.f((Uploader) this.target, (TransportContext) this.argument, this.startTime);
    }

    @Override
    public final void invoke(Object t) {
        // Kind 1 routes to the applovin analytics method; every other kind goes to
        // DefaultAnalyticsCollector.n0 with the listener passed in.
        switch (this.kind) {
            case 1:
                com.applovin.exoplayer2.a.a.z((com.applovin.exoplayer2.a.b.a) this.target, this.argument, this.startTime, (com.applovin.exoplayer2.a.b) t);
                return;
            default:
                DefaultAnalyticsCollector.n0((AnalyticsListener.EventTime) this.target, this.argument, this.startTime, (AnalyticsListener) t);
                return;
        }
    }

    @Override
    public final void onPick(View.PickingQueryResult result) {
        SceneView this$0 = (SceneView) this.target;
        kotlin.jvm.functions.Function2 onPickingCompleted = (kotlin.jvm.functions.Function2) this.argument;

        int i = SceneView.B;
        RuntimeChecks.checkNotNullParameter(this$0, "this$0");
        RuntimeChecks.checkNotNullParameter(onPickingCompleted, "$onPickingCompleted");
        RuntimeChecks.checkNotNullParameter(result, "pickResult");
        // Elapsed time is the current clock minus startTime, e.g. 1016 minus 1000 logs "Picking
        // took 16 ms".
        Log.d("Test", "Picking took " + (System.currentTimeMillis() - this.startTime) + " ms");
        int renderableEntity = result.renderable;

        // Collects the scene's nodes and keeps only those that are ModelNode instances, preserving
        // their order.
        ArrayList filterIsInstance = RuntimeChecks.collectNodes(this$0);
        ArrayList destination = new ArrayList();
        Iterator iterator = filterIsInstance.iterator();
        while (iterator.hasNext()) {
            Object element;
            Object child = iterator.next();
            if (child instanceof ModelNode) {
                element = (ModelNode) child;
            } else {
                element = null;
            }
            if (element != null) {
                destination.add(element);
            }
        }

        Iterator it = destination.iterator();

        Object node = null;
        // Linear search for the first ModelNode whose model lists the picked renderable; the
        // earliest match in scene order wins.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object modelNode = it.next();
            ModelNode modelNode2 = (ModelNode) modelNode;
            FilamentAsset model = modelNode2.getModel();
            boolean matches;
            // A node without a model, or whose model has no renderable entity array, never
            // matches.
            if (model != null) {
                int[] renderableEntities = model.getRenderableEntities();
                if (renderableEntities != null) {
                    matches = ArrayHelpers.contains(renderableEntities, renderableEntity);
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
            if (matches) {
                node = modelNode;
                break;
            }
        }
        // node is still null when no model contains the picked entity, so the callback must accept
        // a null node.
        onPickingCompleted.invoke((ModelNode) node, renderableEntity);
    }

    @Override
    public final Object then(final Task task) {
        // Forwards the finished task to ConfigFetchHandler.c along with the stored time and map.
        return ConfigFetchHandler.c((ConfigFetchHandler) this.target, this.startTime, (Map) this.argument, task);
    }

    /**
     * Kind 4 pairs a ConfigFetchHandler target with a HashMap argument, the shapes that then casts
     * to.
     */
    public MultiCallback(final ConfigFetchHandler target, final long startTime, final HashMap argument) {
        this.kind = 4;
        this.target = target;
        this.startTime = startTime;
        this.argument = argument;
    }

    /**
     * Kind 5 pairs a SceneView with a ComposeLambda7, which onPick casts to Function2, so that
     * lambda must implement it.
     */
    public MultiCallback(final long startTime, final SceneView target, final ComposeLambda7 argument) {
        this.kind = 5;
        this.startTime = startTime;
        this.target = target;
        this.argument = argument;
    }

}
