package unnamed

// NewsViewModel members set aside from src/main/java/unnamed/NewsViewModel.kt (they go back into the
// class once the comments classes they name are in: the news detail job) - postComment,
// loadComments and reportNews, as decompiled.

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
