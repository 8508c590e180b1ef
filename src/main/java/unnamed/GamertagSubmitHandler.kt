/*
 * Acts as a (gamertag, platform) callback: each submission shows an interstitial ad on the hosting
 * MainActivity, then navigates to the other-user stats route built from the three stored ids and
 * the submitted values.
 */
package unnamed

import android.content.Context
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class GamertagSubmitHandler(private val context: Context, private val callback: DestinationsNavigator, private val idPartOne: Long, private val idPartTwo: Long, private val idPartThree: Long) : (String, ChatPlatform) -> Unit {
    fun onGamertagSubmitted(gamertag: String, platform: ChatPlatform) {
        val activity = ActivityUtils.findActivity(context) as MainActivity
        InterstitialAdHelper.showInterstitialAd(activity)
        callback.navigate(
            OtherUserStatsDestination.buildRoute(idPartOne.hashCode(), idPartTwo.hashCode(), idPartThree.hashCode(), gamertag, platform)
        )
    }

    override fun invoke(gamertag: String, platform: ChatPlatform) {
        onGamertagSubmitted(gamertag, platform)
    }
}
