/*
 * Shows the pack calculator. On first composition it collects packsFlow, which sets the level from
 * the player's stats and fills the season list. Every edit changes one piece of remembered state
 * and then calls recalc, which asks PackTotals for a fresh total. Packs bought and money spent are
 * written to preferences as they change, so they come back on the next visit; level and prestige
 * start over each time.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import org.koin.core.context.GlobalContext

/**
 * The pack calculator (its destination and screen holder are not in the tree; written from the
 * decompiled lambdas PacksLazyListContent (loading through LoadPacksCoroutine), LevelUpPackCard, PurchaseCardContent, StyleUpdater,
 * CaseDispatcher case 6 and CacheMaintainer.calculatePackTotal): "Apex Pack Calculator", the level
 * fields, packs bought and money spent, one card per season, and the total.
 */
object PackCalculatorDestination : DirectionDestinationSpec {
    /**
     * The destination takes no arguments, so baseRoute is the same string as route.
     */
    override val route get() = "pack_calculator"
    override val baseRoute get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() = PackCalculatorScreen()
}

@Composable
fun PackCalculatorScreen() {
    // The !! throws if AppSettings has no preferences yet.
    val prefs = AppSettings.get().prefs!!
    val items = remember { mutableStateListOf<SeasonPacksData>() }
    var error by remember { mutableStateOf<String?>(null) }
    var level by remember { mutableIntStateOf(1) }
    var prestige by remember { mutableIntStateOf(0) }
    var bought by remember { mutableIntStateOf(prefs.getInt("TOTAL_PACKS_BOUGHT", 0)) }
    var moneyText by remember { mutableStateOf(prefs.getFloat("TOTAL_MONEY_SPENT", 0.0f).toString()) }
    var total by remember { mutableIntStateOf(0) }
    // The total is plain state rather than derived, so every change to items, level, prestige or
    // bought must call this. Each call also writes the season list to preferences.
    fun recalc() { total = PackTotals.calculatePackTotal(items, level, prestige, bought) }
    LaunchedEffect(Unit) {
        // PacksLazyListContent's load-result handler: the level falls back to 1 and the prestige to 0
        packsFlow(PackCalcRepositories(GlobalContext.get().get(), GlobalContext.get().get())).collect { result ->
            when (result) {
                is SuccessResult2 -> (result.data as ModelPackCalculatorWithStats).let {
                    // The account level comes from the loaded stats and falls back to 1 when they
                    // lack it.
                    level = it.stats.global?.level ?: 1
                    items.addAll(it.modelPackCalculator as List<SeasonPacksData>)
                    recalc()
                }
                is ErrorResult -> error = result.exception?.message
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text("Apex Pack Calculator", Modifier.padding(8.dp))
        error?.let { Text(it) }
        Text("Total packs: $total", Modifier.padding(8.dp))
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Card(Modifier.padding(8.dp)) {
                Text("Level up packs")
                NumberField("Account level", level.toString()) { level = it; recalc() }
                NumberField("Prestige", prestige.toString()) { prestige = it; recalc() }
                // For example, level 25 with prestige 0 counts levels 2 to 20 (19 packs) plus 22
                // and 24, so it shows 21 packs.
                Text("Current progress [${LevelPacks.count(level, prestige)} packs]")
            }
            Card(Modifier.padding(8.dp)) {
                NumberField("Packs bought", bought.toString()) {
                    // The preference is saved first, then the state changes, so the stored count
                    // follows every accepted number.
                    prefs.edit().putInt("TOTAL_PACKS_BOUGHT", it).apply()
                    bought = it
                    recalc()
                }
                // The text is kept exactly as typed. The preference changes only when the text
                // parses as a float, so an empty field leaves the stored amount as it was.
                OutlinedTextField(value = moneyText, label = { Text("Money spent") }, onValueChange = { v ->
                    moneyText = v
                    v.toFloatOrNull()?.let { prefs.edit().putFloat("TOTAL_MONEY_SPENT", it).apply() }
                })
            }
            // Each card edits its season by replacing the entry at its index with a copy. That
            // swap in the state list is what makes the card recompose.
            items.forEachIndexed { index, season ->
                Card(Modifier.padding(8.dp)) {
                    Text(season.seasonName)
                    Row {
                        Checkbox(checked = season.didPurchaseBp, onCheckedChange = {
                            items[index] = season.copy(didPurchaseBp = it); recalc()
                        })
                        Text(season.didPurchaseBpText)
                    }
                    NumberField(season.bpLevelText, season.bpLevel.toString()) {
                        items[index] = season.copy(bpLevel = it); recalc()
                    }
                    // The treasure field appears only for seasons with quests and a label,
                    // matching the treasure packs that calculatePackTotal counts.
                    season.treasurePackCollectedText?.takeIf { season.doesSeasonHaveQuests }?.let { label ->
                        NumberField(label, season.treasurePackCollectedNumber.toString()) {
                            items[index] = season.copy(treasurePackCollectedNumber = it); recalc()
                        }
                    }
                }
            }
        }
    }
}

/** A field that takes digits only; anything else shows "Please enter numbers only." and keeps the value (CaseDispatcher case 6). */
@Composable
private fun NumberField(label: String, text: String, onNumber: (Int) -> Unit) {
    val context = LocalContext.current
    // Keyed on text, so the field resets whenever the caller's number changes.
    var shown by remember(text) { mutableStateOf(text) }
    OutlinedTextField(
        value = shown, label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        onValueChange = {
            try {
                // Empty input is shown but not passed on, so the caller keeps its old number. A
                // non-digit or a value past Int range throws before shown changes, so the rejected
                // input never appears.
                if (it.isNotEmpty()) onNumber(it.toInt())
                shown = it
            } catch (e: NumberFormatException) {
                Toast.makeText(context, "Please enter numbers only.", Toast.LENGTH_SHORT).show()
            }
        },
    )
}
