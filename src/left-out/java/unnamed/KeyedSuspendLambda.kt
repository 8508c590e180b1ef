/*
 * Loads the named legend through the maintainer, passing false as its flag.
 */
package unnamed

internal suspend fun loadKeyedLegend(maintainer: CacheMaintainer, legendName: String) {
    maintainer.loadLegend(legendName, false)
}
