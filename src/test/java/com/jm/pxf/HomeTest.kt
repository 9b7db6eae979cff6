/*
 * Drives the home screen through MainActivity. It covers the banner ad and three examples, the
 * first-tap example dialog, and the album pick that leads to the preview. It also covers the login
 * step on the huawei channel.
 */
package com.jm.pxf

import android.Manifest
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.jm.pxf.constant.isFirstClickPhotoRestoration
import com.jm.pxf.constant.isLogin
import com.jm.pxf.databinding.FragmentHomeBinding
import com.jm.pxf.ui.home.HomeFragment
import com.jm.pxf.ui.login.OauthActivity
import com.jm.pxf.ui.main.MainActivity
import com.jm.pxf.ui.repair.RepairPreviewActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {

    private fun home(): FragmentHomeBinding {
        val main = launch(MainActivity::class.java).get()
        // MainActivity hosts HomeFragment as its only fragment, so single() fails if that changes.
        return (main.supportFragmentManager.fragments.single() as HomeFragment).binding
    }

    /**
     * Reads the title of the newest AlertDialog, which the example dialog sets to the repair type.
     */
    private fun exampleTitle() = (ShadowDialog.getLatestDialog() as AlertDialog?)
        ?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

    @Test
    fun homeShowsTheBannerAdAndTheThreeExamples() {
        val home = home()
        assertEquals(1, home.roundContainer.childCount)
        assertEquals(3, home.exampleList.adapter!!.itemCount)
    }

    @Test
    fun firstTapShowsTheExampleThenTheAlbumLeadsToThePreview() {
        val home = home()
        home.blueCard.performClick()
        assertEquals("照片修复", exampleTitle())
        assertFalse(isFirstClickPhotoRestoration())
        // Moves the clock so the card's single-click guard lets the next tap through.
        later()
        // Granted up front, so the camera check passes at once and the album opens without a
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        home.blueCard.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted()!!.component!!.className)
        val picked = LocalMedia().apply { realPath = "/sdcard/old.jpg" }
        // Delivers the pick to the result listener that the album registered, as if the user had
        // chosen it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        val preview = nextStarted()!!
        assertEquals(RepairPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("/sdcard/old.jpg", preview.getStringExtra("path"))
        assertEquals("照片修复", preview.getStringExtra("type"))
        // Both taps record an event, sent in the background, so the test waits for both to arrive.
        waitUntil { Backend.events.size == 2 }
        assertEquals(listOf("点击修复", "点击修复"), Backend.events)
    }

    @Test
    fun onHuaweiACardAsksForLoginFirst() {
        // Sets the channel meta-data that AppUtil reads, which makes isHuaWei true.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", "huawei")
        val home = home()
        home.orangeCard.performClick()
        assertEquals("请先登录", toast())
        // While not logged in, the tap opens sign-in instead of the example dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // follow launches the sign-in screen, which logs in and finishes.
        assertTrue(follow().isFinishing)
        assertTrue(isLogin())
        later()
        home.orangeCard.performClick()
        // Once logged in, the next tap after the click guard shows the colouring example.
        assertEquals("照片上色", exampleTitle())
    }
}
