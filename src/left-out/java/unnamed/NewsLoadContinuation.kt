package unnamed

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

/**
 * Applies a news load state to the view model.
 *
 * On success the first news item becomes the selected one, the loading
 * flag is cleared and the items are streamed into the view model. Error,
 * loading and empty states set the loading flag; an empty state first
 * emits the current news list.
 *
 * @param viewModel The view model to update.
 * @param mutableSlot0 First MutableState slot from the outer lambda.
 * @param mutableSlot1 Second MutableState slot from the outer lambda.
 * @param value The raw collected value slot.
 */
internal suspend fun NewsLoadContinuation(
    viewModel: DeviationCollector,
    mutableSlot0: LazyValue,
    mutableSlot1: LazyValue,
    value: Any?,
) {
    when (value) {
        is SuccessResult2 -> {
            // first() throws on an empty list, so this branch relies on data holding at least one
            // item.
            val firstNews = value.data.first()
            viewModel.selectedNews = firstNews
            viewModel.isLoading.value = false
            // Null items are dropped, and the whole newsList is emitted again after each item is
            // appended.
            value.data.asFlow()
                .filterNotNull()
                .transform { news -> emit(news) }
                .catch { }
                .onEach { news -> viewModel.newsList.add(news) }
                .collect {
                    viewModel.newsFlow.emit(viewModel.newsList)
                }
        }

        is ErrorResult -> {
            value.exception?.message
            viewModel.isLoading.value = true
        }

        is LoadingState -> {
            viewModel.isLoading.value = true
        }

        is EmptyCommentResponse -> {
            // The existing list is emitted unchanged, so observers still receive a value when the
            // load returns nothing.
            viewModel.newsFlow.emit(viewModel.newsList)
            viewModel.isLoading.value = true
        }
    }
}
