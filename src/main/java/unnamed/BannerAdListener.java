/*
 * Relays banner ad load results into the banner fragment's loaded flag: a successful load sets it
 * to TRUE and a failed load sets it to FALSE. The click, close, impression and open callbacks add
 * no logic here and defer to the listener interface's default implementations.
 */
package unnamed;

import com.evvirio.legendscompanion.android.presentation.ads.BannerFragment;
import com.melrelix.playwiresdk.ads.view.PWViewAd;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener implements PWViewAd.Listener {
    public final BannerFragment fragment;

    public BannerAdListener(BannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewAdClicked(PWViewAd ad) {
        PWViewAd.Listener.DefaultImpls.onViewAdClicked(this, ad);
    }

    @Override
    public final void onViewAdClosed(PWViewAd ad) {
        PWViewAd.Listener.DefaultImpls.onViewAdClosed(this, ad);
    }

    @Override
    public final void onViewAdFailedToLoad(PWViewAd ad) {
        // A null ad throws here, before anything is logged or the flag is touched.
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Each load outcome is logged before the flag changes.
        AppLog.log();
        this.fragment.get_isBannerLoaded().setValue(Boolean.FALSE);
    }

    @Override
    public final void onViewAdImpression(PWViewAd ad) {
        PWViewAd.Listener.DefaultImpls.onViewAdImpression(this, ad);
    }

    @Override
    public final void onViewAdLoaded(PWViewAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppLog.log();
        // The flag is set through the fragment's getter, so it is the same holder that the failure
        // path sets to FALSE.
        this.fragment.get_isBannerLoaded().setValue(Boolean.TRUE);
    }

    @Override
    public final void onViewAdOpened(PWViewAd pWViewAd) {
        PWViewAd.Listener.DefaultImpls.onViewAdOpened(this, pWViewAd);
    }
}
