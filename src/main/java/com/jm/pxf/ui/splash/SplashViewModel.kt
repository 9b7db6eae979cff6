/*
 * Fetches app info and sends it as an "appInfo" data event. Success also stores it in the shared
 * appInfo.
 */
package com.jm.pxf.ui.splash

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.pxf.constant.appInfo
import com.jm.pxf.http.NetManager

class SplashViewModel:BaseViewModel() {

    fun getAppInfo(){
        request(NetManager.getAppInfo(), onError = {
            dataEvent.value = Data("appInfo", false)
        }, onSuccess = {
            appInfo = it
            dataEvent.value = Data("appInfo", it.dataDictionary.showad)
        }, delayTime = 5000L)
    }
}
