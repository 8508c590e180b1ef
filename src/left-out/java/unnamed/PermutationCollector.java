/*
 * Generates ordered arrangements of distinct integers by recursive backtracking over one shared
 * slot array, and separately collects ResultItem objects.
 */
package unnamed;

import java.util.ArrayList;

public final class PermutationCollector {
    public final ArrayList<ResultItem> results = new ArrayList();

    // Fills slots from position onward with distinct values below limit and stores every completed arrangement
    public static void permute(ArrayList<int[]> arrayList, int limit, int[] slots, int position) {
        // The full arrangement is cloned before storing, because later branches keep overwriting
        // the same slots array.
        if (position >= slots.length) {
            slots = slots.clone();
            arrayList.add(slots);
            return;
        }
        for (int candidate = 0; candidate < limit; ++candidate) {
            boolean used;
            boolean notFound = false;
            int index = 0;
            // Scans the filled prefix; used ends true only if the candidate already sits there.
            // For limit 3 and two slots this stores [0,1], [0,2], [1,0], [1,2], [2,0], [2,1].
            do {
                used = notFound;
                if (index >= position) break;
                if (candidate == slots[index]) {
                    used = true;
                    break;
                }
                ++index;
            } while (true);
            if (used) continue;
            slots[position] = candidate;
            PermutationCollector.permute(arrayList, limit, slots, position + 1);
        }
    }

    public final void addResult(ResultItem item) {
        this.results.add(item);
    }

}
