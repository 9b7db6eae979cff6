/*
 * Launch screen for the app. On a run without prior acceptance it shows the agreement dialog:
 * accepting initializes the app and declining closes the screen. An "adLoad" message event then
 * starts the app-info request. When the "appInfo" action comes back, the isads setting decides
 * whether to go on at once or show a splash ad first. Every way forward ends in jump.
 */
package com.jm.pxf.ui.splash

import com.bytedance.sdk.openadsdk.TTSplashAd
import com.common.frame.base.BaseActivity
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.jm.pxf.MyApp
import com.jm.pxf.R
import com.jm.pxf.constant.appInfo
import com.jm.pxf.constant.isFirstStart
import com.jm.pxf.constant.isShowAgreement
import com.jm.pxf.databinding.ActivitySplashBinding
import com.jm.pxf.http.NetManager
import com.jm.pxf.listener.AdListener
import com.jm.pxf.manager.AdManager
import com.jm.pxf.ui.guide.GuideActivity
import com.jm.pxf.ui.main.MainActivity
import com.jm.pxf.widget.AgreementDialog

/**
 * 启动页
 */

@BindEventListener
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun layoutId(): Int = R.layout.activity_splash

    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    override fun initView() {
        // When this activity is not the root of its task, the copy closes itself instead of
        // running the launch flow again.
        if (!isTaskRoot) {
            finish()
            return
        }
        showAgreementDialog()
    }

    /**
     * Runs only after the "adLoad" event. The view model's answer returns as the "appInfo" action
     * in handleEvent.
     */
    private fun getAppInfo() {
        viewModel.getAppInfo()
        NetManager.getMyInfo()
        NetManager.save("", 0, "启动", "启动")
    }

    private fun showAgreementDialog() {
        // Agreement already accepted, so initialize straight away without the dialog.
        if (isShowAgreement) {
            MyApp.getInstance().init()
            return
        }
        AgreementDialog().apply {
            setListener {
                if (it) {
                    ToastUtils.show("同意")
                    isShowAgreement = true
                    MyApp.getInstance().init()
                } else finish()
            }
        }.show(this, "agree")
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "appInfo" -> {
                // The shared appInfo is read instead of the event's result, so after a failed
                // request the value stored earlier decides. Only isads equal to 2 skips the ad.
                if (appInfo.dataDictionary.isads == 2) {
                    jump()
                } else {
                    loadAd()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "adLoad" -> {
              getAppInfo()
            }
        }
    }

    private fun loadAd() {
        AdManager.loadSplashAd(this, 1, object : AdListener {
            override fun onSplashAdLoad(ad: TTSplashAd) {
                // If the screen is already closing when the ad arrives, skip displaying it and
                // move on.
                if (isFinishing) {
                    jump()
                    return
                }
                binding.splashContainer.removeAllViews()
                binding.splashContainer.addView(ad.splashView)
            }

            override fun onAdSkip() {
                jump()
            }

            override fun onAdTimeOver() {
                jump()
            }
        })
    }

    /**
     * isFirstStart is cleared after the target is chosen, so the guide appears only on the first
     * jump.
     */
    fun jump() {
        if (isFirstStart) {
            navigateTo(GuideActivity::class.java)
        } else {
            navigateTo(MainActivity::class.java)
        }
        isFirstStart = false
        finish()
    }
}
