/*
 * Tests the repair result screen. Each test sets Backend.member, so the upload through
 * NetManager.repair gets a full repair. It then opens RepairResultActivity with the returned url
 * and local path in the data extra. The tests check the comparison split, saving, sharing, and the
 * redirect to the VIP screen for watermarked results.
 */
package com.jm.pxf

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import backend.Backend
import com.jm.pxf.bean.RepairResultBean
import com.jm.pxf.http.NetManager
import com.jm.pxf.ui.repair.RepairResultActivity
import com.jm.pxf.ui.vip.VipActivity
import java.io.File
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ResultTest : AppTest() {

    private fun result(vararg extras: Pair<String, Serializable?>): RepairResultActivity {
        // This must be set before the upload: for a member, Backend's repair answers code 200 with
        // no watermark.
        Backend.member = true
        val path = photo()
        // The !! calls end the test at once if the response has no body or no data.
        val url = NetManager.repair(File(path), false).execute().body()!!.data!!.url
        return launch(RepairResultActivity::class.java, "data" to RepairResultBean(url, path), *extras).get()
    }

    private fun drag(screen: RepairResultActivity, x: Float) =
        screen.binding.dragView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 10f, 0))

    @Test
    fun draggingMovesTheSplitAndBackIsIgnored() {
        val screen = result()
        drag(screen, 120f)
        assertEquals(120, screen.binding.clipLayout.layoutParams.width)
        assertEquals(120f, screen.binding.splitLine.x)
        // A negative x must leave the split at 120.
        drag(screen, -5f)
        assertEquals(120, screen.binding.clipLayout.layoutParams.width)
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun savingPutsTheImageInTheGalleryAndRecordsIt() {
        result().binding.saveButton.performClick()
        waitUntil { "保存到本地" in Backend.events }
        assertEquals(listOf("点击保存", "保存到本地"), Backend.events)
    }

    @Test
    fun sharingOffersTheImageToTheShareSheet() {
        result().binding.shareButton.performClick()
        var chooser: Intent? = null
        // The loop stops at the first started intent and keeps it for the checks below.
        waitUntil { nextStarted()?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // A file uri has no authority, so this check passes only if the image is offered through
        // the app's FileProvider.
        assertEquals("com.jm.pxf.fileProvider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun aWatermarkedResultSendsSaveAndShareToVip() {
        val screen = result("addWatermark" to true, "tips" to "带水印")
        for (button in listOf(screen.binding.saveButton, screen.binding.shareButton)) {
            button.performClick()
            assertEquals("带水印", toast())
            assertEquals(VipActivity::class.java.name, nextStarted()!!.component!!.className)
        }
    }
}
