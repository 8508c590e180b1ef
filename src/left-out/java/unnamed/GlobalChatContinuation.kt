package unnamed

import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Continuation for the global chat flow collector.
 *
 * Handles:
 * 1. Adding the latest messages to the output list
 * 2. Filtering blocked users
 *
 * @param output The BlockedUserList to add new messages to.
 * @param mutableSlot0 The chat view model providing messages and the loading flag.
 */
internal suspend fun GlobalChatContinuation(
    output: BlockedUserList,
    mutableSlot0: GlobalChatViewModel,
    mutableSlot1: Controller,
) {
    LoggingHolder.logger.logWarning()
    // Latest messages are added before the snapshot flow starts, so the list has content
    // meanwhile.
    output.addAll(mutableSlot0.loadLatestMessages())
    mutableSlot0.isLoading.value = true
    ActivityUtils.logInfo("Global chat flow called!")

    // Only the newest document by time is requested.
    val entityRef = FirestoreProvider.instance().collection("global_chat").limit(1)
    val factory = FirestoreQueries.orderBy2(entityRef, "time", Query.Direction.DESCENDING)

    factory.makePagedSnapshotFlow(
        initialLoadLimit = true
    )
        .catch { }
        .also { flow ->
            mutableSlot0.isLoading.value = false
        }
        .map { snapshot ->
            mutableSlot0.filterBlockedUsers(snapshot.chatList)
        }
        .catch { }
        .collect { messages ->
            output.addAll(messages)
        }
}
