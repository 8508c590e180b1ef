/*
 * Static shortcuts to Objects.equals, which treats two nulls as equal, and to Objects.hash.
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashOf(Object... objects) {
        return Objects.hash(objects);
    }
}
