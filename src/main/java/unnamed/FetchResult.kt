package unnamed

/**
 * The app's load result (no file holds it; written from its callers): the loaders send
 * LoadingState, then SuccessResult2, EmptyCommentResponse or ErrorResult, and the collectors
 * switch on the type.
 */
abstract class FetchResult

/** A failed load; exception may be null, and the collectors then show their own fixed text. */
class ErrorResult(@JvmField val exception: Exception?) : FetchResult()
