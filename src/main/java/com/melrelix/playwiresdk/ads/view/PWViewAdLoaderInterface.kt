/*
 * Contract for executing a deferred loading callback.
 */
package com.melrelix.playwiresdk.ads.view

internal interface PWViewAdLoaderInterface {

  fun load(loadingExecutor: () -> Unit)
}
