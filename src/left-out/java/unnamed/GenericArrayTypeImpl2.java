/*
 * Wraps a java.lang.reflect array type, either a GenericArrayType or an array Class, and builds a
 * wrapper for its component type in the constructor. A component is classified as primitive, as a
 * nested array (wrapped recursively), as a wildcard, or as any other classifier. Annotations are
 * always the empty list and resolve does nothing.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class GenericArrayTypeImpl2 extends ReflectType implements ArrayTypeInfo {
    public final Type type;
    public final ReflectType componentType;
    public final EmptyList2 annotations;

    public GenericArrayTypeImpl2(Type type) {
        this.type = type;
        ReflectType componentType;
        // Generic form: for T[][] the component T[] is itself a GenericArrayType and is wrapped
        // recursively, while for List<String>[] the component becomes a ClassifierReflectType.
        if (this.type instanceof GenericArrayType) {
            Type type2 = ((GenericArrayType)this.type).getGenericComponentType();
            gp3.K(type2, "genericComponentType");
            boolean isClass = type2 instanceof Class;
            Class localClass;
            if (isClass && (localClass = (Class) type2).isPrimitive()) {
                componentType = new PrimitiveReflectType(localClass);
            } else {
                componentType = !(type2 instanceof GenericArrayType) && (!isClass || !((Class) type2).isArray())
                        ? type2 instanceof WildcardType ? new WildcardTypeImpl2((WildcardType) type2)
                        : new ClassifierReflectType(type2) : new GenericArrayTypeImpl2(type2);
            }
        } else if (this.type instanceof Class && ((Class)this.type).isArray()) {
            // Class form: int[] yields a PrimitiveReflectType for int, and String[][] recurses
            // into String[], whose component String becomes a ClassifierReflectType.
            Class cls = (Class)this.type;
            Class componentType2 = cls.getComponentType();
            gp3.K(componentType2, "getComponentType()");
            componentType = componentType2.isPrimitive() ? new PrimitiveReflectType(componentType2)
                    : !((Object) componentType2 instanceof GenericArrayType) && !componentType2.isArray()
                    ? (Object) componentType2 instanceof WildcardType ? new WildcardTypeImpl2((WildcardType) (Object) componentType2)
                    : new ClassifierReflectType(componentType2) : new GenericArrayTypeImpl2(componentType2);
        } else {
            // Any other Type, including a non-array Class, is rejected.
            throw new IllegalArgumentException("Not an array type (" + String.valueOf(this.type.getClass()) + "): " + this.type);
        }
        this.componentType = componentType;
        this.annotations = EmptyList2.INSTANCE;
    }

    @Override
    public Type getType() {
        return this.type;
    }

    @Override
    public Collection getAnnotations() {
        return this.annotations;
    }

    @Override
    public void resolve() {
    }
}
