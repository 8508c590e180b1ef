/*
 * Acts as a function reference to RealmConfigDefaults.createOkHttpClient. Given an optional
 * timeout configuration, it builds an HttpClient from the shared default client, installs a new
 * RequestDispatcher, lets the engine's builderConfig customise the builder, and only then applies
 * the timeouts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class OkHttpTimeoutConfigurator extends FunctionReferenceBase implements Function1 {
    public OkHttpTimeoutConfigurator(Object object) {
        super(1, object, RealmConfigDefaults.class, "createOkHttpClient", "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;");
    }

    @Override
    public final Object invoke(Object p0) {
        HttpTimeoutConfig timeout = (HttpTimeoutConfig) p0;
        EngineConfig config = ((RealmConfigDefaults) this.receiver).config;
        HttpClient defaultClient = (HttpClient) RealmConfigDefaults.defaultClient.getValue();
        HttpClientBuilder builder = new HttpClientBuilder(defaultClient);
        builder.dispatcher = new RequestDispatcher();
        ((Function1) config.builderConfig).invoke(builder);
        // A null timeout configuration skips every timeout step and keeps whatever the builder and
        // builderConfig set; a null field inside it skips only that timeout.
        if (timeout != null) {
            Number connectTimeout = timeout.connectTimeoutMillis;
            long fallback = 0L;
            if (connectTimeout != null) {
                long millis = connectTimeout.longValue();
                LogWriter log = HttpTimeoutSupport.LOG;
                // Long.MAX_VALUE is mapped to 0, which OkHttp treats as no timeout; for example,
                // 5000 stays 5000 ms.
                builder.connectTimeout(millis == Long.MAX_VALUE ? 0L : millis, TimeUnit.MILLISECONDS);
            }
            // The socket timeout sets both the read timeout and the write timeout.
            Number socketTimeout = timeout.socketTimeoutMillis;
            if (socketTimeout != null) {
                long millis = socketTimeout.longValue();
                LogWriter log = HttpTimeoutSupport.LOG;
                long readTimeout = millis == Long.MAX_VALUE ? 0L : millis;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.readTimeout(readTimeout, unit);
                // The write timeout is stored as the checked millisecond value, with the same
                // Long.MAX_VALUE to 0 mapping as the read timeout.
                builder.writeTimeoutMillis = DurationUtils.checkDuration(millis != Long.MAX_VALUE ? millis : fallback, unit);
            }
        }
        return new HttpClient(builder);
    }
}
