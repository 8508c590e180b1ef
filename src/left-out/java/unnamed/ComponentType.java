/*
 * Value wrapper around an integer type id that compares and hashes by that id; toString maps ids 0
 * through 6 to component names.
 */
package unnamed;

public final class ComponentType {
	public final int typeId;

	public ComponentType(int typeId) {
		this.typeId = typeId;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof ComponentType)) {
			return false;
		}
		return this.typeId == ((ComponentType) obj).typeId;
	}

	public int hashCode() {
		return Integer.hashCode(this.typeId);
	}

	public String toString() {
		int i = this.typeId;
		if (i == 0) {
			return "Button";
		}
		if (i == 1) {
			return "Checkbox";
		}
		if (i == 2) {
			return "Switch";
		}
		if (i == 3) {
			return "RadioButton";
		}
		if (i == 4) {
			return "Tab";
		}
		if (i == 5) {
			return "Image";
		}
    	if (i == 6) {
			return "DropdownList";
		}
		// Any id outside 0 to 6, including negative ones, prints as Unknown.
		return "Unknown";
	}
}
