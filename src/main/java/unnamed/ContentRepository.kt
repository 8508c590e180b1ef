/*
 * Supplies app content from three kinds of source: paged Firestore collections, a form endpoint,
 * and plain GET requests for JSON files. Each paged getter queries Firestore directly for the
 * first page and hands any later page, marked by the last DocumentSnapshot, to source. The form
 * getters submit a "data" field through source.httpClient, with formRequest() configuring the
 * request. The GET getters build an HttpRequestBuilder for a fixed URL and run it with
 * HttpStatement. Every HTTP path reads the body as a String and decodes it with a fresh Json that
 * ignores unknown keys, so malformed or mismatched JSON reaches the caller as a decoding
 * exception.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.LegendSkin
import com.evvirio.legendscompanion.domain.model.data_models.ModelDashboard
import com.evvirio.legendscompanion.domain.model.data_models.ModelDatacenters
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Data
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.LeaderboardFilters
import com.google.firebase.firestore.Query
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.firestore
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Loads app content from Firestore, from the form endpoint reached through
 * [ApiFetcher.client] and from remote JSON files.
 */
class ContentRepository(
    private val source: ApiFetcher,
) : ContentSource {

    /**
     * Without a cursor the newest ten tips come straight from Firestore, ordered by the field "d"
     * rather than the "date" field the other collections use. With a cursor the request goes
     * through source instead.
     */
    override suspend fun getTips(lastDocument: DocumentSnapshot?) = if (lastDocument == null) {
        Firebase.firestore.collection("tips").orderBy("d", Query.Direction.DESCENDING)
            .limit(10)
            .get()
    } else {
        source.fetchTips(lastDocument)
    }

    /**
     * The category narrows only the Firestore query. When lastDocument is present the whole
     * articles value is passed to source.
     */
    override suspend fun getTipsEnhanced(
        articles: NewsArticles,
        lastDocument: DocumentSnapshot?,
    ) = if (lastDocument == null) {
        Firebase.firestore.collection("tips_enhanced")
            .orderBy("date", Query.Direction.DESCENDING)
            .where("category", equalTo = articles.category)
            .limit(10)
            .get()
    } else {
        source.fetchTipsEnhanced(articles, lastDocument)
    }

    /**
     * Same split as getTips: the ten newest notices by date come from Firestore, and with a cursor
     * source.fetchNotices continues from that snapshot.
     */
    override suspend fun getNotices(lastDocument: DocumentSnapshot?) = if (lastDocument == null) {
        Firebase.firestore.collection("notices").orderBy("date", Query.Direction.DESCENDING)
            .limit(10)
            .get()
    } else {
        source.fetchNotices(lastDocument)
    }

    /**
     * Reality pages hold five documents rather than ten, and a page after the first comes from
     * source.fetchRealityNews.
     */
    override suspend fun getReality(lastDocument: DocumentSnapshot?) = if (lastDocument == null) {
        Firebase.firestore.collection("reality").orderBy("date", Query.Direction.DESCENDING)
            .limit(5)
            .get()
    } else {
        source.fetchRealityNews(lastDocument)
    }

    override suspend fun getSoundboardNew(): List<SoundboardInfo> {
        // A new Json is built on every call. ignoreUnknownKeys lets the response carry fields that
        // SoundboardInfo does not declare, but malformed text or missing required fields still
        // throw.
        val json = Json { ignoreUnknownKeys = true }
        val client = source.httpClient
        // The form fields select which data set the endpoint returns
        val builder = ParametersBuilder()
        builder.append("key", "Not Available")
        // The getters that use a form differ only in this value and in the type they decode.
        builder.append("data", "soundboard_new")
        val parameters = builder.build()
        // submitForm sends the built parameters as form fields, and formRequest() supplies the
        // rest of the request setup on the same builder.
        val response = client.submitForm(parameters) { formRequest() }
        // Reads the response body as text
        val body = response.body<String>()
        // The body must be a JSON array, and each element decodes to a SoundboardInfo.
        return json.decodeFromString(ListSerializer(SoundboardInfo.Companion.serializer()), body)
    }

    /**
     * packName is lowercased but not trimmed, so "Alpha" and "alpha" load the same file while "
     * alpha" does not.
     */
    override suspend fun getSoundboard(packName: String): List<ClipDetails> {
        val url = "https://content.example/app_data/database/soundboard/${packName.lowercase()}.json"
        val json = Json { ignoreUnknownKeys = true }
        val client = source.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        // accept(Any) places no limit on the reply type, because the body is read as raw text and
        // parsed here rather than by content negotiation.
        builder.contentType(ContentType.Application.Json)
        builder.accept(ContentType.Any)
        builder.method = HttpMethod.Get
        // execute() performs the request. Whatever body comes back, including an error page, goes
        // to decodeFromString, which throws if the body is not the expected JSON list.
        val response = HttpStatement(builder, client).execute()
        val body = response.body<String>()
        return json.decodeFromString(ListSerializer(ClipDetails.Companion.serializer()), body)
    }

    /**
     * Uses the same form request as getSoundboardNew with the data set packsv1, and the body must
     * be a JSON array of SeasonPacksData.
     */
    override suspend fun getPacksV1(): List<SeasonPacksData> {
        val json = Json { ignoreUnknownKeys = true }
        val client = source.httpClient
        val builder = ParametersBuilder()
        builder.append("key", "Not Available")
        builder.append("data", "packsv1")
        val parameters = builder.build()
        val response = client.submitForm(parameters) { formRequest() }
        val body = response.body<String>()
        return json.decodeFromString(ListSerializer(SeasonPacksData.serializer()), body)
    }

    /**
     * queryName is both lowercased and trimmed before it becomes the file name: " Alpha " loads
     * alpha.json.
     */
    override suspend fun getSkins(queryName: String): List<LegendSkin> {
        val url = "https://content.example/app_data/database/skins/${queryName.lowercase().trim()}.json"
        val json = Json { ignoreUnknownKeys = true }
        val client = source.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.contentType(ContentType.Application.Json)
        builder.accept(ContentType.Any)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, client).execute()
        val body = response.body<String>()
        return json.decodeFromString(ListSerializer(LegendSkin.serializer()), body)
    }

    /**
     * Decodes a single LeaderboardFilters object rather than a list, so here the body must be a
     * JSON object.
     */
    override suspend fun getLeaderboardFilters(): LeaderboardFilters {
        val json = Json { ignoreUnknownKeys = true }
        val client = source.httpClient
        val builder = ParametersBuilder()
        builder.append("key", "Not Available")
        builder.append("data", "leaderboard_filters")
        val parameters = builder.build()
        val response = client.submitForm(parameters) { formRequest() }
        val body = response.body<String>()
        return json.decodeFromString(LeaderboardFilters.serializer(), body)
    }

    /**
     * pageNumber counts from zero and each page holds 100 entries. For example, pageNumber 2 gives
     * skip=200 and take=100, which covers entries 200 through 299.
     */
    override suspend fun getLeaderboard(
        platform: String,
        boardType: String,
        heroId: String,
        pageNumber: Int
    ): Data {
        // The exact string "none" means no legend filter, so the legend parameter is left out. Any
        // other heroId is sent as the legend value.
        val url = when (heroId != "none") {
            // Values are joined into the query string without URL encoding, so platform, boardType
            // and heroId must already be valid query text.
            true -> {
                "https://api.tracker.gg/api/v1/apex/standard/leaderboards?" +
                        "type=stats" +
                        "&platform=$platform" +
                        "&board=$boardType" +
                        "&legend=$heroId" +
                        "&skip=${pageNumber * 100}" +
                        "&take=100"
            }

            // Sends the same query without a legend parameter, so skip and take still follow
            // pageNumber in the same way.
            false -> {
                "https://api.tracker.gg/api/v1/apex/standard/leaderboards?" +
                        "type=stats" +
                        "&platform=$platform" +
                        "&board=$boardType" +
                        "&skip=${pageNumber * 100}" +
                        "&take=100"
            }
        }
        val json = Json { ignoreUnknownKeys = true }
        val client = source.httpClient
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.contentType(ContentType.Application.Json)
        builder.accept(ContentType.Any)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, client).execute()
        val body = response.body<String>()
        // The body decodes as one Data object from the legacy_leaderboards model package, and
        // unknown fields are ignored.
        return json.decodeFromString(Data.serializer(), body)
    }

    /**
     * Form request for the data set servers, decoded as one ModelDatacenters object, not a list.
     */
    override suspend fun getServers(): ModelDatacenters {
        val json = Json { ignoreUnknownKeys = true }
        val client = source.httpClient
        val builder = ParametersBuilder()
        builder.append("key", "Not Available")
        builder.append("data", "servers")
        val parameters = builder.build()
        val response = client.submitForm(parameters) { formRequest() }
        val body = response.body<String>()
        return json.decodeFromString(ModelDatacenters.serializer(), body)
    }

    /**
     * Form request for the data set dashboard, decoded as one ModelDashboard object, with the same
     * failure behaviour as the other form getters.
     */
    override suspend fun getDashboard(): ModelDashboard {
        val json = Json { ignoreUnknownKeys = true }
        val client = source.httpClient
        val builder = ParametersBuilder()
        builder.append("key", "Not Available")
        builder.append("data", "dashboard")
        val parameters = builder.build()
        val response = client.submitForm(parameters) { formRequest() }
        val body = response.body<String>()
        return json.decodeFromString(ModelDashboard.serializer(), body)
    }
}
