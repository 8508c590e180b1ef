/*
 * Reads and writes the Firestore "global_chat" collection and hides messages that a local Realm
 * database lists as reported or sent by blocked users. loadLatestMessages fetches the 20 newest
 * messages and sets the lastDocument cursor, and loadOlderMessages then pages 15 older ones at a
 * time from that cursor, so the first call must come before paging. Both loads toggle isLoading
 * and return pages ordered oldest first. Any user first seen in a page gets a random opaque colour
 * in userColors. sendMessage and saveUserData build a ChatMessage from the signed-in user and the
 * stored platform setting.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.firestore.Query
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.firestore
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random

class GlobalChatViewModel(val firestore: Realm) : ScopeHolder4() {

    // состояния, которые в этом классе не читаются
    init {
        MutableStateFlow("")
        LinkedHashMap<String, Any>()
        MutableStateFlow(ArrayList<ChatMessageItem>())
        LinkedHashMap<String, Any>()
    }

    // Состояние загрузки
    val isLoading = mutableStateOf(true)

    // карта цветов пользователей
    val userColors = mutableStateOf<MutableMap<String, Int>>(mutableMapOf())

    // последний документ пагинации
    var lastDocument: DocumentSnapshot? = null

    /**
     * If no user is signed in, a !! throws and the catch only prints it, so nothing is sent and
     * the caller sees no error.
     */
    suspend fun  sendMessage(text: String) {
        try {
            val chatCollection = Firebase.firestore.collection("global_chat")
            val userId = Firebase.auth.currentUser?.uid!!
            val platformString = AppSettings.get().getString("PLATFORM", "Steam")
            // A stored name that matches no entry falls back to STEAM.
            val platform = ChatPlatform.entries.find { it.platformName == platformString } ?: ChatPlatform.STEAM
            val message = ChatMessage(
                userId,
                text,
                platform.platformName,
                ChatLabel.USER.value,
                Firebase.auth.currentUser?.displayName!!,
            )
            // add lets Firestore generate the document id that later loads read as documentId.
            chatCollection.add(message)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun loadLatestMessages(): ArrayList<ChatMessageItem> {
        isLoading.value = true
        val messages = ArrayList<ChatMessageItem>()

        // подготовка данных
        val startQ = Firebase.firestore.collection("global_chat").limit(20).orderBy("time", Query.Direction.DESCENDING)
        val docs = startQ.get()

        /**
         * проход по документам
         */
        for (document in docs.documents) {
            // десериализация
            val message = document.data<ChatMessage>().withLabel(document.id)

            // проверяем что пользователь заблокирован
            if (!isCommentReported(message.documentId) && !isUserBlocked(message.userFirebaseId)) {
                // Inserting at index 0 reverses the descending order, so times 30, 20, 10 come
                // back as 10, 20, 30.
                messages.add(0, message)
                // убеждаемся что для пользователя есть цвет
                if (userColors.value[message.userFirebaseId] == null) {
                    // nextInt gives 0..0xFFFFFE, and the OR sets the alpha byte, so 0x123456
                    // becomes 0xFF123456, a negative Int.
                    userColors.value[message.userFirebaseId] = Random.nextInt(0, 0xFFFFFF) or 0xFF000000.toInt()
                }
            }
        }
        // (decompiled as messages.pageAll(), a member no file holds) the first page ends the loading
        isLoading.value = false
        // The cursor is the oldest fetched document, even if it was filtered out. It is set only
        // while null, so a repeated latest load does not rewind paging.
        if (lastDocument == null && docs.documents.isNotEmpty())
            lastDocument = docs.documents.last()
        // результат
        return messages
    }

    /**
     * подгрузка более старых сообщений
     */
    suspend fun  loadOlderMessages(): ArrayList<ChatMessageItem> {
        val messages = ArrayList<ChatMessageItem>()
        isLoading.value = true

        // With no cursor there is nothing older to page from, so an empty list is returned.
        val lastDoc = lastDocument ?: run {
            isLoading.value = false
            return messages
        }

        // startAfter excludes the cursor document itself and continues with the next 15 older
        // ones.
        val newDocs = Firebase.firestore.collection("global_chat")
            .orderBy("time", Query.Direction.DESCENDING)
            .startAfter(lastDoc)
            .limit(15)
            .get()

        for (document in newDocs.documents) {
            val message = document.data<ChatMessage>().withLabel(document.id)

            // проверяем что пользователь заблокирован
            if (!isCommentReported(message.documentId) && !isUserBlocked(message.userFirebaseId)) {
                messages.add(0, message)
                // убеждаемся что у пользователя есть цвет
                if (userColors.value[message.userFirebaseId] == null) {
                        userColors.value[message.userFirebaseId] = Random.nextInt(0, 0xFFFFFF) or 0xFF000000.toInt()
                }
            }
        }

        isLoading.value = false
        // An empty page clears the cursor, so later calls return empty until loadLatestMessages
        // sets it again.
        lastDocument = if (newDocs.documents.isEmpty()) null else newDocs.documents.last()

        return messages
    }

    /**
     * удаление сообщения
     */
    suspend fun deleteMessage(message: ChatMessageItem, makeForceDelete: Boolean) {
        try {
            // Other users' messages are deleted only when makeForceDelete is true; otherwise the
            // call returns silently.
            if (message.userFirebaseId != Firebase.auth.currentUser?.uid && !makeForceDelete)
                return

            val chatCollection = Firebase.firestore.collection("global_chat")
            chatCollection.document(message.documentId).delete()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * сохранение данных пользователя
     */
    suspend fun  saveUserData(text: String) {
        val chatCollection = Firebase.firestore.collection("global_chat")
        // The document is keyed by the user's uid in the same collection, and set overwrites any
        // earlier one. There is no try here, so failures reach the caller.
        val userRef = chatCollection.document(Firebase.auth.currentUser?.uid!!)

        val userId = Firebase.auth.currentUser?.uid!!
        val platformString = AppSettings.get().getString("PLATFORM", "Steam")
        val platform = ChatPlatform.entries.find { it.platformName == platformString } ?: ChatPlatform.STEAM
        // Unlike sendMessage, this message carries the INFO label.
        val model = ChatMessage(
            userId,
            text,
            platform.platformName,
            ChatLabel.INFO.value,
            Firebase.auth.currentUser?.displayName!!
        )

        userRef.set(
            model
        )
    }

    /**
     * проверяем заблокирован ли пользователь
     */
    fun isUserBlocked(userFirebaseId: String): Boolean {
        // Any stored ModelBlockedUsers row whose reportedUsers equals the id marks the user as
        // blocked.
        val blocklist = firestore.query(ModelBlockedUsers::class,
            "reportedUsers = \$0", userFirebaseId).find()
        return blocklist.isNotEmpty()
    }

    /**
     * проверяем репорт для комментария
     */
    suspend fun isCommentReported(commentId: String): Boolean {
        // Report keys prefix the collection name, so document "abc" is looked up as
        // "global_chatabc".
        return firestore.query(ModelReportedComments::class,
            "reportedComment = \$0", "global_chat" + commentId).find().isNotEmpty()
    }

    suspend fun  reloadCurrentUser() {
        try {
            // With no signed-in user the call is skipped; reload failures are only printed.
            Firebase.auth.currentUser?.reload()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
