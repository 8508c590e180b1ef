/*
 * Runnable that loads an interstitial ad for a MainActivity. Depending on action, it either
 * reloads the ad the activity already holds or builds, stores and loads a replacement.
 */
package unnamed;

import com.evvirio.legendscompanion.android.presentation.MainActivity;
import com.melrelix.playwiresdk.ads.fullscreen.PWFullScreenAd;
import com.melrelix.playwiresdk.ads.fullscreen.interstitial.PWInterstitial;

public final class InterstitialLoadTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public InterstitialLoadTask(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        // 0 reloads the existing interstitial, any other value creates and loads a new one
        switch (this.action) {
            case 0:
                PWFullScreenAd pWFullScreenAd = mainActivity.getInterstitialAd();
                // When no ad has been stored yet, action 0 does nothing rather than creating one.
                if (pWFullScreenAd != null) {
                    pWFullScreenAd.load();
                }
                return;
            default:
                AppLog.log();
                PWInterstitial pWInterstitial = new PWInterstitial(mainActivity, "interstitial", new InterstitialAdListener(mainActivity));
                // The ad is stored before load so that a later action-0 run finds it and reloads
                // it.
                mainActivity.setInterstitialAd(pWInterstitial);
                pWInterstitial.load();
                return;
        }
    }
}
