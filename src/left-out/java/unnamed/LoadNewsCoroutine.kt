package unnamed

import java.io.IOException

internal class LoadNewsCoroutine(
    private val repository: TipsLoader,
    private val type: TipType,
    private val page: hz1?,
) : suspend (xd6) -> Unit {

    // Emits a loading state first, then the result, an empty state or an error.
    override suspend fun invoke(scope: xd6) {
        try {
            (scope as zq0).m(LoadingResult())
            val data = (repository.api as NewsApiImpl).getTips(type, page)
            // A null result counts as a failure, while a non-null result with no items becomes
            // EmptyResult.
            if (data != null && data.items().isNotEmpty()) {
                (scope as zq0).m(SuccessResult(data))
            } else if (data == null) {
                (scope as zq0).m(
                    ErrorResult(Exception("News loading failed. Is your internet off?"))
                )
            } else {
                (scope as zq0).m(EmptyResult())
            }
        } catch (httpException: IOException) {
            (scope as zq0).m(
                ErrorResult(
                    Exception("Couldn't reach server, check your internet connection.")
                )
            )
        } catch (exception: Exception) {
            (scope as zq0).m(ErrorResult(Exception(exception)))
            exception.printStackTrace()
        }
    }
}
