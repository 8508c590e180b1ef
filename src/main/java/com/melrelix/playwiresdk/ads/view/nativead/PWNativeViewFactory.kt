/*
 * Caller hook for native layout: it builds the content view from PWNativeViewContent, then picks
 * its call-to-action view. A null result skips that step.
 */
package com.melrelix.playwiresdk.ads.view.nativead

import android.view.View

interface PWNativeViewFactory {
    fun createAdContentView(nativeView: PWNativeView, adContent: PWNativeViewContent): View?
    fun callToActionView(nativeView: PWNativeView, adContentView: View): View?
}
