package unnamed

// NewsViewModel member set aside from src/main/java/unnamed/NewsViewModel.kt: reportNews, as
// decompiled (postComment and loadComments are back in the class). Its report check, flows and
// handlers (ReportRepository.check, ReportedCommentFlow, UnreportedCommentFlow ...) are in no file;
// the news detail reports through ReportCommentCoroutine.

    /**
     * Requires a comment id and a signed-in nickname; if either is missing, this throws.
     */
    suspend fun reportNews(newsId: String, comment: Comment): Unit {
        val reportTyped = gp3.P0(ng4.SYNCHRONIZED, DependencyProvider(this, 29))
        // Throws ClassCastException if the provided value is not a ReportRepository.
        val reportReal = reportTyped.value as ReportRepository;

        // comment.id!! and the nickname's !! throw NullPointerException here, before check runs,
        // when either is null.
        val success = reportReal.check(
            category.get() as ContentRoot,
            newsId,
            comment.id!!,
            yc9.a().k()?.c()!!,
        )

        // The check result only picks which flow runs, and both flows get the same arguments.
        if (success) {
            // Each branch reads category, the id and the nickname again rather than reusing the
            // values passed to check, so both reads must stay non-null.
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
