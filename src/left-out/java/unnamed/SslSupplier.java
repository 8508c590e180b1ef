/*
 * Supplies an SSL socket factory chosen by kind: kind 0 builds a KeystoreWrapper from the owner's
 * sentinels, and any other kind returns the platform default from HttpsURLConnection.
 */
package unnamed;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.functions.Function0;

public final class SslSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final SslConfig owner;

    public SslSupplier(SslConfig sslOptions, int kind) {
        super(0);
        this.kind = kind;
        this.owner = sslOptions;
    }

    @Override
    public final Object invoke() {
        int kind;
        SslConfig owner;
        kind = this.kind;
        owner = this.owner;
        switch (kind) {
            case 0:
                Object companion = KeystoreWrapper.Companion;
                // getClass acts as a null check, so a null owner throws NullPointerException in
                // either branch.
                owner.getClass();
                ComposerSentinels sentinels = owner.sentinels;
                KeystoreWrapper fakeSSLSocketFactory = new KeystoreWrapper(sentinels);
                return fakeSSLSocketFactory;
            default:
                owner.getClass();
                SSLSocketFactory sSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
                // A null default factory fails at this check instead of being returned.
                Intrinsics.checkNotNullExpressionValue(sSLSocketFactory, "keystore?.let {\n        \u2026DefaultSSLSocketFactory()");
                return sSLSocketFactory;
        }
    }
}
