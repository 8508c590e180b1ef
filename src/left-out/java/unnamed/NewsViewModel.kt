package unnamed

class NewsViewModel() : ScopeHolder4(), v34 {
    val category = StateHolder(ContentRoot.NEWS)
    val articleType = StateHolder(TipType.ARTICLES)
    val items = StateHolder<MutableList<Any>>(ArrayList())
    /**
     * Same holder as items, not a copy, so clearing items also empties this.
     */
    val visibleItems = items

    val shouldReload = StateHolder(true)
    val query = StateHolder("")

    val loadingCount = StateHolder(0)
    val pageCount = StateHolder(0)

    val isSubmitting = StateHolder(false)

    val commentsState = StateHolder(CommentsState(false))
    /**
     * Same holder as commentsState.
     */
    val commentsStateExposed = commentsState

    val scrollPosition = StateHolder<Int?>(0)
    val retryCount = StateHolder(0)

    val reportStatus = StateHolder(ReportState(false, "Not yet reporting"))

    /**
     * Null means no page has been loaded yet; clearItems and resetComments set these back to null.
     */
    var pageKey: hz1? = null;
    var nextPageKey: hz1? = null;

    override fun j(): mi5 = e40.N0()

    fun postComment(newsId: String, comment: String) {
        // Comments of three characters or fewer, or longer than 500, are dropped without any
        // signal.
        if (comment.length <= 3 ||
            comment.length > 500
        ) return;

        // A missing account id falls back to "Error", but a missing nickname throws.
        val photoItem = Comment(
            accountId = yc9.a().k()?.a() ?: "Error",
            text = comment,
            nickname = yc9.a().k()?.c()!!,
            avatar = yc9.a().k()?.a?.photoUrl?.toString(),
            likes = 0,
        )

        val poster = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 20)).value as CommentPoster
        nb0.Y(
            nb0.c0(
                nb0.r(PostCommentFlow(poster, category.get() as ContentRoot, newsId, photoItem, null)),
                CommentPostedHandler(photoItem, this, newsId, null),
            ),
            scope,
        )
    }

    fun resetComments() {
        // With no page key, the next loadComments starts from the first page.
        this@NewsViewModel.nextPageKey = null;
        this@NewsViewModel.commentsState.set(CommentsState(true))

        val scrollPos = this@NewsViewModel.scrollPosition
        scrollPos.set(0)
        scrollPos.set(0)
    }

    fun clearItems() {
        val db = this@NewsViewModel.items
        (db.get() as MutableList<Any>).clear()

        this@NewsViewModel.pageCount.set(0)
        this@NewsViewModel.loadingCount.set(0)
        this@NewsViewModel.pageKey = null;
        this@NewsViewModel.shouldReload.set(true)
        this@NewsViewModel.query.set("")
    }

    fun loadComments(newsId: String, reload: Boolean) {
        val state = this@NewsViewModel.commentsState.get() as CommentsState

        // Without reload, comments that are already loaded are kept and nothing is fetched.
        if (!reload && state.comments.isNotEmpty()) return

        val newsTyped = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 23))
        val articlesTyped = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 24))
        val discussionsTyped = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 25))

        val loader = newsTyped.value as CommentsLoader
        nb0.Y(
            nb0.c0(
                nb0.r(LoadCommentsFlow(loader, category.get() as ContentRoot, newsId, nextPageKey, null)),
                CommentsLoadedHandler(this, newsId, articlesTyped, discussionsTyped, null),
            ),
            scope,
        )
    }

    fun loadCategory(root: ContentRoot, reload: Boolean, tipTypes: TipType) {
        // Switching root discards the previous root's items and paging before anything loads.
        if (this@NewsViewModel.category.get() != root) {
            clearItems()
        }

        this@NewsViewModel.category.set(root)

        val items = this@NewsViewModel.items

        // NEWS ignores tipTypes; only the other roots read or change articleType.
        if (root === ContentRoot.NEWS) {
            if (reload || (items.get() as MutableList<Any>).isEmpty()) {
                val loader = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 27)).value as NewsLoader
                nb0.Y(
                    nb0.c0(
                        nb0.r(LoadNewsFlow(loader, pageKey, null)),
                        NewsLoadedHandler(this, null),
                    ),
                    scope,
                )
            }
        } else {
            // Changing the tip type also discards items loaded for the previous type.
            if (articleType.get() != tipTypes) clearItems()

            articleType.set(tipTypes)

            if (tipTypes == TipType.ARTICLES) {
                if (reload || (items.get() as MutableList<Any>).isEmpty()) {
                    val loader = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 28)).value as ArticlesLoader
                    nb0.Y(
                        nb0.c0(
                            nb0.r(LoadArticlesFlow(loader, pageKey, null)),
                            ArticlesLoadedHandler(this, null),
                        ),
                        scope,
                    )
                }
            } else {
                if (reload || (items.get() as MutableList<Any>).isEmpty()) {
                    val loader = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 26)).value as TipsLoader
                    nb0.Y(
                        nb0.c0(
                            nb0.r(LoadNewsCoroutine(loader, tipTypes, pageKey)),
                            TipsLoadedHandler(this, null),
                        ),
                        scope,
                    )
                }
            }
        }
    }

    /**
     * Requires a comment id and a signed-in nickname; if either is missing, this throws.
     */
    suspend fun reportNews(newsId: String, comment: Comment): Unit {
        val reportTyped = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 29))
        val reportReal = reportTyped.value as ReportRepository;

        val success = reportReal.check(
            category.get() as ContentRoot,
            newsId,
            comment.id!!,
            yc9.a().k()?.c()!!,
        )

        // The check result only picks which flow runs, and both flows get the same arguments.
        if (success) {
            nb0.Y(
                nb0.c0(
                    nb0.r(
                        ReportedCommentFlow(
                            reportReal,
                            category.get() as ContentRoot,
                            newsId,
                            comment.id!!,
                            yc9.a().k()?.c()!!,
                            null,
                        )
                    ),
                    ReportedCommentHandler(null),
                ),
                scope,
            )
        } else {
            nb0.Y(
                nb0.c0(
                    nb0.r(
                        UnreportedCommentFlow(
                            reportReal,
                            category.get() as ContentRoot,
                            newsId,
                            comment.id!!,
                            yc9.a().k()?.c()!!,
                            null,
                        )
                    ),
                    UnreportedCommentHandler(null),
                ),
                scope,
            )
        }
    }
}
