/*
 * Static helpers that cast an untyped object to the platform LocaleManager (Android 13, API 33,
 * and later) to read or replace the application's locale list.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {

    public static LocaleList getAppLocales(Object localeManagerObject) {
        return ((LocaleManager) localeManagerObject).getApplicationLocales();
    }

    public static void setAppLocales(Object localeManagerObject, LocaleList localeList) {
        ((LocaleManager)localeManagerObject).setApplicationLocales(localeList);
    }
}
