/*
 * One class serving four callback interfaces over a stored target and integer, where each method
 * casts the target to a different type. execute2 queues a camera task for an exposure index on the
 * controller's executor and returns a label. create builds a task executor with either a single
 * named thread or a fixed pool. perform and then pass the target and index to SideSheetBehavior.a
 * and FirebaseAuthCredentialsProvider.a. Calling a method whose expected target type differs from
 * the stored one throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskContinuationAdapter implements LabelSupplier, ViewActionListener, Continuation, ExecutorProvider {
    public final int index;
    public final Object target;

    /**
     * Form used by create: size becomes the thread count and name is passed to the thread factory.
     */
    public TaskContinuationAdapter(int size, String name) {
        this.index = size;
        this.target = name;
    }

    public TaskContinuationAdapter(Object component, int index) {
        this.target = component;
        this.index = index;
    }

    @Override
    public final Object execute2(CompletionCallback completionCallback) {
        CameraStreamController controller = (CameraStreamController) this.target;
        Executor executor = (Executor) controller.d;
        int i = this.index;
        executor.execute(new CameraTask(controller, completionCallback, i, 0));
        // The label names the operation and its index, e.g. index -2 gives
        // setExposureCompensationIndex[-2].
        return "setExposureCompensationIndex[" + i + "]";
    }

    @Override
    public final TaskExecutor create() {
        ExecutorAdapter executorAdapter;
        String name = (String) this.target;
        gp3.L(name, "$name");
        int size = this.index;
        // Size 1 gets a single-thread executor whose thread comes from FixedNameThreadFactory with
        // the name. Any other size gets a fixed pool of that many default-named threads, and size
        // 0 or below makes newFixedThreadPool throw IllegalArgumentException.
        if (size == 1) {
            ExecutorService service = Executors.newSingleThreadExecutor(new FixedNameThreadFactory(name, 3));
            gp3.K(service, "newSingleThreadExecutor \u2026_PRIORITY\n        }\n    }");
            executorAdapter = new ExecutorAdapter(service);
        } else {
            ExecutorService service = Executors.newFixedThreadPool(size);
            gp3.K(service, "newFixedThreadPool(size)");
            executorAdapter = new ExecutorAdapter(service);
        }
        return new TaskExecutor(executorAdapter);
    }

    @Override
    public final boolean perform(View it, BaseModifierElement value) {
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.index, it);
    }

    @Override
    public final Object then(Task task) {
        return FirebaseAuthCredentialsProvider.a((FirebaseAuthCredentialsProvider) this.target, this.index, task);
    }
}
