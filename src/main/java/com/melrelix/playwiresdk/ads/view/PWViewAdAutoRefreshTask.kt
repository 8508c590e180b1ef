/*
 * Adapts a Kotlin callback to a TimerTask so that a Timer can run it.
 */
package com.melrelix.playwiresdk.ads.view

import java.util.TimerTask

internal class PWViewAdAutoRefreshTask(private val handler: () -> Unit) : TimerTask() {

  override fun run() {
    handler()
  }
}
