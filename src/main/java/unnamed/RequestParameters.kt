package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

/** The stats API's paths (KoinModuleDefinitions ids 1 to 4), appended to the request's URL. */
object RequestParameters {
    val legendData: URLBuilder.(URLBuilder) -> Unit = { appendPathSegments("crafting") }
    val weaponData: URLBuilder.(URLBuilder) -> Unit = { appendPathSegments("maprotation"); parameters.append("version", "2") }
    val mapData: URLBuilder.(URLBuilder) -> Unit = { appendPathSegments("predator") }
    val playerData: URLBuilder.(URLBuilder) -> Unit = { appendPathSegments("servers") }
}

/** The form requests' block (DefaultJsonConfig id 10): JSON accepted, form body, the form endpoint's path (KoinModuleDefinitions id 5). */
fun HttpRequestBuilder.formRequest() {
    accept(ContentType.Application.Json)
    contentType(ContentType.Application.FormUrlEncoded)
    url.appendPathSegments("app_data", "database", "authenticator.php")
}

/** The item shop's two text files, undecoded. */
data class ItemShopBundle(val itemShop: String, val bundleData: String)

/** A home slider item: the page its tap opens. */
@kotlinx.serialization.Serializable
data class UriHolder(val uri: String)
