/*
 * Holds the qualified name kotlin.internal.PlatformDependent as one shared constant.
 */
package unnamed;

public abstract class PlatformDependentTag {
    public static final QualifiedName PLATFORM_DEPENDENT = new QualifiedName("kotlin.internal.PlatformDependent");
}
