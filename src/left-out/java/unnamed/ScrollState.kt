/*
 * Holds scroll position and related Compose snapshot state for a scrollable list and implements
 * Scrollable on top of a ScrollableCore. Every scroll request is delegated to draggableState, and
 * suspend scrolls first wait on mutator.awaitLayout. The item index and offset live in scroller,
 * seeded from the constructor arguments. Layout results, the forward and backward flags, the page
 * index and the fling config are snapshot states, so Compose readers observe their changes. A
 * companion saver pairs a state saver with a restorer.
 */
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableState

class ScrollState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int
) : Scrollable {
    var lastVisiblePageOffset = 0f
    var pendingLayout = false
    var remeasureHandle: LayoutHandle? = null

    val scroller = IndexedPosition(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    val layoutInfoState: ParcelableSnapshotMutableState<Any?> = ColorMath.stateOf(EmptyLayout.instance)
    val restoreChannel = FlowSource3()
    val pageIndex: ParcelableSnapshotMutableIntState = ActivityUtils.intStateOf(0)
    var scale: DensityProvider = DensityValues(1f, 1f)
    var initialized = true
    val draggableState = ScrollableCore(ScrollCallback(this, 11))
    val isEnabled = true
    var targetIndex = -1
    /**
     * The buffer starts with a 16-slot array of nulls.
     */
    val pool = ItemBuffer(arrayOfNulls<Cancellable>(16))
    val onScrolled = IndexedHolder(this, 1)
    val mutator = LayoutWaiter()
    val flingConfig: ParcelableSnapshotMutableState<Any?> = ColorMath.stateOf(MultiCaseLambda.initial)
    val velocityTracker = ItemTracker()
    val variables = ItemRegistry()
    val scrollReservoir = ScrollAnimator(this)
    val focusRequest = RequestHandle()
    val scrolling: ParcelableSnapshotMutableState<Boolean> = ColorMath.stateOf(false)
    val dragging: ParcelableSnapshotMutableState<Boolean> = ColorMath.stateOf(false)
    val scroll = ScrollRecord()

    /**
     * Reads a snapshot flag instead of computing from position, so callers only see what was last
     * written to scrolling.
     */
    override fun canScrollForward(): Boolean {
        return scrolling.value
    }

    override val isScrollInProgress: Boolean
        get() = draggableState.isScrollInProgress

    override fun canScrollBackward(): Boolean {
        return dragging.value
    }

    /**
     * Suspends until mutator.awaitLayout returns, so no scroll block reaches the core before that
     * point.
     */
    override suspend fun scroll(
        scrollPriority: DispatcherKind,
        block: suspend ScrollReceiver.() -> Unit
    ) {
        // Waits before handing the scroll over to the core state
        mutator.awaitLayout()
        draggableState.scroll(scrollPriority, block)
    }

    /**
     * Runs synchronously without awaitLayout and returns whatever amount draggableState reports.
     */
    override fun scrollBy(f: Float): Float {
        return draggableState.scrollBy(f)
    }

    fun firstVisibleIndex(): Int {
        return scroller.index.get()
    }

    /**
     * The initial EmptyLayout.instance must be a LayoutSnapshot, or this cast throws before any
     * layout result is stored.
     */
    val layoutInfo: LayoutSnapshot
        get() = layoutInfoState.value as LayoutSnapshot

    companion object {
        val saver = SaverUtils.createSaver(Savers.stateSaver, MultiCaseLambda.restorer)
    }
}
