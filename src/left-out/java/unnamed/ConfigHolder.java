/*
 * Immutable bundle of an Android context, a name, configuration data and two boolean flags. Only
 * the context is checked for null, so name and config may be null.
 */
package unnamed;

import android.content.Context;

public final class ConfigHolder {
   public final Context context;
   public final String name;
   public final ConfigData config;
   public final boolean flagA;
   public final boolean flagB;

   public ConfigHolder(Context context, String name, ConfigData config, boolean flagA, boolean flagB) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.name = name;
        this.config = config;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
