/*
 * Receives a UiState and stores it in the soundboard state. When the state's data list is present,
 * it merges the items into quips and their upper-cased types into quipFilters, after an ALL entry.
 * Both merges skip values already present, so repeated states add no duplicates.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SoundboardQuipsCallback implements FunctionConsumer {
    public final MutableState soundboardQuips;
    public final ChipList quips;
    public final ChipList quipFilters;

    public SoundboardQuipsCallback(MutableState mutableState, ChipList chipList, ChipList chipList2) {
        this.soundboardQuips = mutableState;
        this.quips = chipList;
        this.quipFilters = chipList2;
    }

    @Override
    public final void accept(Object obj) {
        UiState uiState = (UiState) obj;
        MutableState mutableState = this.soundboardQuips;
        Intrinsics.checkNotNullParameter(mutableState, "$soundboardQuips$delegate");
        ChipList chipList = this.quips;
        Intrinsics.checkNotNullParameter(chipList, "$quips");
        ChipList chipList2 = this.quipFilters;
        Intrinsics.checkNotNullParameter(chipList2, "$quipFilters");
        Intrinsics.checkNotNullParameter(uiState, "it");
        mutableState.setValue(uiState);
        List list = (List) uiState.data;
        if (list != null) {
            for (Object item : (Collection) list) {
                if (!chipList.contains(item)) {
                    chipList.add(item);
                }
            }
            // ALL is added before any type, so on a first fill it comes first in the filter list.
            if (!chipList2.contains("ALL")) {
                chipList2.add("ALL");
            }
            for (ClipDetails clipDetails : (List<ClipDetails>) list) {
                // Locale.ROOT gives the same result on every device, so the types music and Music
                // both become MUSIC and are added once.
                String str = clipDetails.type.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                if (!chipList2.contains(str)) {
                    chipList2.add(str);
                }
            }
        }
    }
}
