/*
 * An abstract immutable list base that also carries the RandomAccess and ReadOnlyList types and
 * adds no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractImmutableList implements RandomAccess, ReadOnlyList {}
