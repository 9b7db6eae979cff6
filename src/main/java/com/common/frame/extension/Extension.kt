/*
 * Navigation helpers that start a screen with Serializable extras, plus a tap debouncer and
 * dp-to-pixel conversion.
 */
package com.common.frame.extension

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import java.io.Serializable

private const val CLICK_INTERVAL = 500L

fun Activity.navigateTo(screen: Class<*>, vararg extras: Pair<String, Serializable?>) {
    val intent = Intent(this, screen)
    extras.forEach { intent.putExtra(it.first, it.second) }
    startActivity(intent)
}

fun Fragment.navigateTo(screen: Class<*>, vararg extras: Pair<String, Serializable?>) =
    requireActivity().navigateTo(screen, *extras)

/** A tap within CLICK_INTERVAL of the last one taken is ignored. */
fun View.setSingleClick(block: (View) -> Unit) {
    // Starting at -CLICK_INTERVAL lets the first tap pass. Taps at 1000, 1300 and 1600 ms run the
    // first and the third.
    var last = -CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= CLICK_INTERVAL) {
            last = now
            block(it)
        }
    }
}

/**
 * Truncates: 1 dp at density 2.75 gives 2 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
