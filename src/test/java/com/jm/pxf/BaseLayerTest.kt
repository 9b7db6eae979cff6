/*
 * Checks the shared base layer: how the view model's request routes errors, and that only some
 * screens register on EventBus.
 */
package com.jm.pxf

import backend.Backend
import com.common.frame.bean.MessageEvent
import com.jm.pxf.http.NetManager
import com.jm.pxf.ui.feedback.FeedbackActivity
import com.jm.pxf.ui.splash.SplashActivity
import com.jm.pxf.ui.splash.SplashViewModel
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseLayerTest : AppTest() {

    @Test
    fun requestHandsAFailingCodeAndAFailureToOnError() {
        val model = SplashViewModel()
        val errors = mutableListOf<String?>()
        // An empty photo reaches Backend, whose reply carries a failing code, and its message
        // becomes the error.
        model.request(NetManager.repair(File(photo(ByteArray(0))), false), onError = { errors += it.message })
        waitUntil { errors.size == 1 }
        // A missing file fails before any reply, so onError gets the failure itself.
        model.request(NetManager.repair(File("/no/such/photo.png"), false), onError = { errors += "failure" })
        waitUntil { errors.size == 2 }
        assertEquals(listOf("图片无法读取，请换一张照片", "failure"), errors)
    }

    @Test
    fun onlyAMarkedScreenHearsEvents() {
        val splash = launch(SplashActivity::class.java).get()
        val feedback = launch(FeedbackActivity::class.java).get()
        assertTrue(EventBus.getDefault().isRegistered(splash))
        assertFalse(EventBus.getDefault().isRegistered(feedback))
        EventBus.getDefault().post(MessageEvent("adLoad"))
        // Only the registered splash screen reacts to adLoad, and it records one startup event.
        waitUntil { Backend.events == listOf("启动") }
    }
}
