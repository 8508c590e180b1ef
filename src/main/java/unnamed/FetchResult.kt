package unnamed

/**
 * The app's result of a fetch (not in the tree; written from its subclasses and callers):
 * LoadingState, SuccessResult2 (data), ErrorResult (error) and EmptyCommentResponse extend it.
 */
abstract class FetchResult

/** A failed fetch; callers read `error` and show its message. */
class ErrorResult(@JvmField val error: Exception) : FetchResult()
