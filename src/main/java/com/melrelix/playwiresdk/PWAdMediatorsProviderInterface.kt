/*
 * Declares how mediation adapters are wired in: a class is registered per mediator type, which may
 * throw reflection errors, GDPR is toggled, and an Ad Manager request builder is adjusted.
 */
package com.melrelix.playwiresdk

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlin.reflect.KClass

interface PWAdMediatorsProviderInterface {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun setMediatorClassForMediatorType(mediatorClass: KClass<*>, mediatorType: PWAdMediatorType)
    fun enableGDPR(enable: Boolean)
    fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder)
}
