/*
 * Unwraps the type to a ConcreteType, substitutes it with invariant variance and converts it back;
 * a failed cast or a null result throws.
 */
package unnamed

class TypeProjector(
    val context: ClassicTypeContext,
    val projector: Substitutor
) : CustomTypeTransform() {
    override fun projectType(state: TypeCheckState, type: TypeMarker): SimpleTypeRef {
        return context.toSimpleType(
            projector.substitute(
                context.unwrapType(type) as ConcreteType,
                TypeVariance.INVARIANT
            )
        )!!
    }
}
