package com.melrelix.playwiresdk

import android.content.Context

import com.google.android.ump.ConsentDebugSettings

/**
 * Helper class to configure the Google User Messaging Platform debugging configurations.
 *
 * Only required if you want to force a consent form to be shown, check the ACs location (you can
 * you VPNs and other techniques to test the exterior of EEA consent), or manually change consent
 * information.
 *
 *      val debug = PWUMPDebug.PWUMPDebugBuilder(context)
 *          .forcingEEALocation()
 *          .resettingInfo()
 *          .addTestDeviceHashedId("MY_DEVICE_HASHED_ID")
 *          .build()
 */
class PWUMPDebug(

    internal val debugSettings : ConsentDebugSettings,
    internal val reset : Boolean
) {

    /**
     * Builder to create a PWUMPDebug object. See PWUMPDebug for more information.
     */
    class PWUMPDebugBuilder(context: Context) {
        /**
         * Settings collect here across the chained calls and are only turned into
         * ConsentDebugSettings by build().
         */
        private val debugSettingsBuilder = ConsentDebugSettings.Builder(context)
        /**
         * Stays false unless resettingInfo() is called, so stored consent is kept by default.
         */
        private var reset = false

        /**
         * Force the application to believe it is in the EEA. This way, you can test
         * if you properly configured your consent integrations when a consent
         * message pops up for an EEA user.
         *
         * Use `adb shell settings put global debug.ump.geography <0|1|2>` to return to device default:
         * 0: Disabled (Use server geolocation)
         * 1: Geography appears as EEA for debug devices
         * 2: Geography appears as not EEA for debug devices
         */
        fun forcingEEALocation(): PWUMPDebugBuilder {
            // Both geography methods set the same value, so whichever of them is called last
            // decides the geography.
            debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            return this
        }

        /**
         * Force the application to believe it is outside of the EEA. This way, you can test
         * if your application is being properly monetized for non-EEA consent.
         *
         * Use `adb shell settings put global debug.ump.geography <0|1|2>` to return to device default:
         * 0: Disabled (Use server geolocation)
         * 1: Geography appears as EEA for debug devices
         * 2: Geography appears as not EEA for debug devices
         */
        fun forcingNotEEALocation(): PWUMPDebugBuilder {
            debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA)
            return this
        }

        /**
         * Adds a device to the array of hashed device identifiers.
         * For each test device with the provided hashed ID, the UMP SDK will invoke
         * the specified debug geography for all consent information requests.
         *
         * See the Google Mobile Ads SDK Troubleshooting Guide [https://developers.google.com/admob/android/test-ads#integration_issues]
         * for details on how to get the hash of your device.
         */
        fun addTestDeviceHashedId(deviceId: String): PWUMPDebugBuilder {
            // Each call adds one more hashed ID; calling it several times registers several test
            // devices.
            debugSettingsBuilder.addTestDeviceHashedId(deviceId)
            return this
        }

        /**
         * Have the ConsentInformation reset for the application.
         */
        fun resettingInfo(): PWUMPDebugBuilder {
            // Only a flag: the manager clears the stored consent information when it requests
            // consent with this debug object.
            reset = true
            return this
        }

        /**
         * @return The created [PWUMPDebug]
         */
        fun build(): PWUMPDebug {
            // The reset flag travels beside the UMP settings because it is not part of
            // ConsentDebugSettings.
            return PWUMPDebug(
                debugSettingsBuilder.build(),
                reset,
            )
        }
    }
}
