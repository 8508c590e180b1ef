/*
 * Validates a server certificate chain for a hostname with Android's X509TrustManagerExtensions
 * and returns the list that call produces. A CertificateException becomes an
 * SSLPeerUnverifiedException that keeps the original as its cause. Equality and hashing follow the
 * identity of the wrapped trust manager only.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Cleans a certificate chain by validating it with {@link X509TrustManagerExtensions}.
 */
public final class TrustManagerChainCleaner extends CoroutineLauncher {

  public final X509TrustManager trustManager;
  public final X509TrustManagerExtensions extensions;

  public TrustManagerChainCleaner(X509TrustManager trustManager,
      X509TrustManagerExtensions extensions) {
    this.trustManager = trustManager;
    this.extensions = extensions;
  }

  @Override public List clean(String hostname, List chain) {
    try {
      KotlinSupport.checkNotNullParameter(chain, "chain");
      KotlinSupport.checkNotNullParameter(hostname, "hostname");
      // The list is copied into an array because checkServerTrusted takes X509Certificate[]; an
      // element that is not a certificate causes ArrayStoreException.
      X509Certificate[] x509Chain = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
      try {
        // The auth type passed is the literal RSA, whatever keys the certificates hold.
        List checked = this.extensions.checkServerTrusted(x509Chain, "RSA", hostname);
        KotlinSupport.checkNotNullExpressionValue(checked, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
        return checked;
      } catch (CertificateException e) {

        SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
        exception.initCause(e);

        throw exception;
      }
    } catch (Throwable thrown) {
      // Any throwable, including the SSLPeerUnverifiedException above, is rethrown unchanged
      // through sneakyThrow, so callers get the checked exception without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Two cleaners are equal only when they wrap the very same trust manager object, matching the
   * identity hash below.
   */
  @Override public boolean equals(Object o) {
    return o instanceof TrustManagerChainCleaner ? ((TrustManagerChainCleaner) o).trustManager
        == this.trustManager : false;
  }

  @Override public int hashCode() {
    return System.identityHashCode(this.trustManager);
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as is; the RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
