/*
 * Executor whose mode decides how a task runs. Mode 1 starts a new thread for each task, and every
 * other mode runs the task on the caller's thread. Modes other than 0, 1 and 2, including
 * inlineExecutor's 3, also skip a null task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public static final SimpleExecutor inlineExecutor = new SimpleExecutor(3);
    public static volatile SimpleExecutor defaultExecutor = null;

    public final int mode;

    public SimpleExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                command.run();
                break;
            case 1:
                new Thread(command).start();
                break;
            case 2:
                command.run();
                break;
            default:
                if (command != null) {
                    command.run();
                }
                break;
        }
    }
}
