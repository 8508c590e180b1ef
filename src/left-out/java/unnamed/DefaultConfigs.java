/*
 * Builds one shared ConfigHolder at class load from the shared value policy and default provider.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final ConfigHolder defaultConfig;

    static {
        DefaultValueProvider provider = DefaultValueProvider.PROVIDER_5;
        ValuePolicy policy = ValuePolicy.instance;
        defaultConfig = new ConfigHolder(policy, provider);
    }
}
