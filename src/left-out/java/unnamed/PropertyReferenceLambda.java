/*
 * Wraps a zero-argument property as a function: each call reads the property's current value, and
 * the property is also the reflection owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyReferenceLambda extends PropertyReferenceBase implements Function0 {

	public final KProperty0 property;

	public PropertyReferenceLambda(KProperty0 property) {
		super();
		// Rejects a null property at construction.
		Intrinsics.checkNotNullParameter(property, "property");
		this.property = property;
	}

	@Override
	public final KDeclarationContainer getReflectionOwner() {
		return property;
	}

	@Override
	public final Object invoke() {
		return this.property.get();
	}
}
