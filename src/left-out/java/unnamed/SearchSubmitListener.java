/*
 * Handles editor actions from a search view's query field by hiding the keyboard and closing the
 * suggestion drop-down when the query has non-whitespace text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Reads the search view's own query field rather than the textView argument.
        SearchView.SearchAutoComplete searchAutoComplete = this.searchView.mSearchSrcTextView;
        // hide the keyboard and suggestions only for a non-blank query
        Editable text = searchAutoComplete.getText();
        if (text != null && TextUtils.getTrimmedLength(text) > 0) {
            searchAutoComplete.setImeVisibility(false);
            searchAutoComplete.dismissDropDown();
        }
        // True is returned for blank queries too, so every editor action is reported as handled.
        return true;
    }
}
