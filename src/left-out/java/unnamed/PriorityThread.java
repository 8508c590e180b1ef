package unnamed;

/**
 * Thread that sets its own priority when run. setThreadPriority(int) affects the calling thread,
 * so the call must happen inside run.
 */
public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable target, String name, int priority) {
        super( target, name );
        this.priority = priority;
    }

    // Applies the thread priority before running the target.
    @Override
    public void run () {
        android.os.Process.setThreadPriority( priority );
        super.run();
    }
}
