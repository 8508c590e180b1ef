/*
 * Gives subclasses a toString equal to their Kotlin simple class name and a hashCode derived from
 * it, so all instances of one subclass share a hash.
 */
package unnamed;

public abstract class ClassNameBase {
    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String className = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        Intrinsics.checkNotNull(className);
        return className;
    }
}
