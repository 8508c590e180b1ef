/*
 * Suspending wrapper whose only step is calling update on src.
 */
package unnamed

class RefreshWorker(val src: BottomSheetHolder) {
    suspend fun refresh() {
        src.update()
    }
}
