/*
 * Reflection GenericArrayType over a stored element type. It is equal to any GenericArrayType
 * whose component type matches, and its name is the element's text plus "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
  public final Type elementType;

  public GenericArrayTypeImpl(Type type) {
    CoreUtils.checkNotNullParam(type, "elementType");
    this.elementType = type;
  }

  @Override
  public final boolean equals(Object obj) {
    // Any GenericArrayType implementation can match, not only this class, because only the
    // component type is compared.
    return (obj instanceof GenericArrayType)
        && CoreUtils.areEqual(
            this.elementType, ((GenericArrayType) obj).getGenericComponentType());
  }

  @Override
  public final Type getGenericComponentType() {
    return this.elementType;
  }

  @Override
  public final String getTypeName() {
    return AnimationSpecFactory.typeToString(this.elementType) + "[]";
  }

  @Override
  public final int hashCode() {
    // The hash comes from the element type alone, matching the component-only equals.
    return this.elementType.hashCode();
  }

  @Override
  public final String toString() {
    return getTypeName();
  }
}
