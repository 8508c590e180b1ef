/*
 * Read-only view of a type descriptor: its modifier flags, kind, nullability and base type, plus
 * transform, which applies a TypeTransformer and returns a descriptor.
 */
package unnamed;

public interface KotlinTypeDescriptor extends Annotated {
    KotlinTypeDescriptor asDescriptor();

    KotlinTypeDescriptor transform(TypeTransformer transformer);

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    KotlinTypeDescriptor getBase();

    boolean isDefinitelyNotNull();

    boolean isExternal();

    TypeKind getKind();

    boolean isNullableType();
}
