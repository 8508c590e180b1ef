package com.melrelix.playwiresdk

import android.app.Activity

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters

/**
 * User Messaging Platform handles a consent flow for a user.
 *
 * This will determine whether or not a user consent form needs to be shown and, if so, display it
 * and determine whether the user is allowed to have personalized ads.
 */
class PWUMPManager(
    private val userMessagingPlatform: UserMessagingPlatformInterface = UserMessagingPlatformImpl()
) {
    /**
     * Optionally set this up if you need to force a GDPR user consent popup to appear.
     *
     *      debug = PWUMPDebug.PWUMPDebugBuilder(context)
     *          .forcingEEALocation()
     *          .resettingInfo()
     *          .build()
     *      pwUMPManager.debug = debug
     */
    var debug: PWUMPDebug? = null

    /**
     * The form is shown only while consent is REQUIRED; in any other status the handler gets the
     * current result at once.
     */
    private fun presentForm(form: ConsentForm, info: ConsentInformation, activity: Activity, handler: ((Boolean) -> Unit)?) {
        if (info.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            // Status is read again once the form closes, so the handler sees the user's choice.
            form.show(activity){ formError ->
                if(formError == null) {
                    handler?.invoke(personalizedAdsAllowed(info))
                } else {
                    handler?.invoke(personalizedAdsAllowed(info))
                }
            }
        } else {
            handler?.invoke(personalizedAdsAllowed(info))
        }
    }

    /**
     * OBTAINED and NOT_REQUIRED count: REQUIRED and UNKNOWN give false.
     */
    private fun personalizedAdsAllowed(consentInformation: ConsentInformation): Boolean {
        return consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED ||
            consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED
    }

    /**
     * A load failure still invokes the handler, so the caller hears back on every path.
     */
    private fun loadForm(info: ConsentInformation, activity: Activity, handler: ((Boolean) -> Unit)?) {
        userMessagingPlatform.loadConsentForm(
            activity,
            { consentForm ->
                presentForm(consentForm, info, activity, handler)
            },
            {
                // The consent form could not be loaded. Just pass it along
                handler?.invoke(personalizedAdsAllowed(info))
            }
        )
    }

    /**
     * Requests for a consent form and displays it.
     *
     * @param activity the current activity
     * @param handler the callback that tells whether ads should be personalized
     */
    fun requestConsent(activity: Activity, handler: ((Boolean) -> Unit)?) {
        // Debug settings are applied only when debug is set.
        val params = ConsentRequestParameters.Builder().run {
            debug?.let {
                setConsentDebugSettings(it.debugSettings)
            }

            // Always passes a `false` under_age_of_consent; applications must check the legal
            // requirements themselves.
            setTagForUnderAgeOfConsent(false)
            build()
        }

        val consentInformation = userMessagingPlatform.getConsentInformation(activity)

        // The reset comes before the update request, so the update starts from cleared information
        // instead of being wiped afterwards.
        if (debug?.reset == true) {
            consentInformation.reset()
        }

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Without an available form there is no UI to show, so the current status is
                // reported directly.
                if (consentInformation.isConsentFormAvailable) {
                    loadForm(consentInformation, activity, handler)
                } else {
                    handler?.invoke(personalizedAdsAllowed(consentInformation))
                }
            },
            {
                // Can't manage to update the consent information, just pass it along
                handler?.invoke(personalizedAdsAllowed(consentInformation))
            }
        )
    }
}
