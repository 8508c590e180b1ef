package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

/**
 * Item click listener bound to one SearchView for its whole lifetime.
 */
public final class SearchViewItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchViewItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        SearchView searchView = this.searchView;
        // Acts on the clicked suggestion as a click with no action key and no action message.
        searchView.onItemClicked(i, KeyEvent.KEYCODE_UNKNOWN, null);
    }
}
