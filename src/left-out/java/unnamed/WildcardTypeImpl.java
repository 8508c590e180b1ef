/*
 * Wraps a java.lang.reflect.WildcardType that carries no annotations and resolves it to one bound
 * type. toResolvedType prefers the lower bound, as in ? super X, and otherwise tries a single
 * upper bound, as in ? extends X. The chosen Type is then wrapped by kind: primitive class, array
 * type, nested wildcard, or any other type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeImpl extends ReflectType implements AnnotationOwner {
    public final WildcardType wildcardType;
    /**
     * Always EmptyList2.INSTANCE, so getAnnotations reports none for every wildcard.
     */
    public final EmptyList2 annotations;

    public WildcardTypeImpl(WildcardType wildcardType) {
        this.wildcardType = wildcardType;
        this.annotations = EmptyList2.INSTANCE;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final Type getReflectType() {
        return this.wildcardType;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }

    public final ReflectType toResolvedType() {
        WildcardType wildcardType = this.wildcardType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        // More than one bound on either side is rejected before any resolution; zero or one bound
        // per side is accepted.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            throw new UnsupportedOperationException("Wildcard types with many bounds are not yet supported: " + wildcardType);
        }
        ReflectType resolved;
        // A lower bound, when present, wins, and the upper bounds are never consulted.
        if (lowerBounds.length == 1) {
            Object single = ArraysHelper.single(lowerBounds);
            gp3.K(single, "lowerBounds.single()");
            Type lowerBound = (Type) single;
            boolean isClass = lowerBound instanceof Class;
            if (isClass) {
                Class lowerClass = (Class) lowerBound;
                // Primitive classes are handled before the array check, so int.class becomes
                // PrimitiveReflectType.
                if (lowerClass.isPrimitive()) {
                    return new PrimitiveReflectType(lowerClass);
                }
            }
            // Arrays, whether a GenericArrayType or an array Class such as String[].class, become
            // GenericArrayTypeImpl2; a nested wildcard is wrapped in this class again; anything
            // else, including parameterized types and type variables, becomes ClassTypeImpl.
            resolved = !(lowerBound instanceof GenericArrayType) && (!isClass || !((Class) lowerBound).isArray())
                    ? lowerBound instanceof WildcardType ? new WildcardTypeImpl((WildcardType) lowerBound) : new ClassTypeImpl(lowerBound)
                    : new GenericArrayTypeImpl2(lowerBound);
        } else {
            if (upperBounds.length == 1) {
                Type upperBound = (Type) ArraysHelper.single(upperBounds);
                // A single upper bound is resolved only when it does not pass the Object.class
                // test; this branch mirrors the lower-bound wrapping exactly.
                if (!gp3.t(upperBound, Object.class)) {
                    gp3.K(upperBound, "ub");
                    boolean isClass = upperBound instanceof Class;
                    if (isClass) {
                        Class upperClass = (Class) upperBound;
                        if (upperClass.isPrimitive()) {
                            return new PrimitiveReflectType(upperClass);
                        }
                    }
                    return !(upperBound instanceof GenericArrayType) && (!isClass || !((Class) upperBound).isArray())
                            ? upperBound instanceof WildcardType ? new WildcardTypeImpl((WildcardType) upperBound) : new ClassTypeImpl(upperBound)
                            : new GenericArrayTypeImpl2(upperBound);
                }
            }
            // Reached when there are no bounds at all or the single upper bound is skipped, so the
            // method returns null.
            resolved = null;
        }
        return resolved;
    }
}
