/*
 * A list with fast indexed access that can make a mutable copy of itself.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList<T> extends List<T>, RandomAccess {
    CopyableList<T> mutableCopyWithCapacity(int minCapacity);
}
