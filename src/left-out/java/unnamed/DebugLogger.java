/*
 * Logging contract with level methods from trace to fatal, a logger name, and checks for whether
 * debug and error output are enabled.
 */
package unnamed;

public interface DebugLogger {
    void debug(String str);

    void error(String str, Exception exc);

    void fatal(String str, Exception exc);

    String getName();

    void info(String str);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    void trace(String str);

    void verbose(String str);

    void warn(String str, Exception exc);
}
