/*
 * Returns the set of int arrays produced by EmojiCompatHost.createIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class SetUtils {
    public static Set<int[]> emptyIntArraySet() {
        return EmojiCompatHost.createIntArraySet();
    }
}
