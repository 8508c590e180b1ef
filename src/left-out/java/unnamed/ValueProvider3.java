/*
 * No-argument function over a pager state that returns a different value depending on kind. Kind 0
 * returns the state's b() directly. Kinds 1, 3 and above go through pageIndex. Kind 2 searches the
 * page list for the entry matching the state's i() and returns a float computed from it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class ValueProvider3 extends Lambda implements Function0 {
    public final int kind;
    public final PagerState pagerState;

    public ValueProvider3(PagerState pagerState, int i) {
        super(0);
        this.kind = i;
        this.pagerState = pagerState;
    }

    public final Integer pageIndex() {
        int kind = this.kind;
        PagerState pagerState = this.pagerState;
        // Kind 1 returns null when h() gives nothing. Any other kind reads j from a.k().
        switch (kind) {
            case 1: {
                id4 pageInfo = pagerState.h();
                return pageInfo != null ? Integer.valueOf(((ae4) pageInfo).a) : null;
            }
            default:
                return ((zd4) pagerState.a.k()).j;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PagerState pagerState = this.pagerState;
        switch (kind) {
            case 0:
                return pagerState.b();
            case 1:
                return pageIndex();
            case 2: {
                // Search the visible pages from the end for the one with the current index
                List pages = ((zd4) pagerState.a.k()).g;
                // Walking backwards means the last page with a matching index wins, and an empty
                // list leaves page null.
                ListIterator iterator = pages.listIterator(pages.size());
                Object page;
                do {
                    if (!iterator.hasPrevious()) {
                        page = null;
                        break;
                    }
                    page = iterator.previous();
                } while (((ae4) (id4) page).a != pagerState.i());
                id4 pageInfo = (id4) page;
                float fraction;
                if (pageInfo != null) {
                    ae4 measuredPage = (ae4) pageInfo;
                    // Casting the numerator to float makes this a floating-point division. For
                    // example, m = 150, c = 40 and n = 560 give -150 / 600 = -0.25, which is then
                    // passed to el9.H with the bounds -0.5 and 0.5.
                    fraction = el9.H((float) -measuredPage.m / (((Number) pagerState.c.getValue()).intValue() + measuredPage.n), -0.5F, 0.5F);
                } else {
                    // When no page matches, the result is 0.
                    fraction = 0.0F;
                }
                return fraction;
            }
            default:
                // Any kind above 2 ends up reading j, the same as kind 1 would when h() finds a
                // page.
                return pageIndex();
        }
    }
}
