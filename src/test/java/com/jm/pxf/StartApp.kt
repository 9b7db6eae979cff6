/*
 * Each call to show prints every visible, non-blank text under the activity's decor view. It also
 * prints the texts of the latest dialog while that dialog is showing. The printed lines trace the
 * path from splash to guide to the screen after the guide.
 */
package com.jm.pxf

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jm.pxf.ui.guide.GuideActivity
import com.jm.pxf.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command, not a test: starts the app from its launcher, against the backend
 * stand-in, accepts the agreement and goes on to the main screen, printing each screen it reaches.
 */
class StartApp : AppTest() {

    private fun texts(view: View): List<String> = when {
        // isShown is false when the view or any of its parents is hidden, so a whole hidden branch
        // is skipped.
        !view.isShown -> emptyList()
        // Buttons and edit fields are TextViews, so their labels and contents are printed too.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity, note: String = "") {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        val shown = texts(activity.window.decorView) + (dialog?.let { texts(it) } ?: emptyList())
        println("[screen] ${activity.javaClass.simpleName}$note: ${shown.joinToString(" | ")}")
    }

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        show(splash)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        println("[toast] ${toast()}")
        waitUntil { splash.binding.splashContainer.childCount == 1 }
        show(splash, " (splash ad)")
        // TTSplashAd times over after TIME_OVER_MS, 3000 ms, and the guide is expected only after
        // that.
        later(3)
        val guide = follow() as GuideActivity
        show(guide)
        // Four presses are expected to page through the guide and leave it for the next screen.
        repeat(4) { guide.binding.nextButton.performClick() }
        idle()
        show(follow())
    }
}
