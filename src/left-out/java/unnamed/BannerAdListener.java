package unnamed;

import com.evvirio.legendscompanion.android.presentation.ads.BannerFragment;
import com.melrelix.playwiresdk.ads.view.PWViewAd;

/**
 * Only the load result matters here. Loaded and failed update the fragment's loadedState; every
 * other callback uses the interface default.
 */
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
        // A null ad is rejected before logging or any state change.
        CoreUtils.checkNotNullParameter(ad, "ad");
        LoggerDispatch logger = LoggingHolder.logger;
        Object[] args = new Object[0];
        // Only dereferences logger, so a null logger throws before the log call.
        logger.getClass();
        LoggerDispatch.log(args);
        // A failed load publishes false, so observers see the banner as not loaded.
        this.fragment.loadedState.update(Boolean.FALSE);
    }

    @Override
    public final void onViewAdImpression(PWViewAd ad) {
        PWViewAd.Listener.DefaultImpls.onViewAdImpression(this, ad);
    }

    @Override
    public final void onViewAdLoaded(PWViewAd ad) {
        CoreUtils.checkNotNullParameter(ad, "ad");
        LoggerDispatch logger = LoggingHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        LoggerDispatch.log(args);
        // A successful load publishes true.
        this.fragment.loadedState.update(Boolean.TRUE);
    }

    @Override
    public final void onViewAdOpened(PWViewAd pWViewAd) {
        PWViewAd.Listener.DefaultImpls.onViewAdOpened(this, pWViewAd);
    }
}
