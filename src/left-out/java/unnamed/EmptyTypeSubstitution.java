/*
 * A substitution that maps every type key to null.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitutionBase {
	public String toString() {
		return "Empty TypeSubstitution";
	}

	@Override
	public ProjectedType get(LocalType key) {
		return null;
	}
}
