/*
 * Downloads an image into one fixed cache file and opens the share chooser on the current screen.
 * Each share overwrites the previous file.
 */
package com.jm.pxf.util

import android.content.Intent
import androidx.core.content.FileProvider
import com.common.frame.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShareUtil {

    /** Fetches the image to the cache and offers it to the system share sheet. */
    fun shareImage(url: String) {
        val activity = ActivityManager.currentActivity ?: return
        val file = File(activity.cacheDir, "share/share.jpg")
        MainScope().launch {
            val fetched = withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher. A missing directory, a bad URL or a failed read all
                // count as not fetched.
                runCatching { file.parentFile!!.mkdirs(); file.writeBytes(URL(url).readBytes()) }.isSuccess
            }
            if (!fetched) return@launch ToastUtils.show("图片获取失败")
            // The content URI, together with the read grant flag, lets the receiving app open a
            // file kept in private cache.
            val uri = FileProvider.getUriForFile(activity, "com.jm.pxf.fileProvider", file)
            val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(send, null))
        }
    }
}
