// Stand-in for the Pangle ad SDK (an ad service, not rebuilt): a splash view with a skip button
// that times over TIME_OVER_MS after it is shown.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class TTSplashAd(context: Context, private val listener: InteractionListener) {

    /**
     * Only skip and time-over exist here; the SDK's listener also reports clicks and showing.
     */
    interface InteractionListener {
        fun onAdSkip()
        fun onAdTimeOver()
    }

    private val timeOver = Runnable { listener.onAdTimeOver() }

    val splashView = FrameLayout(context)

    init {
        splashView.addView(TTAdSdk.adView(context, 0xFF90CAF9.toInt()), FrameLayout.LayoutParams(-1, -1))
        splashView.addView(TextView(context).apply {
            text = "跳过"
            setPadding(32, 16, 32, 16)
            setOnClickListener {
                splashView.removeCallbacks(timeOver)
                listener.onAdSkip()
            }
        }, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        splashView.postDelayed(timeOver, TIME_OVER_MS)
    }

    companion object {
        const val TIME_OVER_MS = 3000L
    }
}
