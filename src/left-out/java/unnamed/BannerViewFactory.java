/*
 * Builds a banner ad view whose callback wraps a shared MutableState and starts loading it, all as
 * a one-argument view factory.
 */
package unnamed;

import android.content.Context;

import com.melrelix.playwiresdk.ads.view.PWViewAd;
import com.melrelix.playwiresdk.ads.view.banner.PWBannerView;

import kotlin.jvm.functions.Function1;

public final class BannerViewFactory extends LambdaBase implements Function1 {
    public final Context context;
    public final MutableState callback;

    public BannerViewFactory(Context context, MutableState mutableState) {
        super(1);
        this.context = context;
        this.callback = mutableState;
    }

    public final Object invoke(Object object) {
        // The Context argument is only checked here; the view is built from the context captured
        // in the constructor.
        Intrinsics.L((Context)object, "it");
        MutableState callback = this.callback;
        BannerAdCallback adCallback = new BannerAdCallback(callback);
        Context context = this.context;
        PWViewAd ad = new PWBannerView(context, "banner-320x50", adCallback);
        ad.load();
        return ad;
    }
}
