/*
 * Reads and writes the locale list of an Android Configuration; setLocales unwraps the holder's
 * impl to a LocaleList before applying it.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

	public static LocaleList getLocales(Configuration configuration) {
		return configuration.getLocales();
	}

	public static void setLocales(Configuration configuration, LocaleListHolder wrapper) {
		configuration.setLocales((LocaleList) wrapper.impl.unwrap());
	}

}
