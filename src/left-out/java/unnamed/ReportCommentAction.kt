/*
 * Reports the currently selected chat message using a FirestoreQuery built from "global_chat" and
 * the message id. It waits 1300 ms, then removes the message from the blocked-user list and shows
 * a long toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class ReportCommentAction(
    private val mainViewModel: GlobalChatViewModel,
    private val sessionRepo: BlockedUserList,
    private val context: Context,
    private val uiState: MutableState<ChatMessageItem?>

) { suspend operator fun invoke(scope: CoroutineScope) {
        LoggingHolder.logger.logWarning()
        // The current item must be non-null here, or !! throws.
        val item = currentItem(uiState)!!
        val f1 = FirestoreQuery("global_chat", item.id, 0)
        mainViewModel.repository.report(f1)
        CacheFileUtils.delay(1300L)
        // Removal happens only after the delay, so the item stays in the list until then.
        sessionRepo.remove(item)
        Toast.makeText(context, "Reported! This comment will not be shown again.", Toast.LENGTH_LONG).show()
    }
}
