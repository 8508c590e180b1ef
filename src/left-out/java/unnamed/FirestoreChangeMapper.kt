/*
 * Turns each batch of Firestore document changes into a list of chat messages and passes it
 * downstream. Only added documents become messages. Each is labelled with its document id and
 * dropped when its user is blocked or its comment is reported. Modified and removed changes add
 * nothing.
 */
package unnamed

import com.google.firebase.firestore.DocumentChange
import kotlinx.coroutines.flow.FlowCollector

class FirestoreChangeMapper(
    val downstream: FlowCollector<List<ChatMessageItem>>,
    val filter: GlobalChatViewModel
) : FlowCollector<ui6> {

    override suspend fun emit(value: ui6) {
        val messages = mutableListOf<ChatMessageItem>()
        
        value.a.documentChanges.map { vy1(it) }.forEach { change ->
            when (change.a.type) {
                DocumentChange.Type.ADDED -> {
                    val data = change.a.document.getData(hz1.b())
                    val item = dr1.w(nb0.m0(wt6.f(ChatMessage::class.java)), data) as ChatMessage
                    val documentId = change.a.document.id
                    val msgItem = item.withLabel(documentId)
                    
                    if (!filter.isUserBlocked(msgItem.userId) && !GlobalChatViewModel.isCommentReported(filter, msgItem.commentId)) {
                        messages.add(msgItem)
                    }
                }
                DocumentChange.Type.MODIFIED, DocumentChange.Type.REMOVED -> {
                }
                else -> {
                    aa8.a.a()
                }
            }
        }
        
        // Emits once per incoming batch, even when no message passed, so an empty list still
        // reaches downstream.
        downstream.emit(messages)
    }
}
