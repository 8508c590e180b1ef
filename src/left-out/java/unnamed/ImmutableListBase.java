/*
 * Abstract base that adds RandomAccess and ImmutableListType to the immutable collection base,
 * with no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase implements RandomAccess, ImmutableListType {
}
