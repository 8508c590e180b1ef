/*
 * Keeps screen state in private MutableStateFlows, each published read-only through a StateFlow
 * alias, and starts the loads that feed them. Most loaders resolve a repository from the container
 * that getDispatcher returns. They wrap a request object in a flow, attach a collector that is
 * given this instance, and launch it in scope, returning at once. Many of them skip the work when
 * their state already holds data and isRefresh is false. loadGameDatabase instead fetches and
 * decodes a remote document inside the caller's coroutine.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class CacheMaintainer : ScopeHolder4(), CoroutineScopeHolder2 {
    /**
     * loadDetails passes the value held at the moment of the call to DetailsFlow, so it must be
     * set before that call to take effect.
     */
    var snapshot: ChatDocument? = null
    /**
     * Paging token that fetchPosts passes to PostsFlow; reset sets it back to null.
     */
    var pageToken: String? = null

    private val seasonsState = MutableStateFlow(SeasonsUiState(true))
    val seasonsStateAlias: StateFlow<SeasonsUiState> = seasonsState

    private val filtersState = MutableStateFlow(FiltersUiState(true))
    val filtersStateAlias: StateFlow<FiltersUiState> = filtersState

    private val sortState = MutableStateFlow(SortUiState(true))
    val sortStateAlias: StateFlow<SortUiState> = sortState

    private val countState = MutableStateFlow(0)

    private val pageState = MutableStateFlow(0)

    private val recordsState = MutableStateFlow(RecordsUiState(true))
    val recordsStateAlias: StateFlow<RecordsUiState> = recordsState

    private val chaptersState = MutableStateFlow(ChaptersUiState(true))
    val chaptersStateAlias: StateFlow<ChaptersUiState> = chaptersState

    /**
     * fetchPosts skips when this holds data and isRefresh is false; reset replaces it with a fresh
     * UiState(true) so the next fetch runs.
     */
    private val packsState = MutableStateFlow<UiState<Any?>>(UiState(true))
    val packsStateAlias: StateFlow<UiState<Any?>> = packsState

    private val statsState = MutableStateFlow<UiState<Any?>>(UiState(true))
    val statsStateAlias: StateFlow<UiState<Any?>> = statsState

    private val detailsState = MutableStateFlow<UiState<Any?>>(UiState(true))
    val detailsStateAlias: StateFlow<UiState<Any?>> = detailsState

    private val itemsState = MutableStateFlow<UiState<Any?>>(UiState(true))
    val itemsStateAlias: StateFlow<UiState<Any?>> = itemsState

    private val legendState = MutableStateFlow<UiState<Any?>>(UiState(true))
    val legendStateAlias: StateFlow<UiState<Any?>> = legendState

    /**
     * loadGameDatabase writes UiState(true) here when a load starts, and UiState(false) with
     * either the database or an error message when it ends.
     */
    private val databaseState = MutableStateFlow<UiState<GameDatabase?>>(UiState(true))
    val databaseStateAlias: StateFlow<UiState<GameDatabase?>> = databaseState

    private val legendNameState = MutableStateFlow<UiState<Any?>>(UiState(true))
    val legendNameStateAlias: StateFlow<UiState<Any?>> = legendNameState
    /**
     * Name from the latest loadLegend call, compared with the next request to decide whether that
     * request may be skipped.
     */
    private var lastLegendName: String? = null

    /**
     * loadDetails treats a non-empty list as already loaded; while the list stays empty, every
     * call starts a new load.
     */
    private val favoritesState = MutableStateFlow(ArrayList<Any>())
    val favoritesStateAlias: StateFlow<List<Any>> = favoritesState

    private val loadingState = MutableStateFlow(true)

    private val searchState = MutableStateFlow("")

    private val selectionState = MutableStateFlow(0)

    private val errorState = MutableStateFlow(0)

    /**
     * Its data decides whether loadRecords may skip a call that is not a refresh.
     */
    private val typeState = MutableStateFlow<UiState<Any?>>(UiState(true))
    val typeStateAlias: StateFlow<UiState<Any?>> = typeState

    /**
     * Clearing both lets the next fetchPosts pass its guard and send its request without a page
     * token.
     */
    fun reset() {
        this.pageToken = null
        this.packsState.value =  UiState(true)
    }

    fun loadRecords(isRefresh: Boolean) {
        if (!isRefresh && this.typeState.value.data != null) return else {
            // The container lookup happens on first read, which is the RecordsFlow construction
            // below, so it runs on the calling thread during this call.
            val repository: RecordsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getDispatcher().get(RecordsRepository::class.java, null, null)
            }
            // The request is wrapped in a flow, joined with a collector and launched in scope;
            // nothing here waits for the result.
            Collections2.launchIn(
                Collections2.onEach(
                    Collections2.flowFrom(
                        RecordsFlow(repository, null)
                    ), RecordsCollector(
                        this, null
                    )
                ), this.scope
            )
        }
    }

    /**
     * No guard, so each call starts another collection even if an earlier one has not finished.
     */
    fun loadSeasons() {
        val repository: SeasonsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getDispatcher().get(SeasonsRepository::class.java, null, null)
        }
        Collections2.launchIn(
            Collections2.onEach(
                Collections2.flowFrom(
                    SeasonsFlow(repository, null)
                ), SeasonsCollector(
                    this, null
                )
            ), this.scope
        )
    }

    /**
     * Skips whenever itemsState holds data, and there is no refresh option.
     */
    fun loadChapters() {
        if (this.itemsState.value.data != null) return

        val repository: ChaptersRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getDispatcher().get(ChaptersRepository::class.java, null, null)
        }
        Collections2.launchIn(
            Collections2.onEach(
                Collections2.flowFrom(
                    ChaptersFlow(repository, null)
                ), ChaptersCollector(
                    this, null
                )
            ), this.scope
        )
    }

    /**
     * Runs the fetch and decode in the calling coroutine rather than launching in scope, so it
     * returns only after databaseState holds the result or an error.
     */
    suspend fun loadGameDatabase(isRefresh: Boolean) {
        if (!isRefresh && this.databaseState.value.data != null) return
        // Replacing the state here drops any earlier database, so during a refresh observers see
        // no data until the new one is published.
        this.databaseState.value = UiState(true)
        AppUtils.debugLog("Game DB exists!")
        try {
            val firebaseFirestore: RemoteDatabase = RemoteDatabase.instance()
            // A result that is not a ChatDocument throws ClassCastException, and the catch below
            // turns that into an error state.
            val document = firebaseFirestore.collection("database").document("database_v2").fetch() as ChatDocument
            // ignoreUnknownKeys lets unknown fields pass, and coerceInputValues uses defaults for
            // nulls in non-null properties and for unknown enum values. isLenient accepts unquoted
            // strings, allowSpecialFloatingPointValues admits NaN and Infinity, and
            // useArrayPolymorphism expects polymorphic values as two-element arrays.
            val json = Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
                encodeDefaults = true
                isLenient = true
                allowSpecialFloatingPointValues = true
                useArrayPolymorphism = true
            }
            // Decoding takes two steps: the document map becomes a DatabaseDocument, and its json
            // field, itself a JSON string, is then parsed into GameDatabase.
            val data = document.snapshot.getData(ChatDocument.defaultTimestampBehavior())
            val databaseJson = DataUtils.decodeFromMap(
                Collections2.serializerFor(DatabaseDocument::class),
                data
            ).json
            val gameDatabase = json.decodeFromString(
                GameDatabase.serializer(),
                databaseJson
            )

            val weapons: MutableList<Weapon> = mutableListOf()
            gameDatabase.weapons.forEach { rawWeapon ->
                val weapon: Weapon = rawWeapon
                val currentAttachments: MutableList<Attachment> = mutableListOf()
                // The field is a comma-separated list of ids; "a1, b2" becomes ["a1", "b2"] after
                // trimming.
                val attachmentIds: List<String> = rawWeapon.attachments.split(",").map { it.trim() }
                // Matches keep the order of the ids, an id listed twice adds its attachment twice,
                // and ids with no matching attachment are dropped.
                attachmentIds.forEach { id ->
                    // take only the first attachment with a matching id
                    for (attachment in gameDatabase.attachments) {
                        if (attachment.id == id) {
                            currentAttachments.add(attachment)
                            break
                        }
                    }
                }
                // weapon names the same object as rawWeapon, so this assignment also changes the
                // entry inside gameDatabase.weapons.
                weapon.parsedAttachments = currentAttachments

                weapons.add(weapon)
            }

            val finalDatabase: GameDatabase = gameDatabase.copyWithWeapons(weapons.sortedWith(ItemComparator(15)))

            this.databaseState.value = UiState(false, data = finalDatabase)
        } catch (e: Exception) {
            AppUtils.debugLog(DataUtils.describe(e))
            this.databaseState.value = UiState(false, errorMessage = e.message ?: "Some error occurred!")
        }
    }

    override fun getDispatcher(): ServiceContainer = CacheFileUtils.defaultContainer()

    /**
     * Unless refreshing, returns at once when legendState already holds data.
     */
    fun loadItems(isRefresh: Boolean) {
        if (!isRefresh && this.legendState.value.data != null) return else {
            val repository: ItemsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getDispatcher().get(ItemsRepository::class.java, null, null)
            }
            Collections2.launchIn(
                Collections2.onEach(
                    Collections2.flowFrom(
                        ItemsFlow(repository, null)
                    ), ItemsCollector(
                        this, null
                    )
                ), this.scope
            )
        }
    }

    fun loadLegend(
        legendName: String,
        isRefresh: Boolean
    ) {
        // This skips only when the same legendName was last requested and data is loaded,
        // unless isRefresh is set.
        if (!isRefresh && this.legendNameState.value.data != null && legendName == this.lastLegendName) return else {
            // Stored before the load is launched, so it records the request rather than a
            // completed result.
            this.lastLegendName = legendName
            val repository: LegendRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getDispatcher().get(LegendRepository::class.java, null, null)
            }
            Collections2.launchIn(
                Collections2.onEach(
                    Collections2.flowFrom(
                        LegendFlow(
                            repository,
                            legendName,
                            null
                        )
                    ), LegendCollector(
                        this, null
                    )
                ), this.scope
            )
        }
    }

    /**
     * Unless refreshing, returns when favoritesState is non-empty; snapshot is read now and passed
     * to DetailsFlow.
     */
    fun loadDetails(isRefresh: Boolean) {
        if (!isRefresh && this.favoritesState.value.isNotEmpty()) return else {
            val repository: DetailsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getDispatcher().get(DetailsRepository::class.java, null, null)
            }
            Collections2.launchIn(
                Collections2.onEach(
                    Collections2.flowFrom(
                        DetailsFlow(
                            repository,
                            this.snapshot,
                            null
                        )
                    ), DetailsCollector(
                        this, null
                    )
                ), this.scope
            )
        }
    }

    /**
     * Skips whenever statsState holds data, and there is no refresh option.
     */
    fun loadStats() {
        if (this.statsState.value.data != null) return

        val repository: StatsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getDispatcher().get(StatsRepository::class.java, null, null)
        }
        Collections2.launchIn(
            Collections2.onEach(
                Collections2.flowFrom(
                    StatsFlow(repository, null)
                ), StatsCollector(
                    this, null
                )
            ), this.scope
        )
    }

    /**
     * No guard, so each call starts a new load for the given type from the same StatsRepository
     * that loadStats uses.
     */
    fun loadByType(type: String) {
        val repository: StatsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getDispatcher().get(StatsRepository::class.java, null, null)
        }
        Collections2.launchIn(
            Collections2.onEach(
                Collections2.flowFrom(
                    TypedStatsFlow(
                        repository,
                        type,
                        null
                    )
                ), TypedStatsCollector(
                    this, null
                )
            ), this.scope
        )
    }

    companion object {
        /**
         * Adds the LevelPacks.count result, the given treasurePacks, and the battle-pass and
         * treasure packs of each season. Every call first stores the seasons list as JSON under
         * TOTAL_PACK_DATA in preferences.
         */
        @JvmStatic
        fun calculatePackTotal(
            seasons: List<SeasonPacksData>,
            totalLevels: Int,
            tierOfFourteenAndFifteen: Int,
            treasurePacks: Int
        ): Int {
            // cache the data
            Collections2.preferences().putString("TOTAL_PACK_DATA",
                Json.encodeToString(ListSerializer(SeasonPacksData.serializer()),
                    seasons.toList()))

            var packQuantity: Int = LevelPacks.count(totalLevels, tierOfFourteenAndFifteen) +
                    treasurePacks

            // now for each season, add the available quantity
            seasons.forEach { seasonPacksData: SeasonPacksData ->
                // first, skip seasons without a battle pass level
                if (seasonPacksData.bpLevel != 0) {
                    // if you've purchased the battle pass, do this
                    if (seasonPacksData.didPurchaseBp) {
                        // Each loop counts the leading levels not above bpLevel and stops at the
                        // first higher one, so the lists must be in ascending order. With bpLevel
                        // 30, [10, 25, 40] adds 2 but [40, 10] adds 0. A buyer gets both the paid
                        // list and the free list counted.
                        for (level in seasonPacksData.bpLevelsWhereYouGetPacks) {
                            if (seasonPacksData.bpLevel < level) break
                            packQuantity += 1
                        }
                        for (level in seasonPacksData.bpLevelsWhereYouGetPacksForFree) {
                            if (seasonPacksData.bpLevel < level) break
                            packQuantity += 1
                        }
                    } else {
                        // Without the purchase only the free list counts; with [5, 20, 35] and
                        // bpLevel 20 this adds 2.
                        for (level in seasonPacksData.bpLevelsWhereYouGetPacksForFree) {
                            if (seasonPacksData.bpLevel < level) break
                            packQuantity += 1
                        }
                    }
                }
                // Treasure packs need a non-zero collected number and quests in the season, and a
                // null level list adds nothing; a collected number of 3 with [1, 3, 5] adds 2.
                if (seasonPacksData.treasurePackCollectedNumber != 0
                    && seasonPacksData.doesSeasonHaveQuests
                ) {
                    val treasureLevels = seasonPacksData.treasurePacksWhereYouGetPacks
                    if (treasureLevels != null) {
                        for (level in treasureLevels) {
                            if (seasonPacksData.treasurePackCollectedNumber < level) break
                            packQuantity += 1
                        }
                    }
                }
            }
            return packQuantity
        }

        /**
         * Static but given the maintainer, so it can read the private packsState and pageToken;
         * unless refreshing, it returns when packsState holds data.
         */
        @JvmStatic
        fun fetchPosts(
            maintainer: CacheMaintainer,
            isRefresh: Boolean,
            subreddit: Subreddit,
            sortby: String,
            period: String
        ) {
            if (!isRefresh && maintainer.packsState.value.data != null) return

            // The repository and the current pageToken are both read when PostsFlow is built, so a
            // later change to pageToken only affects the next call.
            val repository: PostsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                maintainer.getDispatcher().get(PostsRepository::class.java, null, null)
            }

            // request the data
            Collections2.launchIn(
                Collections2.onEach(
                    Collections2.flowFrom(
                        PostsFlow(
                            repository,
                            subreddit,
                            40,
                            sortby,
                            period,
                            maintainer.pageToken,
                            null
                        )
                    ), PostsCollector(maintainer, null)
                ), maintainer.scope
            )
        }
    }

    /**
     * Reloads the signed-in user, if there is one; a failure is only printed, so callers never see
     * it.
     */
    suspend fun syncMetadata() {
        try {
            UserAuth.instance().currentUser()?.reloadUser()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
