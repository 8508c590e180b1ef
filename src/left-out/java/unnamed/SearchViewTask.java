/*
 * A Runnable that performs a deferred action on a SearchView, chosen by kind. Kind 0 calls its h
 * method. Any other kind only calls getClass, which throws if the view is null and otherwise does
 * nothing.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewTask(SearchView searchView, int i) {
        this.kind = i;
        this.view = searchView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.h();
                return;
            default:
                SearchView searchView = this.view;
                searchView.getClass();
                return;
        }
    }
}
