package unnamed

import io.ktor.http.Parameters
import io.ktor.http.parametersOf
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The memes site's listing (ModelMemesSerializer: kind, data; the rest written from its callers:
 * LazyItemContent4 reads each child's post).
 */
@Serializable
class ModelMemes(val kind: String, val data: ModelMemesData)

/**
 * Both cursors default to null, so a listing without them still decodes. A null after is what ends
 * paging.
 */
@Serializable
class ModelMemesData(val after: String? = null, val before: String? = null, val children: List<RedditChild>)

@Serializable
class RedditChild(val data: RedditPost)

/** The post fields LazyItemContent4 and MemeCardContent read. */
@Serializable
class RedditPost(
    val title: String,
    val author: String,
    val url: String,
    val permalink: String,
    @SerialName("post_hint") val postHint: String? = null,
    @SerialName("is_video") val isVideo: Boolean = false,
    @SerialName("hidden") val isHidden: Boolean = false,
)

/**
 * The memes query (written from its caller MemeRepository.fetchMemes): the time filter (FilterMode,
 * "all" by default) with the page's limit, sort (SortMode, "new" by default) and the before/after
 * cursors as the request's parameters.
 */
class MemeQuery(val t: String = "all") {
    /**
     * All five parameters are always sent, including empty cursors. A limit of 25 goes out as
     * "25".
     */
    fun toParameters(limit: Int, sort: String, before: String, after: String): Parameters = parametersOf(
        "t" to listOf(t), "limit" to listOf(limit.toString()), "sort" to listOf(sort), "before" to listOf(before), "after" to listOf(after),
    )
}
