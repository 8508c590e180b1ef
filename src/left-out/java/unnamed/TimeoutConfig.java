/*
 * Holds connect, read and write timeouts, each with its unit, plus an interceptor list. The
 * no-argument and int constructors both set all three timeouts to 10000 milliseconds; the client
 * constructor copies the six timeout fields from a ConfiguredClient.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
    public final ArrayList interceptors = new ArrayList();
    public long connectTimeout = 10000L;
    public TimeUnit connectTimeoutUnit;
    public long readTimeout;
    public TimeUnit readTimeoutUnit;
    public long writeTimeout;
    public TimeUnit writeTimeoutUnit;

    public TimeoutConfig() {
        TimeUnit timeUnit;
        this.connectTimeoutUnit = timeUnit = TimeUnit.MILLISECONDS;
        this.readTimeout = 10000L;
        this.readTimeoutUnit = timeUnit;
        this.writeTimeout = 10000L;
        this.writeTimeoutUnit = timeUnit;
    }

    /**
     * n is not read, so the result equals what the no-argument constructor builds.
     */
    public TimeoutConfig(int n) {
        TimeUnit timeUnit;
        this.connectTimeoutUnit = timeUnit = TimeUnit.MILLISECONDS;
        this.readTimeout = 10000L;
        this.readTimeoutUnit = timeUnit;
        this.writeTimeout = 10000L;
        this.writeTimeoutUnit = timeUnit;
    }

    public TimeoutConfig(ConfiguredClient client) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Only timeouts and units are copied; interceptors starts as a new empty list from its
        // field initializer.
        this.connectTimeout = client.connectTimeout;
        this.connectTimeoutUnit = client.connectTimeoutUnit;
        this.readTimeout = client.readTimeout;
        this.readTimeoutUnit = client.readTimeoutUnit;
        this.writeTimeout = client.writeTimeout;
        this.writeTimeoutUnit = client.writeTimeoutUnit;
    }
}
