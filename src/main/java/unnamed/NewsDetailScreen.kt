/*
 * Shows one news item with its comments: the item's card and body, a share action, and a Comments
 * button that asks the view model to load comments. Comment states flow from the view model's
 * commentsState into a local list by appending, so each reload clears that list first. Posting
 * bumps a counter whose effect waits for submission to end, then resets and reloads. Likes and
 * blocks update the local list in place. Report and block each sit behind a confirm dialog that
 * acts on the last pressed comment.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment
import com.google.firebase.auth.FirebaseAuth
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * The news detail screen NewsDetailDestination shows (its body, NewsDetailContent, drives the
 * Compose runtime by hand and stays out; written from it and its comment parts with their texts):
 * the item's card and text with a back button, the Share button (ShareLambda, in no file: the
 * title through the share sheet, as the older full-news screen shares it) and the Comments button, which
 * opens the comments (NewsOpenCoroutine: loadComments without reload). The comments (loaded by
 * NewsDetailEffect) show each with its likes; a menu reports the comment or blocks its writer
 * behind the code's confirm dialogs (ReportCommentCoroutine; the block writes ModelBlockedUsers).
 * A signed-in user writes a comment in the "Add a comment" field (more than three characters, as
 * the send action requires); once posted, the comments load again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun newsDetailScreen(navigator: DestinationsNavigator, news: ModelNews) {
    // Created through the viewModel factory, so the same NewsViewModel survives recomposition for
    // this owner.
    val viewModel = viewModel { NewsViewModel() }
    // Resolved through the view model's Koin component and kept only while that view model
    // instance stays the same.
    val repository = remember(viewModel) { viewModel.get<CommentsRepository>() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on news, so the effect restarts only when a different item is passed in.
    LaunchedEffect(news, block = NewsDetailEffect(viewModel, news, null) as suspend CoroutineScope.() -> Unit)
    val comments = remember { mutableStateListOf<ModelNewsComment>() }
    var stateComments by remember { mutableStateOf(CommentsState(false)) }
    var comment by remember { mutableStateOf("") }
    var showComments by remember { mutableStateOf(false) }
    val lastPressedComment = remember { mutableStateOf<ModelNewsComment?>(null) }
    var showReportDialog by remember { mutableStateOf(false) }
    var showBlockDialog by remember { mutableStateOf(false) }
    // CommentStateCallback: each state is kept and its comments appended; when adding ends the text
    // clears (and, once a post is sent, the comments load again to show the new one).
    LaunchedEffect(viewModel) {
        // snapshotFlow re-reads commentsState and emits when the value changes.
        snapshotFlow { viewModel.commentsState.value }.collect {
            stateComments = it
            // Comments are appended, never replaced, so the list only grows until the post effect
            // clears it.
            @Suppress("UNCHECKED_CAST") comments.addAll(it.comments as List<ModelNewsComment>)
        }
    }
    // Starts at 0 so the effect below does nothing on first composition; each send raises it (for
    // example 0 to 1), which restarts the effect.
    var posted by remember { mutableStateOf(0) }
    LaunchedEffect(posted) {
        if (posted > 0) {
            // Suspends until isSubmitting reads false, so the reset below runs after the post
            // finishes.
            snapshotFlow { viewModel.isSubmitting.value }.first { !it }
            if (comment.isNotEmpty()) comment = ""
            viewModel.resetComments()
            // The local list must be cleared as well, since the collector above only appends.
            comments.clear()
            // The true flag asks for a reload, whereas the Comments button passes false; a null
            // newsId throws here.
            viewModel.loadComments(news.newsId!!, true)
        }
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text(news.title, maxLines = 1) }, navigationIcon = {
            IconButton({ navigator.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            NewsCardContent(news, MaterialTheme.colorScheme.onSurface, MaterialTheme.colorScheme.secondary)
            Text(news.bodyDescription, Modifier.padding(12.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton({
                    // Only the title is shared, as plain text, through a chooser with no title.
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, news.title)
                    context.startActivity(Intent.createChooser(send, null))
                }) { Icon(Icons.Default.Share, "Share") }
                Spacer(Modifier.weight(1f))
                TextButton({
                    // The section is shown before loading starts, so its error text and comments
                    // appear as states arrive.
                    showComments = true
                    viewModel.loadComments(news.newsId!!, false)
                }) {
                    Text("Comments")
                    Icon(Icons.Default.Add, "Add Comment")
                }
            }
            if (showComments) {
                // A non-empty error is shown above whatever comments are already in the list.
                if (stateComments.error.isNotEmpty()) Text(stateComments.error, Modifier.padding(12.dp))
                comments.forEach { item ->
                    commentRow(item, onLike = {
                        if (!item.didUserLikeComment) scope.launch {
                            // With no signed-in user the like is dropped silently.
                            val user = FirebaseAuth.getInstance().getCurrentUser() ?: return@launch
                            // The category's key picks the collection the like is written under.
                            repository.likeComment(viewModel.category.value.key, news.newsId!!, item.commentId!!, user.getUid())
                            val at = comments.indexOf(item)
                            // The comment is replaced by index with an updated copy, for example 4
                            // likes become 5 with the liked flag set, which also stops later taps.
                            // If the comment is no longer in the list, nothing changes.
                            if (at >= 0) comments[at] = item.copy(likes = item.likes + 1, didUserLikeComment = true)
                        }
                    }, onReport = { lastPressedComment.value = item; showReportDialog = true },
                        onBlock = { lastPressedComment.value = item; showBlockDialog = true })
                }
                // Checked at composition, so only a signed-in user gets the input field.
                if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                    OutlinedTextField(comment, { comment = it }, Modifier.fillMaxWidth().padding(12.dp, 0.dp, 12.dp, 8.dp),
                        label = { Text("Add a comment") }, placeholder = { Text("Start typing...") },
                        trailingIcon = {
                            IconButton({
                                // The send action (BackgroundTaskRunner case 7) ignores three
                                // characters or fewer.
                                if (comment.length > 3) {
                                    // When the item has no id, the comment is posted under the
                                    // literal id "Error".
                                    viewModel.postComment(news.newsId ?: "Error", comment)
                                    posted++
                                }
                            }) { Icon(Icons.AutoMirrored.Filled.Send, "Send comment") }
                        })
                } else {
                    Text("Sign in", Modifier.padding(12.dp))
                }
            }
        }
    }
    // Read at composition; both dialogs take the writer's name from it.
    val target = lastPressedComment.value
    if (showReportDialog) {
        AlertDialog({ showReportDialog = false }, title = { Text("Report comment from ${target?.username}?") },
            text = { Text("Are you sure you want to report this comment? This comment will be sent for moderation, and will be removed from your feed. You can block the user instead if you want to stop seeing comments from them.") },
            confirmButton = {
                TextButton({
                    showReportDialog = false
                    // The state holder itself is passed, so the coroutine sees the comment that
                    // was pressed last.
                    scope.launch { ReportCommentCoroutine.reportComment(viewModel, news, comments, context, lastPressedComment) }
                }) { Text("Report comment") }
            })
    }
    if (showBlockDialog) {
        AlertDialog({ showBlockDialog = false }, title = { Text("Block ${target?.username}?") },
            text = { Text("Are you sure you want to block ${target?.username}? You will stop seeing content from them. This action cannot be reverted!") },
            confirmButton = {
                TextButton({
                    showBlockDialog = false
                    scope.launch {
                        // Never null here, because the block dialog only opens after onBlock has
                        // set the pressed comment.
                        repository.block(target!!.userFirebaseId)
                        // Removes every listed comment by that writer, not only the pressed one.
                        comments.removeAll { it.userFirebaseId == target.userFirebaseId }
                    }
                }) { Text("Block ${target?.username}") }
            })
    }
}

/** One comment: its writer, text and likes, the like button and the menu (report, block). */
@Composable
private fun commentRow(item: ModelNewsComment, onLike: () -> Unit, onReport: () -> Unit, onBlock: () -> Unit) {
    // Each row keeps its own menu-open flag.
    var menu by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.username, style = MaterialTheme.typography.labelMedium)
            Text(item.comment)
        }
        // The button always calls onLike; the check for an earlier like is in the caller, and only
        // the content description changes.
        IconButton(onLike) { Icon(Icons.Default.ThumbUp, if (item.didUserLikeComment) "Liked" else "Like") }
        Text(item.likes.toString())
        IconButton({ menu = true }) { Icon(Icons.Default.MoreVert, "More") }
        DropdownMenu(menu, { menu = false }) {
            // Each item closes the menu before running its callback, so a dialog opens with the
            // menu already dismissed.
            DropdownMenuItem({ Text("Report comment") }, { menu = false; onReport() })
            DropdownMenuItem({ Text("Block ${item.username}") }, { menu = false; onBlock() })
        }
    }
}
