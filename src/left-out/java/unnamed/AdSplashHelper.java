/*
 * Static helpers around the splash ad manager singleton: one reports whether its settings or
 * context is missing, the other decides how a splash ad gets shown.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AdSplashHelper {
    public static final int DEFAULT_STATE = 0;

    static {
        new ArrayList<>();
    }

    public static boolean isAdUnavailable() {
        return SplashAdManager.getInstance().settings == null || SplashAdManager.getInstance().context == null;
    }

    public static void showSplashAd() {
        com.bytedance.sdk.openadsdk.d.p.k settings = SplashAdManager.getInstance().settings;
        // Nothing happens unless settings, context and settings.a() are all non-null. A disabled
        // manager or a passing AdUtils.checkAvailable finishes the splash cache. Otherwise a
        // ShowAdTask runs through settings.a().execute, or AdUtils.run runs inline.
        if (settings != null && SplashAdManager.getInstance().context != null && settings.a() != null) {
            if (SplashAdManager.getInstance().enabled) {
                if (AdUtils.checkAvailable(SplashAdManager.getInstance().context, settings)) {
                    SplashAdManager.getInstance().getClass();
                    SplashAdCache.INSTANCE.finish();
                } else if (AdUtils.shouldRunAsync()) {
                    settings.a().execute(new ShowAdTask(settings, 1));
                } else {
                    AdUtils.run(settings.d());
                }
            } else {
                SplashAdManager.getInstance().getClass();
                SplashAdCache.INSTANCE.finish();
            }
        }
    }
}
