package unnamed

import com.google.firebase.firestore.Query
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * Fetches external data from APIs and remote sources.
 */
class ApiFetcher(private val httpClient: ApiClient) {

    /**
     * Each fetch builds its own Json from its own config, so decoding rules can differ between
     * endpoints. The body must be a JSON array of ModelCraftingElement.
     */
    suspend fun fetchLegendData(): List<ModelCraftingElement> {
        val json = Json(builderAction = DefaultJsonConfig.legendJson)
        val response = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Json)
            applyOption(RequestOption.Standard)
            url(RequestParameters.legendData)
            setDefaults(DefaultJsonConfig.legendRequest)
        }
        // The body is read as raw text and decoded separately. Malformed or mismatched JSON makes
        // decodeFromString throw to the caller.
        val text: String = response.getRequest().receive()
        return json.decodeFromString(
            ListSerializer(ModelCraftingElement.serializer()),
            text
        )
    }

    suspend fun fetchWeaponData(): ModelCurrentMaps {
        val json = Json(builderAction = DefaultJsonConfig.weaponJson)
        val response = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Json)
            applyOption(RequestOption.Standard)
            url(RequestParameters.weaponData)
            setDefaults(DefaultJsonConfig.weaponRequest)
        }
        val text: String = response.getRequest().receive()
        return json.decodeFromString(
            ModelCurrentMaps.serializer(),
            text
        )
    }

    /**
     * The two files are fetched one after the other and returned as undecoded text. If either
     * request fails, the call throws and no partial bundle is built.
     */
    suspend fun fetchItemShop(): ItemShopBundle {
        val itemShopResponse = httpClient.get("https://content-host.example/item_shop/item_shop.txt")
        val itemShopText: String = itemShopResponse.getRequest().receive()

        val bundleResponse = httpClient.get("https://content-host.example/item_shop/bundledata.txt")
        val bundleText: String = bundleResponse.getRequest().receive()

        return ItemShopBundle(itemShopText, bundleText)
    }

    suspend fun fetchTipsEnhanced(
        articles: NewsArticles,
        lastDocument: ChatDocument?
    ): NewsResponse? {
        // A null cursor returns null without querying, so paging here always continues after an
        // existing document.
        if (lastDocument == null) return null
        val url = FirestoreProvider.getInstance()
        val collectionRef = FetchRequest.NEWS
        val orderedQuery = FirestoreQueries.orderBy(
            url.collection("tips_enhanced"),
            "date",
            Query.Direction.DESCENDING
        )
        // The category filter sits on the date-ordered query, so each page is newest first within
        // one category.
        val queryBeforeLimit = FirestoreQueries.whereEqualTo(
            orderedQuery,
            articles.category
        )
        // The cursor document must come from this same ordering and filter, or the page boundary
        // will not line up.
        val fsQuery = FirestoreQueries.startAfter(queryBeforeLimit, lastDocument)
        // Each page holds at most 8 documents. Fewer than 8 means the end of the collection was
        // reached.
        val aggQuery = fsQuery.limit(8)
        val snapshot = aggQuery.get()
        return snapshot
    }

    suspend fun fetchNotices(
        lastDocument: ChatDocument?
    ): NewsResponse? {
        if (lastDocument == null) return null
        val url = FirestoreProvider.getInstance()
        val collectionRef = FetchRequest.NEWS
        val orderedQuery = FirestoreQueries.orderBy(
            url.collection("notices"),
            "date",
            Query.Direction.DESCENDING
        )
        val queryBeforeLimit = FirestoreQueries.startAfter(orderedQuery, lastDocument)
        val aggQuery = queryBeforeLimit.limit(8)
        val snapshot = aggQuery.get()
        return snapshot
    }

    suspend fun fetchRealityNews(
        lastDocument: ChatDocument?
    ): NewsResponse? {
        if (lastDocument == null) return null
        val url = FirestoreProvider.getInstance()
        val collectionRef = FetchRequest.NEWS
        val orderedQuery = FirestoreQueries.orderBy(
            url.collection("reality"),
            "date",
            Query.Direction.DESCENDING
        )
        val queryBeforeLimit = FirestoreQueries.startAfter(orderedQuery, lastDocument)
        val aggQuery = queryBeforeLimit.limit(8)
        val snapshot = aggQuery.get()
        return snapshot
    }

    suspend fun fetchTips(
        lastDocument: ChatDocument?
    ): NewsResponse? {
        if (lastDocument == null) return null
        val url = FirestoreProvider.getInstance()
        val collectionRef = FetchRequest.NEWS
        // This collection orders by the field "d", not "date", so its cursors come only from this
        // query.
        val orderedQuery = FirestoreQueries.orderBy(
            url.collection("tips"),
            "d",
            Query.Direction.DESCENDING
        )
        val queryBeforeLimit = FirestoreQueries.startAfter(orderedQuery, lastDocument)
        val aggQuery = queryBeforeLimit.limit(8)
        val snapshot = aggQuery.get()
        return snapshot
    }

    suspend fun fetchMapData(): ModelPredCap {
        val json = Json(builderAction = DefaultJsonConfig.mapJson)
        val response = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Json)
            applyOption(RequestOption.Standard)
            url(RequestParameters.mapData)
            setDefaults(DefaultJsonConfig.mapRequest)
        }
        val text: String = response.getRequest().receive()
        return json.decodeFromString(
            ModelPredCap.serializer(),
            text
        )
    }

    suspend fun fetchPlayerData(): ServerStatus {
        val json = Json(builderAction = DefaultJsonConfig.playerJson)
        val response = httpClient.get("https://api.mozambiquehe.re") {
            contentType(ContentType.Json)
            applyOption(RequestOption.Standard)
            url(RequestParameters.playerData)
            setDefaults(DefaultJsonConfig.playerRequest)
        }
        val text: String = response.getRequest().receive()
        return json.decodeFromString(
            ServerStatus.serializer(),
            text
        )
    }

    suspend fun fetchSliderItems(): List<UriHolder> {
        val json = Json(builderAction = DefaultJsonConfig.sliderJson)
        val slideItems = FirestoreProvider.getInstance()
            .collection("slider")
            .document("slideitemsv1")
            .get()
        // The slider items are stored as a JSON string in the document's "data" field.
        val slideitemsData = slideItems
            .nativeSnapshot.get("data", ChatDocument.timestampBehavior())
        val homeDataJson = ComposableSingletonsBase.decodeValue(
            Collections2.serializerFor(typeOf<String>()),
            slideitemsData
        ) as String
        // The stored string must itself be a JSON array of UriHolder.
        val deserialized = json
            .decodeFromString(
                ListSerializer(UriHolder.serializer()),
                homeDataJson
            )
        return deserialized
    }
}
