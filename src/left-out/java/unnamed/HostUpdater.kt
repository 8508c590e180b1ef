/*
 * Sets the layer's default tint, then passes its thumbHandler to supplier.
 */
package unnamed

class HostUpdater(
    val host: SliderLayer,
    val supplier: suspend (ThumbHandler) -> Unit,
) {
    suspend fun update(src: TintSource) {
        host.defaultTint = src
        supplier(host.thumbHandler)
    }
}
