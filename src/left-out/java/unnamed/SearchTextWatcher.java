/*
 * On every text change in the SearchView, hides three of its child views and calls g(). The
 * before-change and after-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView this$0;

    public SearchTextWatcher(SearchView searchView) {
        this.this$0 = searchView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i3, int i4) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i3, int i4) {
        SearchView searchView = this.this$0;
        TextUtils.isEmpty(searchView.c.getText());
        // 8 is View.GONE, so these views stop taking layout space.
        searchView.h.setVisibility(8);
        searchView.j.setVisibility(8);
        // g() runs between the first two views being hidden and the third.
        searchView.g();
        searchView.f_3.setVisibility(8);
        charSequence.toString();
        searchView.getClass();
    }
}
