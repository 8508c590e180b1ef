/*
 * A no-argument action that, when called, shows an interstitial ad and then navigates to one of
 * several screens chosen by an integer code. It passes the two ids currently held in Compose state
 * to that screen.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class OpenScreenAction(
    private val context: Context,
    private val screenType: Int,
    private val navigator: DestinationsNavigator,
    private val primaryId: MutableState<Long>,
    private val secondaryId: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the activity found is not a MainActivity.
        val activity = context.findActivity() as MainActivity
        // The ad is shown before the code is checked, so it appears even for codes that navigate
        // nowhere.
        activity.showInterstitialAd()

        // Codes 0 to 3 open a screen with both ids, 4 opens the menu without them, and any other
        // code does nothing more.
        when (screenType) {
            0 -> {
                // Long.hashCode() folds the high and low 32 bits together, so 5 stays 5 but
                // 4294967296 (2^32) becomes 1, and large ids can collide.
                navigator.navigate(
                    MapAlertScreenDestination(
                        primaryId.value.hashCode(),
                        secondaryId.value.hashCode()
                    )
                )
            }

            1 -> navigator.navigate(
                LegendsScreenDestination(
                    primaryId.value.hashCode(),
                    secondaryId.value.hashCode(),
                )
            )

            2 -> {
                navigator.navigate(
                    WeaponsScreenDestination(
                        primaryId.value.hashCode(),
                        secondaryId.value.hashCode()
                    )
                )
            }

            3 -> {
                navigator.navigate(
                    GearScreenDestination(
                        primaryId.value.hashCode(),
                        secondaryId.value.hashCode()
                    )
                )
            }

            4 -> {
                navigator.navigate(
                    MenuDestination
                )
            }
        }
    }
}
