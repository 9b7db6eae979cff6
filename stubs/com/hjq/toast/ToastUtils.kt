// Stand-in for com.hjq.toast.ToastUtils (not served by a registry): plain Android toasts.
package com.hjq.toast

import android.app.Application
import android.widget.Toast

object ToastUtils {
    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    /**
     * The hjq library can show toasts from any thread, but Toast.makeText here throws on a thread
     * without a Looper.
     */
    fun show(text: CharSequence?) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
    }
}
