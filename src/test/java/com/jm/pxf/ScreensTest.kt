/*
 * Covers three screens, each started fresh. Feedback is refused while the input is empty and
 * reaches Backend.feedback once text is entered. Restarting MainActivity brings up
 * SplashAdActivity. The VIP purchase ends unpaid.
 */
package com.jm.pxf

import android.view.View
import android.view.ViewGroup
import backend.Backend
import com.jm.pxf.constant.isMember
import com.jm.pxf.constant.isShowAgreement
import com.jm.pxf.ui.feedback.FeedbackActivity
import com.jm.pxf.ui.main.MainActivity
import com.jm.pxf.ui.splash.SplashAdActivity
import com.jm.pxf.ui.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Feedback, the splash ad on return, and VIP. */
class ScreensTest : AppTest() {

    @Test
    fun feedbackNeedsTextThenIsSent() {
        val screen = launch(FeedbackActivity::class.java).get()
        screen.rightButton.performClick()
        // The count below expects a single toast after these two presses on the empty input.
        screen.rightButton.performClick()
        assertEquals("请输入反馈内容", toast())
        assertEquals(1, ShadowToast.shownToastCount())
        screen.binding.feedbackInput.setText("很好用")
        later()
        screen.rightButton.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("反馈成功", toast())
        assertEquals(listOf("很好用"), Backend.feedback)
    }

    @Test
    fun comingBackShowsTheSplashAdUntilItIsSkipped() {
        isShowAgreement = true
        val main = launch(MainActivity::class.java)
        main.pause().stop()
        main.restart()
        val ad = follow() as SplashAdActivity
        assertTrue(ad.binding.splashContainer.visibility == View.VISIBLE)
        ((ad.binding.splashContainer.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        assertTrue(ad.isFinishing)
    }

    @Test
    fun vipAnswersUnpaid() {
        val vip = launch(VipActivity::class.java).get()
        vip.binding.buttonsLayout.performClick()
        // Billing.pay calls back with paid, which stays false unless a test sets it.
        assertEquals(app.getString(R.string.unpaid), vip.binding.subtitleText.text.toString())
        assertFalse(isMember())
        assertFalse(vip.isFinishing)
    }
}
