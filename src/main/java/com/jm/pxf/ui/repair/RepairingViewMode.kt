/*
 * Uploads the file named by the screen's "path" extra for repair and turns the server's result
 * code into a data event, a delayed move to the VIP screen, or a toast and close. The observing
 * view acts on dataEvent and finishEvent.
 */
package com.jm.pxf.ui.repair

import androidx.lifecycle.viewModelScope
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.extension.navigateTo
import com.common.frame.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils
import com.jm.pxf.http.NetManager
import com.jm.pxf.ui.vip.VipActivity
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RepairingViewMode : BaseViewModel() {

    /**
     * Set only when the code is -1. It keeps the server message for the ad branch, and other
     * results leave it unchanged.
     */
    var tips = ""

    /**
     * Read once, on first use. A missing or non-String extra gives null.
     */
    private val path by lazy {
        extras?.get("path") as? String
    }

    fun repair(isColour: Boolean) {
        // A missing path becomes File(""). A failed request shows why and closes the screen.
        request(NetManager.repair(File(path ?: ""), isColour), onError = {
            ToastUtils.show(it.message)
            finishEvent.call()
        }, onResult = {
            when (it.code) {
                -1 -> {
                    // Both -1 and 200 pass the result on with the source path attached. Only the
                    // event key differs, and -1 picks the ad variant. A null data object sends no
                    // event.
                    tips = it.message ?: ""
                    it.data?.let { data ->
                        data.originalPath = path ?: ""
                        dataEvent.value = Data("repairShowAd", data)
                    }
                }
                200 -> {
                    it.data?.let { data ->
                        data.originalPath = path ?: ""
                        dataEvent.value = Data("repair", data)
                    }
                }
                -3 -> {
                    // Wait before sending the user to the VIP page
                    viewModelScope.launch {
                        // The coroutine belongs to the view model, so clearing it within these
                        // 4000 ms cancels the toast, the navigation and the close.
                        delay(4000)
                        ToastUtils.show(it.message)
                        ActivityManager.currentActivity?.navigateTo(VipActivity::class.java)
                        finishEvent.call()
                    }
                }
                else -> {
                    ToastUtils.show(it.message)
                    finishEvent.call()
                }
            }

        })
    }
}
