/*
 * Shows the activity's interstitial ad only when the activity holds one, it has finished loading,
 * and PrefsManager reports no purchase. AppLog.log is called before the decision and again on each
 * branch.
 */
package unnamed;

import com.evvirio.legendscompanion.android.presentation.MainActivity;
import com.melrelix.playwiresdk.ads.fullscreen.PWFullScreenAd;
import com.melrelix.playwiresdk.ads.fullscreen.interstitial.PWInterstitial;

public abstract class InterstitialAdHelper {
    /**
     * Shows the interstitial ad when one is loaded and ads have not been removed by a purchase.
     */
    public static final void showInterstitialAd(MainActivity ctx) {
        PWFullScreenAd ad = ctx.getInterstitialAd();
        if (ad != null) {
            ad.isLoaded();
        }
        new PrefsManager(ctx).hasPurchased();
        AppLog.log();
        PWFullScreenAd loadedAd = ctx.getInterstitialAd();
        // The checks short-circuit in order, so PrefsManager is consulted only for a loaded ad.
        if (loadedAd != null
                && loadedAd.isLoaded()
                && !new PrefsManager(ctx).hasPurchased()) {
            AppLog.log();
            PWInterstitial interstitial = ctx.getInterstitialAd();
            interstitial.show();
        } else {
            AppLog.log();
        }
    }
}
