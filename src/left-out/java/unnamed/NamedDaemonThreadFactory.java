/*
 * A thread factory that gives each thread it creates the same fixed name and sets its daemon flag
 * from the constructor. Daemon threads don't keep the JVM running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "$name");

        Thread thread = new Thread(r, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
