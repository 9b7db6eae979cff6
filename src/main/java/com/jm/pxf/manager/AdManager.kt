/*
 * Puts TTAdSdk ads into the app's screens: the splash ad goes to an AdListener, and banner and
 * info flow ads go into a given container.
 */
package com.jm.pxf.manager

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.jm.pxf.listener.AdListener

object AdManager {

    /** adCount: how many ads the slot asks for; the splash shows one. */
    @Suppress("UNUSED_PARAMETER")
    fun loadSplashAd(activity: Activity, adCount: Int, listener: AdListener) {
        // The ad reaches onSplashAdLoad as soon as loadSplashAd returns; the inner listener only
        // forwards skip and timeout.
        listener.onSplashAdLoad(TTAdSdk.loadSplashAd(activity, "YOUR_SPLASH_AD_ID", object : TTSplashAd.InteractionListener {
            override fun onAdSkip() = listener.onAdSkip()
            override fun onAdTimeOver() = listener.onAdTimeOver()
        }))
    }

    fun loadBannerAd(codeId: String, container: ViewGroup) = showAd(codeId, container)

    fun loadInfoFlowAd(codeId: String, container: ViewGroup) = showAd(codeId, container)

    private fun showAd(codeId: String, container: ViewGroup) {
        // Clearing first keeps a single ad in the container when one is loaded again.
        container.removeAllViews()
        container.addView(TTAdSdk.loadExpressAd(container.context, codeId))
    }
}
