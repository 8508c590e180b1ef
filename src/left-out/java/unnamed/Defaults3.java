/*
 * Exposes the single DefaultsHolder.INSTANCE as the interface constant Default.
 */
package unnamed;

public interface Defaults3 {
	public static final DefaultsHolder Default = DefaultsHolder.INSTANCE;
}
