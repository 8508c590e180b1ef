/*
 * Holds one shared qualified name constant for java.lang.Class.
 */
package unnamed;

public abstract class ClassKeys {

    public static final QualifiedName javaClassId = new QualifiedName("java.lang.Class");
}
