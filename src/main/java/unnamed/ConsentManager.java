package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.FragmentManager;

import com.michaelflisar.gdprdialog.GDPRSetup;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;

/**
 * Keeps the user's consent and finds whether it must be asked for. A stored consent is applied at
 * once; otherwise the user's country is looked up (the ways in setup.k, in order) in the background
 * and the result goes to the activity, which shows the dialog for code 2 (in the EEA). Outside the
 * EEA the consent is set automatically.
 */
public final class ConsentManager {
    /**
     * This key holds the enum name. Renaming a ConsentStatus constant makes valueOf throw for
     * values already stored.
     */
    private static final String KEY_STATUS = "consent_status";
    /**
     * The leading and trailing commas make contains match whole codes only. For example, ",DE,"
     * matches, while "E" cannot match inside it.
     */
    private static final String EEA = ",AT,BE,BG,HR,CY,CZ,DK,EE,FI,FR,DE,GR,HU,IE,IT,LV,LT,LU,MT,NL,PL,PT,RO,SK,SI,ES,SE,IS,LI,NO,GB,CH,";
    private static ConsentManager instance;
    /**
     * This one slot is shared with the dialog fragment, which cancels and clears it, so a new
     * request cancels the previous task.
     */
    public AsyncTask runningTask;

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ConsentManager getInstance() {
        if (instance == null) instance = new ConsentManager();
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public ConsentInfo getConsent(Context context) {
        String status = prefs(context).getString(KEY_STATUS, null);
        return new ConsentInfo(status == null ? ConsentStatus.UNKNOWN : ConsentStatus.valueOf(status));
    }

    public void setConsent(Context context, ConsentInfo info) {
        // apply() writes to disk asynchronously, but getConsent in the same process already sees
        // the new value.
        prefs(context).edit().putString(KEY_STATUS, info.status.name()).apply();
    }

    /** The activity must implement ConsentCallback. */
    public void requestConsent(Activity activity, GDPRSetup setup) {
        ConsentInfo consent = getConsent(activity);
        if (consent.status != ConsentStatus.UNKNOWN) {
            ((ConsentCallback) activity).applyConsent(consent, false);
            return;
        }
        if (runningTask != null) runningTask.cancel(true);
        runningTask = new LocationTask(activity, setup).execute();
    }

    /** Shows the consent dialog; code is the location check's result that asked for it. */
    public static void showDialog(FragmentManager manager, GDPRSetup setup, int code) {
        // The setup travels as a Serializable argument so the fragment can rebuild it after
        // recreation.
        Bundle args = new Bundle();
        args.putSerializable("ARG_SETUP", setup);
        args.putInt("ARG_LOCATION", code);
        args.putBoolean("ARG_PARENT_MUST_IMPLEMENT_CALLBACK", true);
        ConsentDialogFragment dialog = new ConsentDialogFragment();
        dialog.setArguments(args);
        dialog.show(manager, ConsentDialogFragment.class.getName());
    }

    /** Whether the user is in the EEA, by the first way in setup.k that answers; null if none does. */
    static Boolean isInEea(Context context, GDPRSetup setup) {
        for (int way : setup.k) {
            String country = null;
            if (way == AdProviders.INTERNET) {
                try {
                    // This is a blocking request with 3000 ms connect and read timeouts. It is
                    // reached from doInBackground, not the main thread.
                    return ConsentResult.fetchEeaStatus(context, setup.p, 3000, 3000).getBoolean("is_request_in_eea_or_unknown");
                } catch (IOException | JSONException e) {
                    // A failed request gives no answer, and the next way is tried.
                    continue;
                }
            } else if (way == AdProviders.TELEPHONY) {
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // The SIM country is preferred. The network country is used only when the SIM
                // reports an empty one.
                if (telephony != null) country = TextUtils.isEmpty(telephony.getSimCountryIso()) ? telephony.getNetworkCountryIso() : telephony.getSimCountryIso();
            } else if (way == AdProviders.LOCALE) {
                Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
                country = locale == null ? null : locale.getCountry();
            }
            // Locale.ROOT keeps the device locale from altering the letters before the lookup.
            if (!TextUtils.isEmpty(country)) return EEA.contains("," + country.toUpperCase(Locale.ROOT) + ",");
        }
        // null means no way answered. ConsentResult turns that into code 1 with failed set.
        return null;
    }

    private static final class LocationTask extends AsyncTask<Void, Void, Boolean> {
        private final Activity activity;
        private final GDPRSetup setup;

        LocationTask(Activity activity, GDPRSetup setup) {
            this.activity = activity;
            this.setup = setup;
        }

        @Override
        protected Boolean doInBackground(Void... none) {
            return isInEea(activity.getApplicationContext(), setup);
        }

        /**
         * AsyncTask skips this method after cancel(true), so a cancelled check reports nothing.
         */
        @Override
        protected void onPostExecute(Boolean inEea) {
            ConsentManager manager = getInstance();
            // The slot is cleared before the callbacks run, so it no longer refers to this
            // finished task.
            manager.runningTask = null;
            ConsentResult result = new ConsentResult();
            result.applyResult(inEea);
            ConsentCallback callback = (ConsentCallback) activity;
            // Code 3 (outside the EEA) stores and applies AUTOMATIC_PERSONAL_CONSENT before the
            // result is reported. handleConsentResult still runs for every code.
            if (result.code == 3) {
                ConsentInfo info = new ConsentInfo(ConsentStatus.AUTOMATIC_PERSONAL_CONSENT);
                manager.setConsent(activity, info);
                callback.applyConsent(info, true);
            }
            callback.handleConsentResult(result);
        }
    }
}
