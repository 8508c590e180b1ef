/*
 * Abstract immutable list marked RandomAccess, signalling fast indexed access to generic
 * algorithms.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends AbstractImmutableList implements RandomAccess, vc6 {}
