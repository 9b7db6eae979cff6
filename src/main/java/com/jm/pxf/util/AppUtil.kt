/*
 * Reads the app's channel from manifest meta-data. A missing bundle or key gives an empty string,
 * which isHuaWei treats as not huawei.
 */
package com.jm.pxf.util

import android.content.pm.PackageManager
import com.jm.pxf.MyApp

object AppUtil {

    /** The UMENG_CHANNEL that the manifest names. */
    fun getChannel(): String = MyApp.getInstance().run {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("UMENG_CHANNEL")
    } ?: ""

    fun isHuaWei() = getChannel().equals("huawei", ignoreCase = true)
}
