/*
 * Covers the repair flow from preview to result. A member gets the result at once, and a free
 * repair waits and is watermarked. Used-up free repairs lead to VipActivity. Unreadable photos and
 * failed requests show a toast and close the screen.
 */
package com.jm.pxf

import backend.Backend
import com.jm.pxf.bean.RepairResultBean
import com.jm.pxf.ui.repair.RepairPreviewActivity
import com.jm.pxf.ui.repair.RepairResultActivity
import com.jm.pxf.ui.repair.RepairingActivity
import com.jm.pxf.ui.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RepairTest : AppTest() {

    /**
     * Opens RepairingActivity for a photo repair of the given path.
     */
    private fun repairing(path: String) = launch(RepairingActivity::class.java, "path" to path, "type" to "照片修复").get()

    @Test
    fun previewOpensRepairingWithThePathAndType() {
        val preview = launch(RepairPreviewActivity::class.java, "path" to "/sdcard/old.jpg", "type" to "照片上色").get()
        preview.binding.button.performClick()
        val next = nextStarted()!!
        assertEquals(RepairingActivity::class.java.name, next.component!!.className)
        assertEquals("/sdcard/old.jpg", next.getStringExtra("path"))
        assertEquals("照片上色", next.getStringExtra("type"))
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aMemberGetsTheResult() {
        Backend.member = true
        val path = photo()
        val screen = repairing(path)
        // The progress text is already set when the screen is created.
        assertEquals("正在修复照片··", screen.binding.progressText.text.toString())
        waitUntil { screen.isFinishing }
        val result = nextStarted()!!
        assertEquals(RepairResultActivity::class.java.name, result.component!!.className)
        val data = result.getSerializableExtra("data") as RepairResultBean
        assertEquals(path, data.originalPath)
        // The result image is served by Backend on loopback.
        assertTrue(data.url.startsWith("http://127.0.0.1:8899/image/"))
        assertFalse(result.hasExtra("addWatermark"))
    }

    @Test
    fun aFreeRepairIsWatermarkedAfterTheDelay() {
        val screen = repairing(photo())
        // A free user sees one ad in the ad container while waiting.
        assertEquals(1, screen.binding.adContainer.childCount)
        waitUntil { screen.viewModel.tips.isNotEmpty() }
        // Nothing has started after three seconds, and one more second brings the result, so the
        // delay lies between three and four seconds.
        later(3)
        assertNull(nextStarted())
        later()
        val result = nextStarted()!!
        assertEquals(RepairResultActivity::class.java.name, result.component!!.className)
        assertTrue(result.getBooleanExtra("addWatermark", false))
        assertEquals("免费修复的照片带有水印，开通会员即可去除", result.getStringExtra("tips"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun usedUpFreeRepairsLeadToVip() {
        Backend.freeRepairs = 0
        val screen = repairing(photo())
        // later runs inside the wait so the clock keeps moving while Backend replies.
        waitUntil { later(); screen.isFinishing }
        assertEquals("免费次数已用完，请开通会员", toast())
        assertEquals(VipActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun anUnreadablePhotoShowsWhyAndCloses() {
        val screen = repairing(photo(ByteArray(0)))
        // The screen finishes by itself after showing why.
        waitUntil { screen.isFinishing }
        assertEquals("图片无法读取，请换一张照片", toast())
        assertNull(nextStarted())
    }

    @Test
    fun aFailedRequestShowsWhyAndCloses() {
        val screen = repairing("/no/such/photo.png")
        waitUntil { screen.isFinishing }
        // The toast carries the failure's message, which names the missing file.
        assertTrue(toast()!!.contains("photo.png"))
    }
}
