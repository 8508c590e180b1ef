/*
 * Runnable that performs one of four SearchView calls, picked at construction by an action code.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
   public final int action;
   public final SearchView searchView;

   public SearchViewRunnable(SearchView searchView, int action) {
      this.action = action;
      this.searchView = searchView;
   }

   // Runs the SearchView operation selected by action.
   @Override
   public final void run() {
      int action = this.action;
      SearchView searchView = this.searchView;
      switch (action) {
         case 0:
            SearchView.d(searchView);
            return;
         case 1:
            searchView.show();
            return;
         case 2:
            SearchView.h(searchView);
            return;
         // Any code other than 0, 1 or 2, negatives included, falls through to l.
         default:
            searchView.l();
      }
   }
}
