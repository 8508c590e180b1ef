package unnamed

/**
 * The comments of one news item as NewsViewModel.commentsState holds them (no file holds it;
 * written from its callers): loading, the comments loaded and an error message.
 */
data class CommentsState(val isLoading: Boolean, val comments: List<Any> = emptyList(), val error: String = "")

/** NewsViewModel.reportStatus: whether a report is being sent, and the message to show. */
data class ReportState(val isReporting: Boolean, val message: String)
