package unnamed

import kotlinx.serialization.Serializable

/**
 * One document of the Firestore "deviations" collection (written from its callers: ServerRequestEmitter's
 * pages, SwitchCollector2 adding it to DeviationCollector, CaseLambda 16 encoding it for the
 * wallpaper_detail_sheet route): when it was added (d, the order of the pages) and the artwork's url.
 */
@Serializable
data class Wallpaper(val d: Long, val url: String)
