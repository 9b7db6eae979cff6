// Stand-in for the Pangle ad SDK (an ad service, not rebuilt): it serves plain local ad views and
// fetches nothing.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView

object TTAdSdk {

    /** Reports ready on the main thread. */
    fun init(context: Context, appId: String, onReady: () -> Unit) {
        Handler(Looper.getMainLooper()).post(onReady)
    }

    /**
     * Returns the ad at once. The Pangle SDK loads splash ads through its ad-loading interface and
     * reports them later in a callback.
     */
    fun loadSplashAd(context: Context, codeId: String, listener: TTSplashAd.InteractionListener) =
        TTSplashAd(context, listener)

    /** A banner or info-flow ad. */
    fun loadExpressAd(context: Context, codeId: String): View = adView(context, 0xFFFFE082.toInt())

    internal fun adView(context: Context, colour: Int) = TextView(context).apply {
        text = "广告"
        gravity = Gravity.CENTER
        minHeight = 160
        setTextColor(Color.BLACK)
        setBackgroundColor(colour)
    }
}
