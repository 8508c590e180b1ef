/*
 * Contract for adding and removing ValueConsumer listeners for configuration changes.
 */
package unnamed;

public interface ConfigurationListenerHost
{
    void addOnConfigurationChangedListener(final ValueConsumer listener);
    
    void removeOnConfigurationChangedListener(final ValueConsumer listener);
}
