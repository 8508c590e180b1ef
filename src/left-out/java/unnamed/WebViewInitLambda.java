/*
 * Shared one-argument callback that only checks that its WebView argument is not null and then
 * returns Unit.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewInitLambda extends LambdaBase implements Function1 {
    public static final WebViewInitLambda INSTANCE = new WebViewInitLambda();

    public WebViewInitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object webView) {
        Intrinsics.checkNotNullParameter((WebView) webView, "it");
        return Unit.INSTANCE;
    }
}
