/*
 * Returns a context whose resources follow the given Configuration, created from the themed
 * context through the platform call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ConfigurationContexts {
    public static Context createConfiguredContext(ThemedContext context, Configuration configuration) {
        return context.createConfigurationContext(configuration);
    }
}
