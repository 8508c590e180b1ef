/*
 * Logger that turns every log call into a LogEvent tagged with its source and appends it to a
 * caller-supplied queue. Messages and exceptions passed to the log methods are not stored in the
 * event. Both enabled checks always report true. The name is taken from the source once, at
 * construction.
 */
package unnamed;

import java.util.Queue;

public final class QueueLogger implements DebugLogger {
    public final LogSource source;
    /**
     * The queue is shared with whoever passed it in, who presumably drains it; this class only
     * adds.
     */
    public final Queue queue;
    public final String loggerName;

    public QueueLogger(LogSource source, Queue queue) {
        this.source = source;
        // Copied once, so a later change to source.name does not change getName.
        this.loggerName = source.name;
        this.queue = queue;
    }

    public final void enqueueEvent() {
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        Thread.currentThread().getName();
        // Each call adds exactly one event, so the queue grows by one per log call at any level.
        queue.add(logEvent);
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void warn(String message, Exception exception) {
        enqueueEvent();
    }

    @Override
    public void error(String message, Exception exception) {
        enqueueEvent();
    }

    @Override
    public void debug(String message) {
        enqueueEvent();
    }

    @Override
    public String getName() {
        return loggerName;
    }

    @Override
    public void info(String message) {
        enqueueEvent();
    }

    @Override
    public void verbose(String message) {
        enqueueEvent();
    }

    @Override
    public void trace(String message) {
        enqueueEvent();
    }

    @Override
    public void fatal(String msg, Exception e) {
        enqueueEvent();
    }
}
