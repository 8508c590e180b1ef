// Stand-in for the Vungle SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.vungle.warren

object Vungle {
    enum class Consent { OPTED_IN, OPTED_OUT }
}
