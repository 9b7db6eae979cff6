// Stand-in for com.umeng.socialize.PlatformConfig (the share SDK is not served): keeps the keys.
package com.umeng.socialize

object PlatformConfig {
    /**
     * The keys map exists only in this stub, so tests can read what was configured.
     */
    val keys = mutableMapOf<String, String>()

    fun setWeixin(appId: String, appSecret: String) {
        keys["weixin"] = "$appId:$appSecret"
    }

    fun setWXFileProvider(authority: String) {
        keys["weixinFileProvider"] = authority
    }

    fun setQQZone(appId: String, appKey: String) {
        keys["qq"] = "$appId:$appKey"
    }

    fun setQQFileProvider(authority: String) {
        keys["qqFileProvider"] = authority
    }
}
