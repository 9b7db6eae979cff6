/*
 * Holds the activity through a weak reference so it can still be collected; MyApp sets it on every
 * resume.
 */
package com.common.frame.lifecycle

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityManager {
    private var current: WeakReference<Activity>? = null

    /** The activity resumed last, while it lives. */
    var currentActivity: Activity?
        get() = current?.get()?.takeUnless { it.isDestroyed }
        set(value) {
            current = value?.let { WeakReference(it) }
        }
}
