/*
 * View model holding Compose state for a news screen: the selected category and article type,
 * loaded items, paging keys, comment state and report status. Loading and commenting each build a
 * channelFlow from an injected repository, attach a collector that receives this view model, and
 * launch it in the inherited scope. Switching category or article type clears the items first,
 * which also nulls the paging key, so the new list starts from its first page.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment
import com.google.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

class NewsViewModel() : ScopeHolder4(), KoinComponent {
    val category = mutableStateOf(FetchRequest.NEWS)
    val articleType = mutableStateOf(NewsArticles.ARTICLES)
    val items = mutableStateOf<MutableList<Any>>(ArrayList())
    /**
     * Same state object as items, not a copy, so changes through either are seen by both.
     */
    val visibleItems = items

    val shouldReload = mutableStateOf(true)
    val query = mutableStateOf("")

    val loadingCount = mutableStateOf(0)
    val pageCount = mutableStateOf(0)

    val isSubmitting = mutableStateOf(false)

    val commentsState = mutableStateOf(CommentsState(false))
    val commentsStateExposed = commentsState

    val scrollPosition = mutableStateOf<Int?>(0)
    val retryCount = mutableStateOf(0)

    val reportStatus = mutableStateOf(ReportState(false, "Not yet reporting"))

    /**
     * Paging cursor passed to item loads; clearItems sets it back to null.
     */
    var pageKey: DocumentSnapshot? = null;
    /**
     * Paging cursor for comment loads; resetComments sets it back to null.
     */
    var nextPageKey: DocumentSnapshot? = null;

    override fun getKoin(): Koin = GlobalContext.get()

    fun resetComments() {
        this@NewsViewModel.nextPageKey = null;
        this@NewsViewModel.commentsState.value = CommentsState(true)

        val scrollPos = this@NewsViewModel.scrollPosition
        scrollPos.value = 0
        scrollPos.value = 0
    }

    fun clearItems() {
        val db = this@NewsViewModel.items
        (db.value as MutableList<Any>).clear()

        this@NewsViewModel.pageCount.value = 0
        this@NewsViewModel.loadingCount.value = 0
        this@NewsViewModel.pageKey = null;
        this@NewsViewModel.shouldReload.value = true
        this@NewsViewModel.query.value = ""
    }

    /**
     * Picks one of three loaders: news when root is NEWS, otherwise articles or tips depending on
     * tipTypes; each runs only when reload is set or the list is empty.
     */
    fun loadCategory(root: FetchRequest, reload: Boolean, tipTypes: NewsArticles) {
        // Compared before assigning, so only a real change of category clears items.
        if (this@NewsViewModel.category.value != root) {
            clearItems()
        }

        this@NewsViewModel.category.value = root

        val items = this@NewsViewModel.items

        if (root === FetchRequest.NEWS) {
            if (reload || (items.value as MutableList<Any>).isEmpty()) {
                val loader = inject<ContentSource>().value
                channelFlow<FetchResult> { NewsFetchContinuation(this, loader, pageKey) }
                    .onEach(NewsStateCollector(this, null) as suspend (FetchResult) -> Unit)
                    .launchIn(scope)
            }
        } else {
            if (articleType.value != tipTypes) clearItems()

            articleType.value = tipTypes

            if (tipTypes == NewsArticles.ARTICLES) {
                if (reload || (items.value as MutableList<Any>).isEmpty()) {
                    val loader = inject<ContentSource>().value
                    channelFlow<FetchResult> { LoadArticlesFlow(this, loader, pageKey) }
                        .onEach(ArticlesLoadedHandler(this))
                        .launchIn(scope)
                }
            } else {
                if (reload || (items.value as MutableList<Any>).isEmpty()) {
                    val loader = inject<ContentSource>().value
                    channelFlow(LoadNewsCoroutine(loader, tipTypes, pageKey))
                        .onEach(TipsLoadCollector(this, null) as suspend (FetchResult) -> Unit)
                        .launchIn(scope)
                }
            }
        }
    }

    fun postComment(newsId: String, comment: String) {
        // Comments of 3 characters or fewer, or over 500, are ignored; e.g. length 4 is accepted,
        // 501 is not.
        if (comment.length <= 3 ||
            comment.length > 500
        ) return;

        // Built from the current user's id, display name and photo URL, with zero likes.
        val photoItem = ModelNewsComment(
            userFirebaseId = FirebaseAuth.getInstance().getCurrentUser()?.getUid() ?: "Error",
            comment = comment,
            username = FirebaseAuth.getInstance().getCurrentUser()?.getDisplayName()!!,
            userProfilePicture = FirebaseAuth.getInstance().getCurrentUser()?.getPhotoUrl()?.toString(),
            likes = 0,
        )

        val poster = inject<CommentsRepository>().value
        // Posts under the current category's key; the collector receives the same comment object
        // and news id.
        channelFlow<FetchResult> { postCommentFlow(this, poster, category.value.key, newsId, photoItem) }
            .onEach(AddCommentContinuation(photoItem, this, newsId, null) as suspend (FetchResult) -> Unit)
            .launchIn(scope)
    }

    fun loadComments(newsId: String, reload: Boolean) {
        val state = this@NewsViewModel.commentsState.value

        // Without reload, an existing non-empty comment list is kept and no request is made.
        if (!reload && state.comments.isNotEmpty()) return

        // Three separate injections of the same type; only the first supplies the loader, the
        // other two go to the handler.
        val newsTyped = inject<CommentsRepository>()
        val articlesTyped = inject<CommentsRepository>()
        val discussionsTyped = inject<CommentsRepository>()

        val loader = newsTyped.value
        val handler = CommentLoadingCoroutine(this, newsId, articlesTyped, discussionsTyped)
        // Continues from nextPageKey under the current category's key.
        channelFlow<FetchResult> { loadComments(this, loader, category.value.key, newsId, nextPageKey) }
            .onEach(handler::load)
            .launchIn(scope)
    }
}
