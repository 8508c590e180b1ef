/*
 * Holds mutable settings for a NetworkClient. The no-argument constructor fills in defaults; the
 * copy constructor runs it first and then overwrites every field from an existing client,
 * appending that client's interceptors to the builder's own lists. The two timeout setters store
 * what HttpUtil.toMillis returns for a duration and unit. Fields the defaults leave unset, such as
 * dispatcher, proxy, proxySelector, sslSocketFactory, trustManager, certificateChainCleaner and
 * routeSelector, stay null until they are copied or assigned.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder
{
    public CallDispatcher routeDatabase;
    public ResourceHolder connectionPool;
    /**
     * The copy constructor adds to these instances rather than replacing them, so a builder's list
     * is never the client's own list object.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ListenerFactory cache;
    public boolean retryOnConnectionFailure;
    public AuthHandler authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public ConstantsHolder cookieJar;
    public DiskCache dispatcher;
    public HostResolver dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public AuthHandler proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertPinner certificatePinner;
    public CoroutineLauncher certificateChainCleaner;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long pingInterval;
    public int minWebSocketMessageToCompress;
    public FailedRouteStore routeSelector;

    public HttpClientBuilder()
    {
        this.routeDatabase = new CallDispatcher();
        this.connectionPool = new ResourceHolder(16, 0);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        final byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        this.cache = new ListenerFactory(ViewModelFactoryFive.NO_OP, 24);
        // Retries and both kinds of redirect following are on by default.
        this.retryOnConnectionFailure = true;
        this.authenticator = AuthHandler.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = ConstantsHolder.defaultMatcher;
        this.dns = HostResolver.SYSTEM;
        // Must follow the authenticator assignment so that the proxy authenticator starts as the
        // same AuthHandler.NONE.
        this.proxyAuthenticator = this.authenticator;
        final SocketFactory defaultFactory = SocketFactory.getDefault();
        RuntimeChecks.checkExpressionNotNull(defaultFactory, "getDefault()");
        this.socketFactory = defaultFactory;
        this.connectionSpecs = NetworkClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = NetworkClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostnameChecker.INSTANCE;
        this.certificatePinner = CertPinner.EMPTY;
        // Connect, read and write share a default of 10000, in the same unit the setters store;
        // callTimeout is left at 0.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 1024L;
    }

    public final void setConnectTimeout(final long duration, final TimeUnit timeUnit) {
        RuntimeChecks.checkParameterNotNull(timeUnit, "unit");
        // The unit is checked for null before conversion, and the result replaces any default or
        // copied value.
        this.connectTimeout = HttpUtil.toMillis(duration, timeUnit);
    }

    public final void setReadTimeout(final long duration, final TimeUnit timeUnit) {
        RuntimeChecks.checkParameterNotNull(timeUnit, "unit");
        this.readTimeout = HttpUtil.toMillis(duration, timeUnit);
    }

    public HttpClientBuilder(final NetworkClient client) {
        // Defaults run first, which gives fresh interceptor lists, and every field is then
        // overwritten from the client.
        this();
        // Object fields such as connectionPool and routeDatabase are assigned by reference, so the
        // builder and the client share those instances.
        this.routeDatabase = client.routeDatabase;
        this.connectionPool = client.connectionPool;
        // Entries are appended in the client's iteration order, while the builder's lists stay
        // separate list objects.
        CollectionUtils.addAll(this.interceptors, (Iterable)client.interceptors);
        CollectionUtils.addAll(this.networkInterceptors, (Iterable)client.networkInterceptors);
        this.cache = client.cache;
        this.retryOnConnectionFailure = client.retryOnConnectionFailure;
        this.authenticator = client.authenticator;
        this.followRedirects = client.followRedirects;
        this.followSslRedirects = client.followSslRedirects;
        this.cookieJar = client.cookieJar;
        this.dispatcher = client.dispatcher;
        this.dns = client.dns;
        this.proxy = client.proxy;
        this.proxySelector = client.proxySelector;
        this.proxyAuthenticator = client.proxyAuthenticator;
        this.socketFactory = client.socketFactory;
        this.sslSocketFactory = client.sslSocketFactory;
        this.trustManager = client.trustManager;
        this.connectionSpecs = client.connectionSpecs;
        this.protocols = client.protocols;
        this.hostnameVerifier = client.hostnameVerifier;
        this.certificatePinner = client.certificatePinner;
        this.certificateChainCleaner = client.certificateChainCleaner;
        this.callTimeout = client.callTimeout;
        this.connectTimeout = client.connectTimeout;
        this.readTimeout = client.readTimeout;
        this.writeTimeout = client.writeTimeout;
        this.pingInterval = client.pingInterval;
        this.minWebSocketMessageToCompress = client.minWebSocketMessageToCompress;
        this.routeSelector = client.routeSelector;
    }
}
