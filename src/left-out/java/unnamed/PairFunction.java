/*
 * Combines ScopedBase with Kotlin's two-argument Function2 and declares no methods of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairFunction extends ScopedBase, Function2 {}
