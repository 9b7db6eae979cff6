/*
 * Base for the app tests under Robolectric. Each test starts and resets the Backend server and
 * payment state, then launches screens through tracked controllers that are torn down afterwards.
 * The main looper is driven by hand: waitUntil interleaves idling with short sleeps so replies
 * from Backend can land, and later advances the clock for delayed work.
 */
package com.jm.pxf

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Backend
import billing.Billing
import com.bumptech.glide.Glide
import com.umeng.socialize.PlatformConfig
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Runs the app in Robolectric against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Every controller that launch or follow builds is kept here, so destroyScreens can end them
     * all after the test.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        Backend.start()
        // Clears Backend's state for each test; Billing starts unpaid and the social platform keys
        // start empty.
        Backend.reset()
        Billing.paid = false
        PlatformConfig.keys.clear()
    }

    @After
    fun destroyScreens() {
        // Each teardown is wrapped, so a screen that already finished or throws does not stop the
        // rest from being destroyed.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        Glide.tearDown()
    }

    fun <T : Activity> launch(screen: Class<T>, vararg extras: Pair<String, java.io.Serializable?>): ActivityController<T> {
        val intent = Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } }
        return Robolectric.buildActivity(screen, intent).setup().also { controllers += it }
    }

    /** The screen the app started last, launched as the app asked. */
    fun follow(): Activity {
        // Takes the next intent the app started; the test fails if there is none.
        val intent = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().also { controllers += it }.get()
    }

    /** A picture on disk, as the album hands it on. */
    fun photo(bytes: ByteArray = ByteArrayOutputStream().also {
        // The default is a valid 8 by 6 PNG. Tests pass empty bytes to get a file that cannot be
        // decoded.
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()): String = File.createTempFile("photo", ".png").apply { writeBytes(bytes); deleteOnExit() }.path

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Lets the main thread and the app's requests run until condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        // Ten seconds at most; after that, check fails the test with timed out.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Runs everything already queued on the main looper without moving the clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the app's clock on, so delayed work and the next single click run. */
    fun later(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
