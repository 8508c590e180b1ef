/*
 * Contract for scheduling a delayed refresh callback and for cancelling it.
 */
package com.melrelix.playwiresdk.ads.view

internal interface PWViewAdAutoRefreshServiceInterface {

  fun invalidateLoad()

  fun scheduleAutoRefresh(interval: Long, handler: () -> Unit)
}
