/*
 * ExecutorSource that returns SimpleExecutor.inlineExecutor from every getExecutor call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements ExecutorSource {

    @Override
    public final Executor getExecutor() {
        return SimpleExecutor.inlineExecutor;
    }
}
