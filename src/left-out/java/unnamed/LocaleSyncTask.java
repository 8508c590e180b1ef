/*
 * Moves stored app locales into the system locale service once, on API 33 and later. It does so
 * only while the component AppLocalesMetadataHolderService is not enabled: it reads the current
 * app locales, writes the stored tags to the system if that list is empty, then enables the
 * component so later runs skip the work. Every run, including below API 33, ends by setting
 * AppLocaleDelegate.localesSynced to true.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;

public final class LocaleSyncTask implements Runnable {
    public final Context context;

    public LocaleSyncTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; any other state, including the
            // default, lets the move run.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                LocaleListHolder localeResult;
                findLocales:
                {
                    // With isAtLeastT the current locales come from a delegate's system locale
                    // service; otherwise from requestedLocales, with EMPTY when that is null.
                    if (BuildChecks.isAtLeastT()) {
                        DelegateSet delegates = AppLocaleDelegate.activeDelegates;
                        ElementIterator it = new DelegateSetIterator(delegates);
                        // Use the locale service of the first live delegate that has a context.
                        while (true) {
                            Object systemService;
                            if (it.hasNext()) {
                                AppLocaleDelegate delegate = (AppLocaleDelegate) ((WeakReference) it.next()).get();
                                // Cleared weak references and delegates without a context are
                                // skipped.
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppLocaleDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                systemService = delegateContext.getSystemService("locale");
                            } else {
                                systemService = null;
                            }
                            if (systemService != null) {
                                LocaleList a = LocaleManagerCalls.getApplicationLocales(systemService);
                                localeResult = new LocaleListHolder(new PlatformLocaleList(a));
                                // Leaving the labeled block here skips the EMPTY fallback below;
                                // running out of delegates leaves systemService null and falls
                                // through to it.
                                break findLocales;
                            }
                            break;
                        }
                        localeResult = LocaleListHolder.EMPTY;
                    } else {
                        localeResult = AppLocaleDelegate.requestedLocales;
                        if (localeResult == null) {
                            localeResult = LocaleListHolder.EMPTY;
                        }
                    }
                }
                // Stored tags are written only when the system list is empty, so locales already
                // set there are kept.
                if (localeResult.isEmpty()) {
                    String storedTags = LocaleStorage.readStoredLocales(context);
                    Object systemService = context.getSystemService("locale");
                    if (systemService != null) {
                        LocaleManagerCalls.setApplicationLocales(systemService, LocaleListFactory.fromLanguageTags(storedTags));
                    }
                }
                // The flag 1 is PackageManager.DONT_KILL_APP, so enabling the component does not
                // stop the app.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        AppLocaleDelegate.localesSynced = true;
    }
}
