package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.get
import unnamed.HttpResponse
import unnamed.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

class ApiFetcher(val httpClient: HttpClient) {

    suspend fun fetchPlayerData(uid: String, platform: ChatPlatform): ModelStats {
        // A new Json is built per call; unknown response fields are ignored rather than failing
        // decoding.
        val json = Json { ignoreUnknownKeys = true }

        val response: HttpResponse = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Any)
            url {
                // The platform is sent in its toString form.
                parameters.append("platform", platform.toString())
                parameters.append("uid", uid)
            }
            timeout { }
        }

        val jsonText = response.body<String>()

        // Throws SerializationException when the body does not decode as ModelStats.
        return json.decodeFromString(ModelStats.serializer(), jsonText)
    }
}
