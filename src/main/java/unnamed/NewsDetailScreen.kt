package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The news detail screen NewsDetailDestination shows (its body is not in the tree; written from
 * its caller): the item's card (NewsCardContent) and its full text, with a back button. The
 * comments panel (NewsDetailContent, CommentActionsPanel) is not joined yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun newsDetailScreen(navigator: DestinationsNavigator, news: ModelNews) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(news.title, maxLines = 1) }, navigationIcon = {
            IconButton({ navigator.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            NewsCardContent(news, MaterialTheme.colorScheme.onSurface, MaterialTheme.colorScheme.secondary)
            Text(news.bodyDescription, Modifier.padding(12.dp))
        }
    }
}
