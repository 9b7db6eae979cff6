/*
 * Checks the three ways SplashActivity can start: a first start that accepts the agreement, a
 * later start with ads turned off in Backend, and declining. The agreement is the DialogFragment
 * tagged agree. The isShowAgreement and isFirstStart flags are set beforehand to choose a path and
 * read afterwards to check it.
 */
package com.jm.pxf

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import backend.Backend
import com.jm.pxf.constant.isFirstStart
import com.jm.pxf.constant.isShowAgreement
import com.jm.pxf.ui.guide.GuideActivity
import com.jm.pxf.ui.main.MainActivity
import com.jm.pxf.ui.splash.SplashActivity
import com.umeng.socialize.PlatformConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    /**
     * The casts fail the test if there is no such fragment or if its dialog is not an AlertDialog.
     */
    private fun agreement(splash: SplashActivity) =
        (splash.supportFragmentManager.findFragmentByTag("agree") as DialogFragment).dialog as AlertDialog

    @Test
    fun firstStartAgreesAndShowsTheSplashAdThenTheGuide() {
        val splash = launch(SplashActivity::class.java).get()
        agreement(splash).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("同意", toast())
        assertTrue(isShowAgreement)
        // Accepting must configure sharing; the PlatformConfig stub records the authority under
        // weixinFileProvider.
        assertEquals("com.jm.pxf.fileProvider", PlatformConfig.keys["weixinFileProvider"])
        val container = splash.binding.splashContainer
        waitUntil { container.childCount == 1 }
        // While the splash ad shows, nothing has been started yet; the guide follows only after
        // time-over.
        assertNull(nextStarted())
        later(3)
        assertEquals(GuideActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(isFirstStart)
        assertEquals(listOf("启动"), Backend.events)
    }

    @Test
    fun laterStartWithAdsOffGoesStraightToMain() {
        isShowAgreement = true
        isFirstStart = false
        // With isads 2, Backend's /app/info turns ads off, so no ad view is ever added to the
        // container.
        Backend.isads = 2
        val splash = launch(SplashActivity::class.java).get()
        assertNull(splash.supportFragmentManager.findFragmentByTag("agree"))
        waitUntil { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(0, splash.binding.splashContainer.childCount)
    }

    @Test
    fun decliningClosesTheApp() {
        val splash = launch(SplashActivity::class.java).get()
        agreement(splash).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(isShowAgreement)
    }
}
