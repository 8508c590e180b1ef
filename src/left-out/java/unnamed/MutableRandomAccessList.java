/*
 * A random-access list that can copy itself with a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableRandomAccessList extends List, RandomAccess {
    MutableRandomAccessList mutableCopyWithCapacity(int capacity);
}
