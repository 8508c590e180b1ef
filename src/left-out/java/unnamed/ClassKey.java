/*
 * Identifies a class by its Class object together with a locator, and derives from that class a
 * reflective class view, a class file path built by replacing '.' with '/' and adding '.class',
 * and a labelled string. Equality and hashing use only the Class, so two keys with different
 * locators are still equal.
 */
package unnamed;

public final class ClassKey implements KeyMarker {
    public final Class type;
    public final LocatorHolder locator;

    public ClassKey(Class jClass, LocatorHolder locator) {
        this.type = jClass;
        this.locator = locator;
    }

    public final KotlinClass kotlinClass() {
        return Reflections.kotlinClassOf(this.type);
    }

    public final String classFilePath() {
        String replaceChar = StringUtils.replaceChar(this.type.getName(), '.', '/');
        return replaceChar.concat(".class");
    }

    @Override public final boolean equals(Object o) {
        if (o instanceof ClassKey && Intrinsics.areEqual(this.type, ((ClassKey)o).type)) {
            return true;
        }
        return false;
    }

    @Override public final int hashCode() {
        return this.type.hashCode();
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        EnumLabels.appendClassName(ClassKey.class, builder, ": ");
        builder.append(this.type);
        return builder.toString();
    }
}
