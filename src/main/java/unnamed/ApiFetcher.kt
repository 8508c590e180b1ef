/*
 * Gathers remote data from three kinds of source. JSON endpoints are read through the injected
 * Ktor client and decoded with kotlinx.serialization, two text files are fetched back to back, and
 * Firestore is read either as cursor-driven pages of eight or as one fixed document. The JSON
 * fetchers build the same request and differ only in the RequestParameters path and the target
 * model. The only state kept is the client.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelCraftingElement
import com.evvirio.legendscompanion.domain.model.data_models.ModelCurrentMaps
import com.evvirio.legendscompanion.domain.model.data_models.ModelMozamServerStatus
import com.evvirio.legendscompanion.domain.model.data_models.ModelPredCap
import com.google.firebase.firestore.Query
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.QuerySnapshot
import dev.gitlive.firebase.firestore.firestore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Fetches external data from APIs and remote sources.
 */
class ApiFetcher(val httpClient: HttpClient) {

    suspend fun fetchCrafting(): List<ModelCraftingElement> {
        // A decoder is built on each call, and ignoreUnknownKeys lets responses carry fields the
        // model does not declare without failing.
        val json = Json { ignoreUnknownKeys = true }
        val response = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Any)
            // The path from RequestParameters picks the endpoint. Every other part of the request
            // is the same across the JSON fetchers.
            url(RequestParameters.craftingPath)
            headers { append(HttpHeaders.Authorization, "YOUR_AUTH_TOKEN") }
        }
        // The body is read as raw text and decoded explicitly, so a payload that does not match
        // the model throws from decodeFromString. Nothing here catches network or decoding
        // failures.
        val text: String = response.body()
        return json.decodeFromString(
            ListSerializer(ModelCraftingElement.serializer()),
            text
        )
    }

    suspend fun fetchCurrentMaps(): ModelCurrentMaps {
        val json = Json { ignoreUnknownKeys = true }
        val response = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Any)
            url(RequestParameters.mapRotationPath)
            headers { append(HttpHeaders.Authorization, "YOUR_AUTH_TOKEN") }
        }
        val text: String = response.body()
        return json.decodeFromString(
            ModelCurrentMaps.serializer(),
            text
        )
    }

    suspend fun fetchItemShop(): ItemShopBundle {
        // The two files are fetched one after the other, and their text is returned unparsed to
        // ItemShopBundle as shop text, then bundle text.
        val itemShopResponse = httpClient.get("https://content-host.example/item_shop/item_shop.txt")
        val itemShopText: String = itemShopResponse.body()

        val bundleResponse = httpClient.get("https://content-host.example/item_shop/bundledata.txt")
        val bundleText: String = bundleResponse.body()

        return ItemShopBundle(itemShopText, bundleText)
    }

    /**
     * Returns the next page of up to eight documents in the given category, newest date first,
     * starting after lastDocument. A null cursor returns null instead of a first page, so this
     * method only ever continues a listing.
     */
    suspend fun fetchTipsEnhanced(
        articles: NewsArticles,
        lastDocument: DocumentSnapshot?
    ): QuerySnapshot? {
        if (lastDocument == null) return null
        val firestore = Firebase.firestore
        val orderedQuery = firestore.collection("tips_enhanced").orderBy("date", Query.Direction.DESCENDING)
        // The category filter narrows the date-ordered collection before the cursor and limit
        // apply.
        val queryBeforeLimit = orderedQuery.where("category", equalTo = articles.category)
        // startAfter leaves lastDocument itself out, so consecutive pages never overlap.
        val fsQuery = queryBeforeLimit.startAfter(lastDocument)
        // With 20 matching documents, successive calls return 8, 8 and 4, and an empty snapshot
        // marks the end.
        val pageQuery = fsQuery.limit(8)
        val snapshot = pageQuery.get()
        return snapshot
    }

    /**
     * Same paging scheme over notices, with no filter.
     */
    suspend fun fetchNotices(
        lastDocument: DocumentSnapshot?
    ): QuerySnapshot? {
        if (lastDocument == null) return null
        val firestore = Firebase.firestore
        val orderedQuery = firestore.collection("notices").orderBy("date", Query.Direction.DESCENDING)
        val queryBeforeLimit = orderedQuery.startAfter(lastDocument)
        val pageQuery = queryBeforeLimit.limit(8)
        val snapshot = pageQuery.get()
        return snapshot
    }

    /**
     * Same paging scheme over the reality collection.
     */
    suspend fun fetchRealityNews(
        lastDocument: DocumentSnapshot?
    ): QuerySnapshot? {
        if (lastDocument == null) return null
        val firestore = Firebase.firestore
        val orderedQuery = firestore.collection("reality").orderBy("date", Query.Direction.DESCENDING)
        val queryBeforeLimit = orderedQuery.startAfter(lastDocument)
        val pageQuery = queryBeforeLimit.limit(8)
        val snapshot = pageQuery.get()
        return snapshot
    }

    suspend fun fetchTips(
        lastDocument: DocumentSnapshot?
    ): QuerySnapshot? {
        if (lastDocument == null) return null
        val firestore = Firebase.firestore
        // This collection is ordered by a field named d, so Firestore leaves out documents without
        // that field.
        val orderedQuery = firestore.collection("tips").orderBy("d", Query.Direction.DESCENDING)
        val queryBeforeLimit = orderedQuery.startAfter(lastDocument)
        val pageQuery = queryBeforeLimit.limit(8)
        val snapshot = pageQuery.get()
        return snapshot
    }

    /**
     * Decodes into ModelPredCap and follows the same request and failure behaviour as the other
     * JSON fetchers.
     */
    suspend fun fetchPredatorCap(): ModelPredCap {
        val json = Json { ignoreUnknownKeys = true }
        val response = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Any)
            url(RequestParameters.predatorPath)
            headers { append(HttpHeaders.Authorization, "YOUR_AUTH_TOKEN") }
        }
        val text: String = response.body()
        return json.decodeFromString(
            ModelPredCap.serializer(),
            text
        )
    }

    /**
     * Decodes server status the same way.
     */
    suspend fun fetchServerStatus(): ModelMozamServerStatus {
        val json = Json { ignoreUnknownKeys = true }
        val response = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Any)
            url(RequestParameters.serversPath)
            headers { append(HttpHeaders.Authorization, "YOUR_AUTH_TOKEN") }
        }
        val text: String = response.body()
        return json.decodeFromString(
            ModelMozamServerStatus.serializer(),
            text
        )
    }

    /**
     * Reads one fixed document, with no paging, and decodes its data field into the slider list.
     */
    suspend fun fetchSliderItems(): List<UriHolder> {
        val json = Json { ignoreUnknownKeys = true }
        val slideItems = Firebase.firestore
            .collection("slider")
            .document("slideitemsv1")
            .get()
        // The slider items are stored as a JSON string in the document's "data" field.
        val slideitemsData = slideItems
            .android.get("data", com.google.firebase.firestore.DocumentSnapshot.ServerTimestampBehavior.NONE)
        // The data field is read with ServerTimestampBehavior.NONE. The cast fails with an
        // exception if the field is absent or not a string, so a string value is a precondition.
        val homeDataJson = slideitemsData as String
        val deserialized = json
            .decodeFromString(
                ListSerializer(UriHolder.serializer()),
                homeDataJson
            )
        // An empty JSON array decodes to an empty list, not an error.
        return deserialized
    }
}
