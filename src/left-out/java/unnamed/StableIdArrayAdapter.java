/*
 * An ArrayAdapter over char sequences that binds each item into android.R.id.text1 of the given
 * layout. It reports each item's position as its id and declares those ids stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
    public StableIdArrayAdapter(Context context, int i, CharSequence[] charSequenceArr) {
        super(context, i, android.R.id.text1, charSequenceArr);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
