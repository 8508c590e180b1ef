/*
 * Value type for an element type wrapped in a number of nested array levels, rendered in
 * kotlin/Array<...> notation, with equality and hashing over both fields.
 */
package unnamed;

public final class KotlinArrayType {
    public final TypeReference elementType;
    public final int dimensions;

    public KotlinArrayType(TypeReference elementType, int dimensions) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Opens one kotlin/Array< per dimension, writes the element, then closes as many. For
        // example, 2 dimensions over Int give kotlin/Array<kotlin/Array<Int>>, and 0 dimensions
        // give just the element.
        for (int i = 0; i < dimensions; i++) {
            builder.append("kotlin/Array<");
        }
        builder.append(elementType);
        for (int i = 0; i < dimensions; i++) {
            builder.append(">");
        }
        String result = builder.toString();
        gp3.K(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KotlinArrayType)) return false;

        KotlinArrayType that = (KotlinArrayType) other;
        // elementType is compared through gp3.t, while dimensions uses plain ==.
        if (!gp3.t(this.elementType, that.elementType)) return false;
        return this.dimensions == that.dimensions;
    }

    @Override
    public final int hashCode() {
        // Equals elementHash*31 + dimensions. For example, an element hash of 3 with 2 dimensions
        // gives 95.
        int result = elementType.hashCode() * 31;
        return Integer.hashCode(dimensions) + result;
    }
}
