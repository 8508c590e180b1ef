/*
 * Runs each loading callback later on the main thread by posting it to a main-looper Handler, even
 * when load is called from that thread.
 */
package com.melrelix.playwiresdk.ads.view

import android.os.Handler
import android.os.Looper

internal class PWViewAdLoader : PWViewAdLoaderInterface {

  private val mainLooperHandler = Handler(Looper.getMainLooper())

  override fun load(loadingExecutor: () -> Unit) {
    mainLooperHandler.post {
      loadingExecutor()
    }
  }
}
