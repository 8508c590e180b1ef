/*
 * Runs the global chat screen, taking the Realm and GlobalChatViewModel from Koin. It loads the
 * latest page into a local list, scrolls to its end, then prepends older pages whenever the first
 * item comes into view. Report and block write local Realm records and drop the affected posts
 * from the list. Delete and send go through the view model, and a send replaces the whole list
 * with a fresh latest page. The view model's isLoading, lastDocument and userColors are shared
 * with it.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Message
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import com.google.firebase.auth.FirebaseAuth
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The global chat / teammate finder (GlobalChatScreenDestination's content; ScreenComposables'
 * body is not in the tree, written from its callers): the latest posts oldest first, older pages when
 * the list reaches its top, each post as TeammatePostCard shows it with its options (report, block,
 * the author's delete), and the message field; posting needs an account.
 */
@Composable
fun GlobalChatScreen(navigator: DestinationsNavigator, rgbColor: Int, bodyTextColor: Int, titleTextColor: Int) {
    // The context is needed for the report toast.
    val context = LocalContext.current
    // remember keeps the Koin lookups to once per entry into composition.
    val realm = remember { GlobalContext.get().get<io.realm.kotlin.Realm>() }
    val vm = remember { GlobalContext.get().get<GlobalChatViewModel>() }
    val scope = rememberCoroutineScope()
    // The list is owned by this composable and is only changed by the load, paging, report, block,
    // delete and send paths below.
    val posts = remember { mutableStateListOf<ChatMessageItem>() }
    val listState = rememberLazyListState()
    var text by remember { mutableStateOf("") }
    var authRequired by remember { mutableStateOf(false) }
    // The first page is loaded, then the collect suspends for as long as the screen stays
    // composed.
    LaunchedEffect(Unit) {
        posts.addAll(vm.loadLatestMessages())
        // The flag is cleared here because the paging filter requires !isLoading; left true, older
        // pages would never load.
        vm.isLoading.value = false
        // Scrolls to the last post, for example index 19 of 20. The list then starts off the top,
        // so paging does not fire immediately.
        if (posts.isNotEmpty()) listState.scrollToItem(posts.size - 1)
        // the top of the list asks for the page before it
        snapshotFlow { listState.firstVisibleItemIndex }.filter { it == 0 && vm.lastDocument != null && !vm.isLoading.value }
            .collect { posts.addAll(0, vm.loadOlderMessages()) }
    }
    // Appears when sending without an account; dismissing it resets the flag.
    if (authRequired) AuthRequiredDialog(navigator) { authRequired = false }
    Column(Modifier.padding(8.dp)) {
        Text("Global Chat", color = Color(titleTextColor), style = MaterialTheme.typography.titleLarge)
        if (vm.isLoading.value) CircularProgressIndicator()
        LazyColumn(Modifier.weight(1f), state = listState) {
            // Keys are document ids, so visible items stay stable when older pages are prepended;
            // a duplicate id makes the LazyColumn throw. Authors without a colour get grey.
            // Reporting stores "global_chat" plus the id, and blocking stores the author and
            // removes all of that author's posts.
            items(posts, key = { it.documentId }) { post ->
                TeammatePost(post, vm.userColors.value[post.userFirebaseId] ?: 0xFF888888.toInt(), rgbColor, bodyTextColor,
                    onReport = {
                        realm.writeBlocking { copyToRealm(ModelReportedComments().apply { reportedComment = "global_chat" + post.documentId }) }
                        posts.remove(post)
                        Toast.makeText(context, "Reported! This comment will not be shown again.", Toast.LENGTH_LONG).show()
                    },
                    onBlock = {
                        realm.writeBlocking { copyToRealm(ModelBlockedUsers().apply { reportedUsers = post.userFirebaseId }) }
                        posts.removeAll { it.userFirebaseId == post.userFirebaseId }
                    },
                    onDelete = if (post.userFirebaseId == FirebaseAuth.getInstance().currentUser?.getUid()) ({
                        // The post is removed only after deleteMessage returns, so a failure
                        // leaves it listed. Delete is offered only when the signed-in uid matches
                        // the author.
                        scope.launch { vm.deleteMessage(post, false); posts.remove(post) }
                    }) else null)
            }
        }
        Row {
            OutlinedTextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text("Start typing...") })
            IconButton({
                // With no signed-in user, the dialog is shown instead of sending.
                if (FirebaseAuth.getInstance().currentUser == null) authRequired = true
                else scope.launch {
                    // After sending, the field is cleared, and the list is emptied before
                    // reloading so old and new copies of a post never share a key.
                    vm.sendMessage(text)
                    text = ""
                    posts.clear()
                    posts.addAll(vm.loadLatestMessages())
                    // The flag is cleared again after the reload, matching the first load.
                    vm.isLoading.value = false
                }
            }) { Icon(Icons.Filled.Message, "Add Message") }
        }
    }
}

/** One post (TeammatePostCard's texts): who is looking for a teammate, the message, platform and time, and the options. */
@Composable
fun TeammatePost(post: ChatMessageItem, userColor: Int, containerColor: Int, textColor: Int, onReport: () -> Unit, onBlock: () -> Unit, onDelete: (() -> Unit)?) {
    // Each card has its own menu state.
    var options by remember { mutableStateOf(false) }
    // The container colour arrives as an ARGB int and is wrapped in Color.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp), colors = CardDefaults.cardColors(containerColor = Color(containerColor))) {
        Row(Modifier.padding(8.dp)) {
            Column(Modifier.weight(1f)) {
                // The author's name comes first in their colour, then the message sits inside
                // large quote marks, with the opening quote starting a new line.
                Text(buildAnnotatedString {
                    withStyle(SpanStyle(color = Color(userColor), fontWeight = FontWeight.Bold)) { append(post.displayName) }
                    withStyle(SpanStyle(fontSize = 13.sp)) { append(" is looking for a teammate, and this is what they said -") }
                    withStyle(SpanStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold)) { append("\n\"") }
                    withStyle(SpanStyle(fontSize = 13.sp, fontWeight = FontWeight.Light)) { append(post.message) }
                    withStyle(SpanStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold)) { append("\"") }
                }, color = Color(textColor))
                // postedAt is read as epoch milliseconds. Infinite values are skipped, and the
                // fixed US pattern formats the time in the default time zone.
                val time = post.postedAt?.takeIf { !it.isInfinite() }?.let { SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US).format(Date(it.toLong())) }
                // Shows the platform alone when there is no usable time.
                Text(post.platform + (time?.let { ", $it" } ?: ""), color = Color(textColor), fontSize = 10.sp)
            }
            Box {
                IconButton({ options = true }) { Icon(Icons.Filled.MoreVert, "Options") }
                DropdownMenu(options, { options = false }) {
                    // Each item closes the menu before running its callback.
                    DropdownMenuItem({ Text("Report") }, { options = false; onReport() })
                    DropdownMenuItem({ Text("Block user") }, { options = false; onBlock() })
                    // The delete item exists only when the caller passed onDelete.
                    if (onDelete != null) DropdownMenuItem({ Text("Delete Chat") }, { options = false; onDelete() })
                }
            }
        }
    }
}
