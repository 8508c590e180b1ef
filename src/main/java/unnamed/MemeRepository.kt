/*
 * Fetches memes from the reddit site with Ktor, sending and accepting JSON, and decodes the
 * response into ModelMemes.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.http.ContentType
import io.ktor.http.contentType

class MemeRepository(val httpClient: HttpClient) {

    suspend fun fetchMemes(q: MemeQuery, limit: Int, sort: String, before: String, after: String): ModelMemes {
        val request = httpClient.get("https://www.reddit.com") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            url {
                // The query string comes from MemeQuery combined with the limit, sort, before and
                // after arguments.
                parameters.appendAll(q.toParameters(limit, sort, before, after))
            }
        }

        // body() relies on the client's installed content negotiation, and the call throws if the
        // response cannot become ModelMemes.
        return request.body()
    }
}
