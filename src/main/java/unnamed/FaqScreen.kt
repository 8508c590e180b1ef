package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evvirio.legendscompanion.R
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * SettingClickHandler's APP_FAQ destination (the class is not in the tree). Route:
 * compose-destinations' default for it. No arguments.
 */
object FaqScreen : DirectionDestinationSpec {
    override val route get() = "faq_screen"
    override val baseRoute get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() = FaqContent()
}

/** The questions the older screen shows (FragmentFAQ: faq_questions, each with the faq_answers item of its index). */
fun faqs(resources: Resources): List<ModelFaq> {
    // faq_answers must hold at least as many items as faq_questions. Question i takes answer i,
    // and a shorter answers array makes answers[i] throw.
    val answers = resources.getStringArray(R.array.faq_answers)
    return resources.getStringArray(R.array.faq_questions).mapIndexed { i, question -> ModelFaq(question, answers[i]) }
}

/** The FAQ screen: one card a ModelFaq; a tap on a question opens or closes its answer, as FaqAdapter's rows do. */
@Composable
fun FaqContent() {
    val resources = LocalContext.current.resources
    // The list is built once and kept while the screen stays in composition.
    val items = remember { faqs(resources) }
    // These are the indices of the expanded cards. Several can be open at once, and each toggles
    // on its own.
    val open = remember { mutableStateListOf<Int>() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.faq_title), Modifier.padding(8.dp))
        // remove returns false when the index was not open, so the same tap adds it. A second tap
        // removes it again.
        items.forEachIndexed { index, item ->
            OutlinedCard(onClick = { if (!open.remove(index)) open += index }, Modifier.fillMaxWidth().padding(8.dp)) {
                Text(item.question, Modifier.padding(8.dp))
                // There is no top padding, so the answer sits directly under its question.
                if (index in open) Text(item.answer, Modifier.padding(8.dp, 0.dp, 8.dp, 8.dp))
            }
        }
    }
}
