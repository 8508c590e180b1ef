/*
 * An immutable value that pairs a label with its action and compares by both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {
	public final Function0 action;
	public final String label;

	public CustomAccessibilityAction(String str, DeferredActionRunner deferredActionRunner) {
		this.label = str;
		this.action = deferredActionRunner;
	}

	/**
	 * areEqual tolerates null fields, but hashCode dereferences both, so a null label or action
	 * throws there.
	 */
	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof CustomAccessibilityAction)) {
				return false;
			}
			if (!StdlibHelpers.areEqual(this.label, ((CustomAccessibilityAction) obj).label)) {
				return false;
			}
			if (!StdlibHelpers.areEqual(this.action, ((CustomAccessibilityAction) obj).action)) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		return this.action.hashCode() + (this.label.hashCode() * 31);
	}

	public String toString() {
		return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
	}
}
