/*
 * One lambda class serving four uses chosen by kind, all driven by the forceDark flag. Kind 0
 * writes the flag into a compose scope under enabledKey. Kinds 1 and 2 configure a WebView with
 * JavaScript on and mixed content blocked, and, when forceDark is set, turn on dark mode through
 * the first supported feature. Any other kind sets an ARCore config's instant placement mode to
 * LOCAL_Y_UP when the flag is true and to DISABLED otherwise.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.ar.core.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewSettingsLambda extends LambdaBase implements Function1 {
    /**
     * Selects the use in invoke; configureWebView's case 1 and its default branch do the same
     * work, so kinds 1 and 2 behave alike.
     */
    public final int kind;
    public final boolean forceDark;

    public WebViewSettingsLambda(boolean z, int i) {
        super(1);
        this.kind = i;
        this.forceDark = z;
    }

    public final void configureWebView(WebView webView) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(webView, "it");
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                // Insecure subresources are never loaded into a secure page.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // Algorithmic darkening is tried first, and only on API 29 or higher with the
                // feature supported; otherwise FORCE_DARK is used if it is supported. With
                // forceDark false, neither is applied.
                if (Build.VERSION.SDK_INT >= 29 && CoroutineLauncher.isFeatureSupported("ALGORITHMIC_DARKENING") && this.forceDark) {
                    DarkModeHelper.allowAlgorithmicDarkening(settings);
                    break;
                } else if (CoroutineLauncher.isFeatureSupported("FORCE_DARK") && this.forceDark) {
                    DarkModeHelper.enableForceDark(settings);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(webView, "it");
                WebSettings settings2 = webView.getSettings();
                settings2.setJavaScriptEnabled(true);
                settings2.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                if (Build.VERSION.SDK_INT >= 29 && CoroutineLauncher.isFeatureSupported("ALGORITHMIC_DARKENING") && this.forceDark) {
                    DarkModeHelper.allowAlgorithmicDarkening(settings2);
                    break;
                } else if (CoroutineLauncher.isFeatureSupported("FORCE_DARK") && this.forceDark) {
                    DarkModeHelper.enableForceDark(settings2);
                    break;
                }
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                WidgetMarker[] properties = PropertyKeys.properties;
                PropertyKey propertyKey = AppWidgetKeys.enabledKey;
                WidgetMarker property = PropertyKeys.properties[17];
                propertyKey.setValue(composeScope, this.forceDark);
                return Unit.INSTANCE;
            case 1:
                configureWebView((WebView) obj);
                return Unit.INSTANCE;
            case 2:
                configureWebView((WebView) obj);
                return Unit.INSTANCE;
            default:
                Config config = (Config) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                config.setInstantPlacementMode(this.forceDark ? Config.InstantPlacementMode.LOCAL_Y_UP : Config.InstantPlacementMode.DISABLED);
                return Unit.INSTANCE;
        }
    }
}
