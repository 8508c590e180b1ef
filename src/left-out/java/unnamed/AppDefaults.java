/*
 * Builds one shared ConfigBuilder when the class loads by applying the default theme selector to a
 * fresh builder.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ConfigBuilder defaultConfig;

    static {
        // The default graph is checked for null before the builder is created.
        AppSettings.checkNotNull(NavigationSelector.DEFAULT_GRAPH);
        NavigationSelector q = NavigationSelector.DEFAULT_THEME;
        ConfigBuilder builder = new ConfigBuilder(false);
        // The theme selector fills the builder in place, and only then is it published.
        q.invoke(builder);
        defaultConfig = builder;
    }
}
