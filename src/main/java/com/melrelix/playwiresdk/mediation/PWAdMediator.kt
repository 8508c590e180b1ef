package com.melrelix.playwiresdk.mediation

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/*
 * `PWAdMediator` is the base class that describes a mediated integration by a mediator
 */

open class PWAdMediator {
    /**
     * Each hook is a no-op by default, so a subclass overrides only the ones its network needs.
     */
    open fun initialize() {
    }

    open fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
    }

    open fun enableGDPR(enable: Boolean) {
    }

    companion object {
        /**
         * Does nothing here; each subclass declares its own register on its companion.
         */
        fun register(context: Context) {
        }
    }
}
