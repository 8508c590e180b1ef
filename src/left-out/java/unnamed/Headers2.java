/*
 * Declares a lookup of multi-valued entries by name: the first or all values, names, entries, a
 * two-argument per-entry callback, and read-only and empty checks.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface Headers2 {
    List getValues(String str);
    void forEachEntry(Function2 function2);
    boolean isReadOnly();
    Set entries();
    String get(String str);
    boolean isEmpty();
    Set names();
}
