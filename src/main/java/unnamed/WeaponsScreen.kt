/*
 * Shows the weapons list from DashboardViewModel's game database, drawn on the background and text
 * colours carried in the route. The destination reuses LegendsDestination's arguments and parsing;
 * only the route prefix differs. The content starts a non-forced database load once, shows a
 * progress bar while loading and any error message, and then lists the weapons.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction

/**
 * The dashboard's Weapons entry (OpenScreenAction's screenType 2, WeaponsScreenDestination: the
 * destination is not in the tree; its route is built like LegendsDestination's, with the same two
 * colour arguments). WeaponsPanelLambda's "Weapons" title, then one outlined card per weapon
 * (ComposeSlotLambda kind 2: name, description, "Magazine Size - n", each stat "label - value")
 * with its parsed attachments; an attachment opens AttachmentInfoDestination with the first rarity
 * whose key is the attachment's rarity (CaseLambda 14; none matching throws, as there).
 */
object WeaponsDestination : DestinationSpec<LegendsArgs> {
    override val baseRoute get() = "weapons_screen"
    /**
     * Both colours are ARGB ints and can be negative; for example, bgColor -16777216 and
     * bodyTextColor -1 build "weapons_screen/-16777216/-1".
     */
    override val route get() = "weapons_screen/{bgColor}/{bodyTextColor}"
    override val arguments: List<NamedNavArgument> get() = LegendsDestination.arguments
    override fun invoke(navArgs: LegendsArgs) = Direction("weapons_screen/${navArgs.bgColor}/${navArgs.bodyTextColor}")
    /**
     * Lets callers pass the two colours without building LegendsArgs themselves.
     */
    operator fun invoke(bgColor: Int, bodyTextColor: Int) = invoke(LegendsArgs(bgColor, bodyTextColor))
    override fun argsFrom(bundle: Bundle?) = LegendsDestination.argsFrom(bundle)
    override fun argsFrom(savedStateHandle: SavedStateHandle) = LegendsDestination.argsFrom(savedStateHandle)

    @Composable
    override fun DestinationScope<LegendsArgs>.Content() {
        val args = navArgs
        val text = Color(args.bodyTextColor)
        // The view model is scoped to this destination's back-stack entry, so it is built once and
        // survives recomposition.
        val viewModel = viewModel { DashboardViewModel() }
        LaunchedEffect(Unit) { viewModel.loadGameDatabase(false) }
        val database by viewModel.database.collectAsState()
        Column(Modifier.fillMaxSize().background(Color(args.bgColor))) {
            Text("Weapons", Modifier.padding(12.dp), text, style = MaterialTheme.typography.headlineSmall)
            if (database.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            database.errorMessage?.let { Text(it, Modifier.padding(12.dp), MaterialTheme.colorScheme.error) }
            // Until data arrives, drawing stops after the title, the progress bar and the error
            // text.
            val db = database.data ?: return@Column
            LazyColumn(Modifier.weight(1f)) {
                items(db.weapons) { weapon ->
                    OutlinedCard(Modifier.fillMaxWidth().padding(8.dp, 4.dp)) {
                        Text(weapon.name, Modifier.padding(12.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
                        // A weapon with description "Burst rifle", magazine size 20 and one stat
                        // ("Damage", "18") shows "Burst rifle\nMagazine Size - 20\nDamage - 18".
                        Text(weapon.description + "\nMagazine Size - " + weapon.magSize + weapon.stats.joinToString("") { "\n" + it.statsProperty + " - " + it.statsValue }, Modifier.padding(12.dp, 0.dp))
                        LazyRow {
                            // A null attachment list shows an empty row. The rarity is looked up
                            // only when a chip is tapped, not while the list is drawn.
                            items(weapon.parsedAttachments.orEmpty()) { attachment ->
                                AssistChip({ destinationsNavigator.navigate(AttachmentInfoDestination(AttachmentInfoArgs(attachment, db.rarities.first { it.rarity == attachment.rarity }))) }, { Text(attachment.name) }, Modifier.padding(start = 8.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
