/*
 * Holds a one-element set containing the Kotlin class for java.io.InputStream, built once when the
 * class loads.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class InputStreamTypes {
    public static final Set SUPPORTED_TYPES = ArrayExtensions.toSet(new ClassInfo[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
