/*
 * Sets up the analytics and push SDK in two stages: preInit registers the app key and channel
 * early, and init completes setup with the device type and push secret. init then turns on
 * automatic page collection and registers the share-platform credentials.
 */
package com.jm.pxf.push

import android.content.Context
import com.jm.pxf.util.AppUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

object PushHelper {

    private val TAG = "PushHelper"

    private fun initPlatformKeys() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.jm.pxf.fileProvider")

        PlatformConfig.setQQZone("", "")
        PlatformConfig.setQQFileProvider("com.jm.pxf.fileProvider")
    }

    fun preInit(context: Context?) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", AppUtil.getChannel())
    }

    fun init(context: Context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppUtil.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET")

        // 页面采集模式：自动
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // This runs last, after UMConfigure.init has set up the common SDK with the app key.
        initPlatformKeys()
    }
}
