/*
 * Shows a splash ad on its own screen without navigating anywhere afterward. The ad is requested
 * when data initialization starts. The screen closes when the ad is skipped, runs out, or the
 * screen leaves the foreground.
 */
package com.jm.pxf.ui.splash

import android.view.View
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.jm.pxf.R
import com.jm.pxf.databinding.ActivitySplashAdBinding
import com.jm.pxf.listener.AdListener
import com.jm.pxf.manager.AdManager

/**
 * 启动页
 */

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {

    /**
     * Closing in onStop means the ad is never resumed after the user switches away.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    override fun initData() {
        loadAd()
    }

    override fun layoutId(): Int = R.layout.activity_splash_ad

    override fun initView() {
        hideToolbar()
    }


    private fun loadAd() {
        AdManager.loadSplashAd(this, 1, object : AdListener {
            override fun onSplashAdLoad(ad: TTSplashAd) {
                // The container becomes visible before the finishing check.
                binding.splashContainer.visibility = View.VISIBLE
                if (isFinishing) {
                    finish()
                    return
                }
                binding.splashContainer.removeAllViews()
                binding.splashContainer.addView(ad.splashView)
            }

            override fun onAdSkip() {
                finish()
            }

            override fun onAdTimeOver() {
                finish()
            }
        })
    }
}
