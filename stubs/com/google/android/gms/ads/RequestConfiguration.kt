// Stand-in for Google Mobile Ads (not served here): no ad server is reached; every load reports
// a no-fill error through the callback the caller passes, after the main looper runs it.
package com.google.android.gms.ads

class RequestConfiguration private constructor(
    val tagForChildDirectedTreatment: Int,
    val tagForUnderAgeOfConsent: Int,
) {
    fun toBuilder() = Builder(tagForChildDirectedTreatment, tagForUnderAgeOfConsent)

    class Builder(private var child: Int = -1, private var underAge: Int = -1) {
        fun setTagForChildDirectedTreatment(tag: Int) = apply { child = tag }
        fun setTagForUnderAgeOfConsent(tag: Int) = apply { underAge = tag }
        fun build() = RequestConfiguration(child, underAge)
    }

    companion object {
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1
        const val TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1
    }
}
