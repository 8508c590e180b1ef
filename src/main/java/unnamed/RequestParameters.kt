/*
 * Small helpers and value holders for the HTTP client: URL path builders taken from
 * KoinModuleDefinitions, a form-request block, and two data classes. The path builders are cast
 * when RequestParameters is first used, so a definition that is not such a function fails at that
 * point.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder

/** The stats API's paths (KoinModuleDefinitions ids 1 to 4), appended to the request's URL. */
@Suppress("UNCHECKED_CAST")
object RequestParameters {
    val craftingPath = KoinModuleDefinitions.definition1 as URLBuilder.(URLBuilder) -> Unit
    val mapRotationPath = KoinModuleDefinitions.definition2 as URLBuilder.(URLBuilder) -> Unit
    val predatorPath = KoinModuleDefinitions.definition3 as URLBuilder.(URLBuilder) -> Unit
    val serversPath = KoinModuleDefinitions.definition4 as URLBuilder.(URLBuilder) -> Unit
}

/** The form requests' block (DefaultJsonConfig id 10): JSON accepted, form body, the form endpoint's path (KoinModuleDefinitions id 5). */
fun HttpRequestBuilder.formRequest() {
    // Delegates to the shared FORM_REQUEST block, so every form request is set up in one place.
    DefaultJsonConfig.FORM_REQUEST.invoke(this)
}

/** The item shop's two text files, undecoded. */
data class ItemShopBundle(val itemShop: String, val bundleData: String)

/** A home slider item: the page its tap opens. */
@kotlinx.serialization.Serializable
data class UriHolder(val uri: String)
