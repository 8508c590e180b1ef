package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * Class references for Platform and ComponentType, created once at class load.
 */
public abstract class ClassTokens {
    public static final ClassReference firstClass = new ClassReference(Platform.class);
    public static final ClassReference secondClass = new ClassReference(ComponentType.class);
}
