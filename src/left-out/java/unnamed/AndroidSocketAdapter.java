/*
 * Adapts TLS socket setup to Android. At construction it builds an ordered list of TLS adapters
 * and keeps only those whose isSupported() returns true. configureTlsSocket and selectProtocol
 * then each delegate to the first kept adapter whose matches() accepts the socket, so an earlier
 * adapter wins whenever several match. Trust handling prefers the platform
 * X509TrustManagerExtensions and otherwise falls back to a cleaner built on a trust root index.
 * Cleartext permission is read from the platform NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketAdapter extends PlatformBase {

  public static final PlatformCheck MIN_API_VERSION = new PlatformCheck(23, 0);

  public static final boolean IS_ALPN_SUPPORTED;

  public final ArrayList providers;

  static {
    // Computed once at class load: true only when PlatformCheck.isAvailable() holds and the device
    // runs SDK level 29 or higher.
    IS_ALPN_SUPPORTED = PlatformCheck.isAvailable() && Build.VERSION.SDK_INT >= 29;
  }

  public AndroidSocketAdapter() {
    // Candidates are listed in priority order. The first is built only when
    // AndroidSocketAdapter2.MIN_SDK reports support; otherwise it is null and filterNotNull drops
    // it.
    ArrayList candidates =
        ArrayHelpers.filterNotNull(new TlsAdapter[]{
              AndroidSocketAdapter2.MIN_SDK.isSupported() ? new AndroidSocketAdapter2() : null,
              new LazyTlsAdapter(ProviderAdapters.DEFAULT_FACTORY),
              new LazyTlsAdapter(FallbackProviderAdapter.Companion.factory()),
              new LazyTlsAdapter(ExtraProviderAdapter.Companion.factory())
          });
    ArrayList supported = new ArrayList();
    // This second filter keeps only adapters reporting isSupported(), so the later lookups never
    // consult an unsupported one.
    for (Object candidate : candidates) {
      if (((TlsAdapter) candidate).isSupported()) {
        supported.add(candidate);
      }
    }

    this.providers = supported;
  }

  @Override
  public final CoroutineLauncher buildTrustManagerExtensions(X509TrustManager trustManager) {
    Object cleaner = null;

    X509TrustManagerExtensions extensions;
    // The constructor throws IllegalArgumentException for trust managers it cannot wrap. That case
    // becomes null, which selects the BasicChainCleaner built from the trust root index.
    try {
      extensions = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException e) {
      extensions = null;
    }

    cleaner = extensions != null ? new TrustManagerChainCleaner(trustManager, extensions) : null;
    CoroutineLauncher result = (CoroutineLauncher) cleaner;
    if (cleaner == null) {
      result = new BasicChainCleaner(this.buildTrustRootIndex(trustManager));
    }

    return result;
  }

  @Override
  public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
    Intrinsics.checkNotNullParameter(protocols, "protocols");
    Iterator iterator = this.providers.iterator();

    TlsAdapter adapter;
    // Linear search for the first adapter that matches the socket. If none matches, adapter ends
    // as null and the socket is left unconfigured.
    do {
      if (!iterator.hasNext()) {
        adapter = null;
        break;
      }

      adapter = (TlsAdapter) iterator.next();
    } while (!adapter.matches(sslSocket));

    if (adapter != null) {
      adapter.configure(sslSocket, hostname, protocols);
    }
  }

  @Override
  public final boolean isCleartextPermitted(String hostname) {
    Intrinsics.checkNotNullParameter(hostname, "hostname");
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
  }

  @Override
  public final String selectProtocol(SSLSocket sslSocket) {
    Iterator iterator = this.providers.iterator();

    Object adapter;
    do {
      if (!iterator.hasNext()) {
        adapter = null;
        break;
      }

      adapter = iterator.next();
    } while (!((TlsAdapter) adapter).matches(sslSocket));

    // Returns null when no adapter matches the socket.
    return adapter != null ? ((TlsAdapter) adapter).selectedProtocol(sslSocket) : null;
  }
}
