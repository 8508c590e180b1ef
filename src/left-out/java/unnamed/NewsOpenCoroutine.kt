/*
 * Logs, loads comments for the news item's id, then syncs the holder, and throws if newsId is
 * null.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews

private suspend fun NewsViewModel.newsOpenCoroutine(news: ModelNews, syncer: BottomSheetHolder) {
    LoggingHolder.instance.log()
    loadComments(news.newsId!!, false)
    syncer.sync()
}
