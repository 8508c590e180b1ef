/*
 * No-argument callback that hands its scope and a new task object built from its CacheMaintainer
 * to CoroutineLauncher.launch, with the task class picked by variant. invoke does the same for
 * every variant and returns Unit once launch returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction extends LambdaBase implements Function0 {
    public final int variant;
    public final LaunchScope scope;
    public final CacheMaintainer source;

    public LaunchAction(LaunchScope scope, CacheMaintainer source, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case calls launch() alike, so the variant only matters inside launch.
        switch (this.variant) {
            case 0:
                launch();
                return Unit.INSTANCE;
            case 1:
                launch();
                return Unit.INSTANCE;
            case 2:
                launch();
                return Unit.INSTANCE;
            case 3:
                launch();
                return Unit.INSTANCE;
            case 4:
                launch();
                return Unit.INSTANCE;
            default:
                launch();
                return Unit.INSTANCE;
        }
    }

    public final void launch() {
        LaunchScope coroutineScope = this.scope;
        int variant = this.variant;
        CacheMaintainer source = this.source;
        // Variants 0 to 4 each map to their own task class, and any other value, such as 5 or -1,
        // falls to CacheMaintainerAction. Each task is built from source and a null second
        // argument, and the remaining launch arguments are identical.
        switch (variant) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, 0, new CacheMaintainerTask(source, null), 3);
                return;
            case 1:
                CoroutineLauncher.launch(coroutineScope, null, 0, new CacheMaintainerJob(source, null), 3);
                return;
            case 2:
                CoroutineLauncher.launch(coroutineScope, null, 0, new CacheMaintainerWork(source, null), 3);
                return;
            case 3:
                CoroutineLauncher.launch(coroutineScope, null, 0, new CacheMaintainerRoutine(source, null), 3);
                return;
            case 4:
                CoroutineLauncher.launch(coroutineScope, null, 0, new CacheMaintainerStep(source, null), 3);
                return;
            default:
                CoroutineLauncher.launch(coroutineScope, null, 0, new CacheMaintainerAction(source, null), 3);
                return;
        }
    }
}
