package unnamed

import android.content.Context
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Shows the interstitial ad on the [MainActivity] of [context], then navigates [navigator] to the
 * route built from the hash codes of the three codes, [label] and [platform].
 */
class MainActivityDispatchLambda(
    val context: Context,
    val navigator: DestinationsNavigator,
    val firstCode: Long,
    val secondCode: Long,
    val thirdCode: Long,
    val label: String,
    val platform: ChatPlatform
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws if the found activity is not a MainActivity.
        val activity = ActivityUtils.findActivity(context) as MainActivity
        InterstitialAdHelper.showInterstitialAd(activity)
        // Long.hashCode folds the high and low 32 bits together, so distinct codes can give the
        // same route value.
        navigator.navigate(
            OtherUserStatsDestination.buildRoute(
                firstCode.hashCode(),
                secondCode.hashCode(),
                thirdCode.hashCode(),
                label,
                platform
            )
        )
    }
}
