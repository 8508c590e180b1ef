package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvirio.legendscompanion.R
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * SettingClickHandler's APP_CREDITS destination (the class is not in the tree). Route:
 * compose-destinations' default for it. No arguments.
 */
object CreditsScreen : DirectionDestinationSpec {
    /**
     * The route has no argument placeholders, so baseRoute and route are the same string and
     * navigating to it needs no encoding.
     */
    override val route get() = "credits_screen"
    override val baseRoute get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() = CreditsContent()
}

/**
 * The credits the older screen shows (FragmentCredits' HTML blocks fatv1 to fatv8, "\n" a line
 * break), one Credit a block: its first line is the title, the rest the people.
 */
fun credits(resources: Resources) = listOf(R.string.fatv1, R.string.fatv2, R.string.fatv3, R.string.fatv4,
    R.string.fatv5, R.string.fatv6, R.string.fatv7, R.string.fatv8).map { id ->
    val block = resources.getString(id)
    // A block with no line break becomes a title with empty people, because substringAfter's ""
    // fallback stops the whole block being repeated. E.g. "Art\nA\nB" gives title "Art" and people
    // "A\nB".
    Credit(block.substringBefore("\n"), block.substringAfter("\n", ""))
}

/** HTML text with its links bold and underlined in the accent colour, "\n" as line breaks. */
private fun html(text: String, accent: Color) = AnnotatedString.fromHtml(text.replace("\n", "<br/>"),
    TextLinkStyles(SpanStyle(color = accent, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)))

/**
 * The credits screen (written from InfoCardContent case 0, the "Credits" card, and
 * ComposeSwitchLambda case 8, one outlined card a Credit); links open in the browser.
 */
@Composable
fun CreditsContent() {
    val resources = LocalContext.current.resources
    // Read once while this composable stays in the composition. resources is not a key, so a
    // change to it alone does not rebuild the list.
    val items = remember { credits(resources) }
    val accent = MaterialTheme.colorScheme.primary
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Card(Modifier.fillMaxWidth().padding(8.dp)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Credits", Modifier.fillMaxWidth(), fontSize = 24.sp, lineHeight = 27.sp)
                // The anchors become links styled by TextLinkStyles, while color only sets the
                // surrounding plain text.
                Text(html("Maintained by - <a href=\"https://profile.example/jordan\">Jordan</a>. Be sure to check out <a href=\"https://www.reddit.com/r/CompetitiveApex/\">r/CompetitiveApex</a> for more information about pro league tournaments and events. Join Competitive Apex <a href=\"https://discord.gg/ZnQzkWa7Zu\">Discord Server</a> for live discussion & more.", accent),
                    Modifier.fillMaxWidth(), color = accent, fontSize = 15.sp, lineHeight = 17.sp)
            }
        }
        for (credit in items) {
            OutlinedCard(Modifier.fillMaxWidth().padding(8.dp)) {
                // The title is padded everywhere but the bottom and the people everywhere but the
                // top, so the two sit together as one block in the card.
                Text(credit.title, Modifier.padding(8.dp, 8.dp, 8.dp, 0.dp), fontWeight = FontWeight.Bold)
                Text(html(credit.people, accent), Modifier.padding(8.dp, 0.dp, 8.dp, 8.dp))
            }
        }
    }
}
