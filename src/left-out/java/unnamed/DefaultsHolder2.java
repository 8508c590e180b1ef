/*
 * Exposes PreferencesSerializer.DEFAULT as the interface constant defaultPoint.
 */
package unnamed;

public interface DefaultsHolder2 {
	PreferencesSerializer defaultPoint = PreferencesSerializer.DEFAULT;

}
