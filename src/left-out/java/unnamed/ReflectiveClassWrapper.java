/*
 * Class element backed by a java.lang.Class, passing its context to ClassDescriptorBase and
 * keeping the Class in javaType.
 */
package unnamed;

public final class ReflectiveClassWrapper extends ClassDescriptorBase implements JavaClassElement {
    public final Class javaType;

    public ReflectiveClassWrapper(ClassContext classContext, Class javaType) {
        super(classContext);
        this.javaType = javaType;
    }
}
