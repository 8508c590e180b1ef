/*
 * Fetches player stats over HTTP with Ktor, reads the response as text and decodes it into
 * ModelStatsMozam.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsMozam
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

class ApiFetcher2(val httpClient: HttpClient) {

    suspend fun fetchPlayerData(uid: String, platform: ChatPlatform): ModelStatsMozam {
        // A new Json instance is built on each call, and unknown keys in the response are ignored
        // instead of failing decoding.
        val json = Json { ignoreUnknownKeys = true }

        val response: HttpResponse = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Any)
            url {
                // The platform goes into the query string through its toString() text.
                parameters.append("platform", platform.toString())
                parameters.append("uid", uid)
            }
            timeout { }
        }

        // The body is read as raw text and decoded separately, so malformed or mismatched JSON
        // throws from decodeFromString here.
        val jsonText = response.body<String>()

        return json.decodeFromString(ModelStatsMozam.serializer(), jsonText)
    }
}
