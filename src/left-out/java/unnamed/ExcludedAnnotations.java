/*
 * Holds a fixed set of two fully qualified Kotlin internal annotation names, NoInfer and Exact.
 */
package unnamed;

import java.util.Set;

public abstract class ExcludedAnnotations {
    public static final Set excludedAnnotations = StdlibHelpers.setOf(new FqName[]{
        new FqName("kotlin.internal.NoInfer"),
        new FqName("kotlin.internal.Exact"),
    });
}
