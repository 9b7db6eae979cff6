/*
 * Application that sets up toasts and push early, registers itself for activity callbacks, and
 * leaves the later SDK setup to init. The callbacks count visible activities to notice a return
 * from the background, which opens the splash ad screen. They also record the resumed activity for
 * ActivityManager.
 */
package com.jm.pxf

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils
import com.jm.pxf.constant.appInfo
import com.jm.pxf.constant.isShowAgreement
import com.jm.pxf.push.PushHelper
import com.jm.pxf.ui.splash.SplashActivity
import com.jm.pxf.ui.splash.SplashAdActivity
import org.greenrobot.eventbus.EventBus

class MyApp : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities started but not yet stopped; zero means no screen of the app is visible.
     */
    private var startedActivities = 0
    private var wentToBackground = false

    override fun onCreate() {
        super.onCreate()
        // Set first, because the preferences in Constant reach the app through getInstance.
        instance = this
        ToastUtils.init(this)
        PushHelper.preInit(this)
        registerActivityLifecycleCallbacks(this)
    }

    /** Runs once the agreement is accepted: push, analytics and the ad SDK, which then posts "adLoad". */
    fun init() {
        PushHelper.init(this)
        TTAdSdk.init(this, "YOUR_AD_APP_ID") {
            EventBus.getDefault().post(MessageEvent("adLoad"))
        }
    }

    /** Back in the foreground after the agreement, with ads on, the splash ad shows over the screen. */
    override fun onActivityStarted(activity: Activity) {
        // The count is tested before the increment, so only the first start after zero qualifies.
        // isads 2 turns the ad off, and the default appInfo has 1.
        if (startedActivities++ == 0 && wentToBackground && isShowAgreement && appInfo.dataDictionary.isads != 2
            && activity !is SplashActivity && activity !is SplashAdActivity) {
            activity.navigateTo(SplashAdActivity::class.java)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop for rotation or another configuration change leaves the flag unchanged, since the
        // activity starts again at once.
        if (--startedActivities == 0 && !activity.isChangingConfigurations) wentToBackground = true
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityManager.currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private lateinit var instance: MyApp

        fun getInstance(): MyApp = instance
    }
}
