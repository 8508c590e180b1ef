/*
 * Collects the settings for a client-side connection. The constructor rejects a null task runner
 * and presets a no-op listener and a default push observer. Socket, host name, source and sink
 * start as null, and nextId starts at 0.
 */
package unnamed;

import java.net.Socket;

public final class ConnectionBuilder {

    public final boolean client;
    public final BackgroundTaskRunner taskRunner;
    public Socket socket;
    public String hostname;
    public ZipReader source;
    public BufferedByteSink sink;
    public ConnectionListener listener;
    public final PreferencesSerializer pushObserver;
    public int nextId;

    public ConnectionBuilder(BackgroundTaskRunner taskRunner) {
        RuntimeChecks.checkParameterNotNull(taskRunner, "taskRunner");
        this.client = true;
        this.taskRunner = taskRunner;
        this.listener = ConnectionListener.NOOP;
        this.pushObserver = DefaultInstances.DEFAULT_OBSERVER;
    }
}
