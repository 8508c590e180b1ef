/*
 * Runs a refresh callback once after a delay on a java.util.Timer thread, and invalidateLoad
 * cancels the pending timer and forgets it.
 */
package com.melrelix.playwiresdk.ads.view

import java.util.Timer

internal class PWViewAdAutoRefreshService : PWViewAdAutoRefreshServiceInterface {

  private var timer: Timer? = null

  override fun invalidateLoad() {
    timer?.cancel()
    timer = null
  }

  override fun scheduleAutoRefresh(interval: Long, handler: () -> Unit) {
    timer = Timer().also {
      it.schedule(PWViewAdAutoRefreshTask(handler), interval)
    }
  }
}
