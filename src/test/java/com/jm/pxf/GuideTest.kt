/*
 * Walks the guide: three taps on next move the banner to pages 1, 2 and 3, and the fourth tap
 * opens MainActivity and finishes the guide.
 */
package com.jm.pxf

import com.jm.pxf.ui.guide.GuideActivity
import com.jm.pxf.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GuideTest : AppTest() {

    @Test
    fun nextButtonWalksTheFourPagesThenOpensMain() {
        val guide = launch(GuideActivity::class.java).get()
        repeat(3) {
            guide.binding.nextButton.performClick()
            assertEquals(it + 1, guide.binding.banner.currentItem)
        }
        // The guide is still open after three taps, so only the last page's tap leaves it.
        assertFalse(guide.isFinishing)
        guide.binding.nextButton.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(guide.isFinishing)
    }
}
