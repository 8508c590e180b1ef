/*
 * Logs, then removes newsCache from the blocked user list. It scrolls the controller by +1 and
 * then -1. Finally it posts the news id, the current category request and newsCache through a
 * lazily resolved ChannelSender.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews

internal suspend fun newsSyncCoroutine(
    blockedUsers: BlockedUserList,
    newsCache: UserComment,
    controller: Controller,
    viewModel: NewsViewModel,
    news: ModelNews
) {
    Logger.tree.log()

    blockedUsers.remove(newsCache)
    AnimationUtils2.scrollBy(controller, 1.0f)
    AnimationUtils2.scrollBy(controller, -1.0f)
    // Throws NullPointerException if the news has no id.
    val newsId = news.newsId!!
    val provider = LazyThreadSafetyMode.SYNCHRONIZED
    val channelSender = lazy(provider, ServiceResolver(viewModel, 22)).value as ChannelSender
    val sender = viewModel.category.current() as FetchRequest
    channelSender.postWithOptions(sender, newsId, newsCache)
}
