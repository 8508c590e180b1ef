/*
 * Builder seeded with the default ConfigMessage instance. It adds no behaviour of its own.
 */
package unnamed;

public final class DefaultConfigHolder extends GeneratedBuilder {
    public DefaultConfigHolder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
