/*
 * Contract for scroll state. Scrolling runs through scroll with a dispatcher kind, which
 * mutateDefault sets to Default. Both direction checks return true unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    static Object mutateDefault$runtime_release(ScrollableState state, Function2 function2, Continuation2 continuation2) {
        return state.scroll(DispatcherKind.Default, function2, continuation2);
    }

    boolean isScrollInProgress();

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    Object scroll(DispatcherKind dispatcherKind, Function2 function2, Continuation2 continuation2);

    float scrollBy(float f);
}
