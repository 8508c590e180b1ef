/*
 * Static pass-throughs to TextView.setTextLocales and LocaleList.forLanguageTags, both Android
 * calls that need API level 24 or later.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleCompat {
    public static void setLocales(TextView view, LocaleList localeList) {
        view.setTextLocales(localeList);
    }

    public static LocaleList localeListOf(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
