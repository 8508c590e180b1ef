/*
 * An immutable holder for a single modifier source.
 */
package unnamed;

public final class ModifierHolder {

	public final ModifierSource source;

	public ModifierHolder(ModifierSource source) {
		this.source = source;
	}

}
