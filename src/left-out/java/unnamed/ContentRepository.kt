package unnamed

import com.google.firebase.firestore.Query
import kotlin.reflect.typeOf

/**
 * Loads app content from Firestore, from the form endpoint reached through
 * [ApiFetcher.client] and from remote JSON files.
 */
class ContentRepository(
    private val source: ApiFetcher,
) : ContentSource {

    /**
     * Without chat data the newest ten tips come straight from Firestore, ordered by the field "d"
     * rather than the "date" field the other collections use. With chat data the request goes
     * through source instead.
     */
    override suspend fun getTips(chatDataInfo: ChatDocument?) = if (chatDataInfo == null) {
        DocumentQuery.sortedBy(FirestoreAccess.database().collection("tips"), "d", Query.Direction.DESCENDING)
            .limit(10)
            .fetch()
    } else {
        source.fetchTips(chatDataInfo)
    }

    /**
     * filterValue narrows only the Firestore query. When chatDataInfo is present the whole
     * apiRequest is passed to source.
     */
    override suspend fun getTipsEnhanced(
        apiRequest: NewsArticles,
        chatDataInfo: ChatDocument?,
    ) = if (chatDataInfo == null) {
        DocumentQuery.filteredBy(
            DocumentQuery.sortedBy(
                FirestoreAccess.database().collection("tips_enhanced"),
                "date",
                Query.Direction.DESCENDING
            ),
            apiRequest.filterValue
        )
            .limit(10)
            .fetch()
    } else {
        source.fetchTipsEnhanced(apiRequest, chatDataInfo)
    }

    override suspend fun getNotices(chatDataInfo: ChatDocument?) = if (chatDataInfo == null) {
        DocumentQuery.sortedBy(FirestoreAccess.database().collection("notices"), "date", Query.Direction.DESCENDING)
            .limit(10)
            .fetch()
    } else {
        source.fetchNotices(chatDataInfo)
    }

    /**
     * Reality news is capped at five documents, half the limit used for tips and notices.
     */
    override suspend fun getReality(chatDataInfo: ChatDocument?) = if (chatDataInfo == null) {
        DocumentQuery.sortedBy(FirestoreAccess.database().collection("reality"), "date", Query.Direction.DESCENDING)
            .limit(5)
            .fetch()
    } else {
        source.fetchRealityNews(chatDataInfo)
    }

    override suspend fun getSoundboardNew(): List<SoundboardEntry> {
        val json = JsonFactory.create(JsonPresets.FORM)
        val client = source.client
        // The form fields select which data set the endpoint returns
        val builder = CommonUtils.newParametersBuilder()
        builder.append("key", "Not Available")
        builder.append("data", "soundboard_new")
        val parameters = builder.build()
        val response = HttpUtils.submitForm(client, parameters)
        // Reads the response body as text
        val stringType = typeOf<String>()
        val body = response.call.receive(
            HttpUtils.typeInfoOf(TypeUtils.javaTypeOf(stringType), String::class, stringType)
        ) as String
        // The body must be a JSON array, and each element decodes to a SoundboardEntry.
        return json.decode(CollectionSerializer(SoundboardEntry.serializer(), 0), body)
    }

    override suspend fun getSoundboard(packName: String): List<SoundClip> {
        // The pack name is lowercased but not trimmed, so surrounding spaces stay in the file
        // name, while getSkins trims.
        val url = "https://content.example/app_data/database/soundboard/${packName.lowercase()}.json"
        val json = JsonFactory.create(JsonPresets.DIRECT)
        val client = source.client
        val builder = RequestBuilder()
        CoreUtils.setUrl(builder, url)
        RequestSetup.applyFormat(builder, RequestFormats.STANDARD)
        HttpUtils.applyOptions(builder, RequestOptionSets.STANDARD)
        builder.method = HttpMethods.GET
        val response = PreparedRequest(builder, client).execute()
        val stringType = typeOf<String>()
        val body = response.call.receive(
            HttpUtils.typeInfoOf(TypeUtils.javaTypeOf(stringType), String::class, stringType)
        ) as String
        return json.decode(CollectionSerializer(SoundClip.serializer(), 0), body)
    }

    override suspend fun getPacksV1(): List<ContentPack> {
        val json = JsonFactory.create(JsonPresets.FORM)
        val client = source.client
        val builder = CommonUtils.newParametersBuilder()
        builder.append("key", "Not Available")
        // This is the same form request as getSoundboardNew, and only the data value differs.
        builder.append("data", "packsv1")
        val parameters = builder.build()
        val response = HttpUtils.submitForm(client, parameters)
        val stringType = typeOf<String>()
        val body = response.call.receive(
            HttpUtils.typeInfoOf(TypeUtils.javaTypeOf(stringType), String::class, stringType)
        ) as String
        return json.decode(CollectionSerializer(ContentPack.serializer(), 0), body)
    }

    override suspend fun getSkins(queryName: String): List<SkinData> {
        // Trimming after lowercasing makes " Foo " and "foo" load the same file.
        val url = "https://content.example/app_data/database/skins/${queryName.lowercase().trim()}.json"
        val json = JsonFactory.create(JsonPresets.DIRECT)
        val client = source.client
        val builder = RequestBuilder()
        CoreUtils.setUrl(builder, url)
        RequestSetup.applyFormat(builder, RequestFormats.STANDARD)
        HttpUtils.applyOptions(builder, RequestOptionSets.STANDARD)
        builder.method = HttpMethods.GET
        val response = PreparedRequest(builder, client).execute()
        val stringType = typeOf<String>()
        val body = response.call.receive(
            HttpUtils.typeInfoOf(TypeUtils.javaTypeOf(stringType), String::class, stringType)
        ) as String
        return json.decode(CollectionSerializer(SkinData.serializer(), 0), body)
    }

    override suspend fun getLeaderboardFilters(): LeaderboardFilters {
        val json = JsonFactory.create(JsonPresets.FORM)
        val client = source.client
        val builder = CommonUtils.newParametersBuilder()
        builder.append("key", "Not Available")
        // This data set decodes to a single object, not a list.
        builder.append("data", "leaderboard_filters")
        val parameters = builder.build()
        val response = HttpUtils.submitForm(client, parameters)
        val stringType = typeOf<String>()
        val body = response.call.receive(
            HttpUtils.typeInfoOf(TypeUtils.javaTypeOf(stringType), String::class, stringType)
        ) as String
        return json.decode(LeaderboardFilters.serializer(), body)
    }

    /**
     * Pages hold 100 entries and pageNumber starts at 0, so page 0 skips 0 and page 3 skips 300
     * and returns entries 300 to 399.
     */
    override suspend fun getLeaderboard(
        platform: String,
        boardType: String,
        heroId: String,
        pageNumber: Int
    ): LeaderboardData {
        // The literal "none" means no legend filter, so the legend parameter is left out of the
        // query.
        val url = when (heroId != "none") {
            true -> {
                "https://api.tracker.gg/api/v1/apex/standard/leaderboards?" +
                        "type=stats" +
                        "&platform=$platform" +
                        "&board=$boardType" +
                        "&legend=$heroId" +
                        "&skip=${pageNumber * 100}" +
                        "&take=100"
            }

            false -> {
                "https://api.tracker.gg/api/v1/apex/standard/leaderboards?" +
                        "type=stats" +
                        "&platform=$platform" +
                        "&board=$boardType" +
                        "&skip=${pageNumber * 100}" +
                        "&take=100"
            }
        }
        // Leaderboard replies decode with the DIRECT preset like the remote JSON files, while the
        // form replies use FORM.
        val json = JsonFactory.create(JsonPresets.DIRECT)
        val client = source.client
        val builder = RequestBuilder()
        CoreUtils.setUrl(builder, url)
        RequestSetup.applyFormat(builder, RequestFormats.STANDARD)
        HttpUtils.applyOptions(builder, RequestOptionSets.STANDARD)
        builder.method = HttpMethods.GET
        val response = PreparedRequest(builder, client).execute()
        val stringType = typeOf<String>()
        val body = response.call.receive(
            HttpUtils.typeInfoOf(TypeUtils.javaTypeOf(stringType), String::class, stringType)
        ) as String
        return json.decode(LeaderboardData.serializer(), body)
    }

    override suspend fun getServers(): ServerList {
        val json = JsonFactory.create(JsonPresets.FORM)
        val client = source.client
        val builder = CommonUtils.newParametersBuilder()
        builder.append("key", "Not Available")
        builder.append("data", "servers")
        val parameters = builder.build()
        val response = HttpUtils.submitForm(client, parameters)
        val stringType = typeOf<String>()
        val body = response.call.receive(
            HttpUtils.typeInfoOf(TypeUtils.javaTypeOf(stringType), String::class, stringType)
        ) as String
        return json.decode(ServerList.serializer(), body)
    }

    override suspend fun getDashboard(): Dashboard {
        val json = JsonFactory.create(JsonPresets.FORM)
        val client = source.client
        val builder = CommonUtils.newParametersBuilder()
        builder.append("key", "Not Available")
        builder.append("data", "dashboard")
        val parameters = builder.build()
        val response = HttpUtils.submitForm(client, parameters)
        val stringType = typeOf<String>()
        val body = response.call.receive(
            HttpUtils.typeInfoOf(TypeUtils.javaTypeOf(stringType), String::class, stringType)
        ) as String
        return json.decode(Dashboard.serializer(), body)
    }
}
