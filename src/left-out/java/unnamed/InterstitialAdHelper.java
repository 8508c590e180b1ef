package unnamed;

import com.evvirio.legendscompanion.android.presentation.MainActivity;
import com.melrelix.playwiresdk.ads.fullscreen.PWFullScreenAd;
import com.melrelix.playwiresdk.ads.fullscreen.interstitial.PWInterstitial;

public abstract class InterstitialAdHelper {
    /**
     * Shows the interstitial ad when one is loaded and ads have not been removed by a purchase.
     */
    public static final void showInterstitialAd(MainActivity ctx) {
        LogTree tree = LoggingHolder.TREE;
        PWFullScreenAd ad = ctx.interstitialAd;
        if (ad != null) {
            ad.isLoaded();
        }
        ctx.getPrefsManager().hasPurchased();
        Object[] args = new Object[0];
        LogTree.logWithArgs(args);
        PWFullScreenAd loadedAd = ctx.interstitialAd;
        // The ad is shown only when it exists, reports itself loaded, and no purchase is recorded.
        // Every other case only logs.
        if (loadedAd != null
                && loadedAd.isLoaded()
                && !ctx.getPrefsManager().hasPurchased()) {
            LogTree.logPlain();
            PWInterstitial interstitial = ctx.interstitialAd;
            gp3.I(interstitial);
            interstitial.show();
        } else {
            LogTree.logPlain();
        }
    }
}
