/*
 * Holds a View with a map of values and a list of transitions, and compares by view identity and
 * map contents.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
    public final HashMap values = new HashMap<>();
    public final ArrayList transitions = new ArrayList<>();
    public View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        // The transitions list takes no part in equality or hashing. Both follow the current map
        // contents, so adding entries changes the hash.
        return (obj instanceof TransitionValues) && this.view == ((TransitionValues) obj).view
                && values.equals(((TransitionValues) obj).values);
    }

    public final int hashCode() {
        return values.hashCode() + (view.hashCode() * 31);
    }

    public final String toString() {
        String concat2 = EnumLabels.newBuilderWith("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(view)
                .append("\n")
                .toString();
        String concat = GeneralUtils.concat2(concat2, "    values:");
        final HashMap hashMap = values;
        for (Object key : hashMap.keySet()) {
            // After the header and the view line, each map entry adds a line indented by four
            // spaces, in the map's iteration order.
            concat += "    " + key + ": " + hashMap.get(key) + "\n";
        }
        return concat;
    }
}
