package unnamed;

/**
 * Exposes the shared DefaultHolder2 instance as a constant for implementers and callers.
 */
public interface ModifierDefaults {
	public static final DefaultHolder2 DEFAULT = DefaultHolder2.instance;
}
