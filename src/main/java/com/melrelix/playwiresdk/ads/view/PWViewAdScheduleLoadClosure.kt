/*
 * Callback that calls unsafeLoad on the ad only if the ad has not been garbage collected.
 */
package com.melrelix.playwiresdk.ads.view

import java.lang.ref.WeakReference

internal class PWViewAdScheduleLoadClosure(
  private val reference: WeakReference<PWViewAd>
) : () -> Unit {

  override fun invoke() {
    reference.get()?.unsafeLoad()
  }
}
