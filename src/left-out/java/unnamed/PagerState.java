/*
 * Keeps a pager's scroll state: a Controller does the actual scrolling, while snapshot states hold
 * the current page, settled page, animation target and last layout. Derived states compute the
 * page count and the current page offset, and recompute when the states they read change. Scroll
 * calls are delegated straight to the Controller. getMostVisiblePage scans the controller's layout
 * info to pick the page with the largest visible length.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerState implements ScrollableState {
    /**
     * Used to save and restore this state.
     */
    public static final Saver saver = AnimationSpecFactory.createSaver(PreviewContent.listSaver, NavArgumentLambda.FactoryTwo);
    public final Controller scrollableState;
    public final ParcelableSnapshotMutableState currentPage;
    public final ParcelableSnapshotMutableState settledPage;
    public final DerivedState pageCount;
    public final DerivedState currentPageOffsetState;
    public final ParcelableSnapshotMutableState animationTarget;
    public final ParcelableSnapshotMutableState lastLayoutInfo;

    public PagerState(int initialPage) {
        // The controller starts at the initial page with a zero scroll offset.
        Controller scrollableState = new Controller(initialPage, 0);
        this.scrollableState = scrollableState;
        currentPage = SnapshotStateKt.mutableStateOf(initialPage);
        // The settled page starts at 0 whatever the initial page is.
        settledPage = SnapshotStateKt.mutableStateOf(0);
        pageCount = SnapshotStateKt.derivedStateOf(new ValueProvider3(this, 3));
        currentPageOffsetState = SnapshotStateKt.derivedStateOf(new ValueProvider3(this, 2));
        animationTarget = SnapshotStateKt.mutableStateOf(null);
        lastLayoutInfo = SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final boolean isScrollInProgress() {
        return scrollableState.isScrollInProgress();
    }

    @Override
    public final Object scroll(DispatcherKind mutatePriority, Function2 block, Continuation2 completion) {
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        Object result = scrollableState.scroll(mutatePriority, block, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final float scrollBy(float delta) {
        return scrollableState.scrollBy(delta);
    }

    public final float getCurrentPageOffset() {
        return ((Number) currentPageOffsetState.getValue()).floatValue();
    }

    // Returns the visible page that shows the largest part of itself inside the viewport.
    public final PageItem getMostVisiblePage() {
        Object next;
        LayoutInfo layoutInfo = scrollableState.getLayoutInfo();
        Iterator iterator = ((Iterable) ((LayoutInfoImpl) layoutInfo).visibleItems).iterator();
        // With no visible items the result is null, and a single item is returned without being
        // measured.
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                PageItem pageItem = (PageItem) next;
                int offset = Math.max(((PageItemImpl) pageItem).offset, 0);
                int size = ((PageItemImpl) pageItem).offset + ((PageItemImpl) pageItem).size;
                LayoutInfoImpl layoutInfoImpl = (LayoutInfoImpl) layoutInfo;
                int viewportEndOffset = layoutInfoImpl.viewportEndOffset;
                int viewportStartOffset = layoutInfoImpl.viewportStartOffset;
                // Visible length is min(item end, viewport length) minus the clamped start. For
                // example, with a viewport from 0 to 1000, an item at -300 of size 800 shows 500,
                // and an item at 500 of size 800 shows 1000 - 500 = 500.
                int viewportSize = Math.min(size, viewportEndOffset - viewportStartOffset) - offset;
                do {
                    Object candidate = iterator.next();
                    PageItem pageItem2 = (PageItem) candidate;
                    int offset2 = Math.max(((PageItemImpl) pageItem2).offset, 0);
                    int size2 = ((PageItemImpl) pageItem2).offset + ((PageItemImpl) pageItem2).size;
                    int viewportSize2 = Math.min(size2, viewportEndOffset - viewportStartOffset) - offset2;
                    // The strict comparison keeps the earlier item on a tie, so the first page
                    // wins in the 500/500 example.
                    if (viewportSize < viewportSize2) {
                        next = candidate;
                        viewportSize = viewportSize2;
                    }
                } while (iterator.hasNext());
            }
        }
        return (PageItem) next;
    }

    public final int getCurrentPage() {
        return ((Number) currentPage.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Reads the snapshot-backed values at call time, so the text reflects the state when it is
        // printed.
        return "PagerState(pageCount=" + ((Number) pageCount.getValue()).intValue()
                + ", currentPage=" + getCurrentPage()
                + ", currentPageOffset=" + getCurrentPageOffset()
                + ")";
    }
}
