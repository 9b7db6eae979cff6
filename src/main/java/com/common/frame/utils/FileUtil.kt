/*
 * Takes the content resolver of the activity that ActivityManager holds. It then downloads the
 * bytes and writes them to a new MediaStore image entry off the main thread.
 */
package com.common.frame.utils

import android.content.ContentValues
import android.provider.MediaStore
import com.common.frame.lifecycle.ActivityManager
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUtil {

    /** Downloads the image at url into the gallery; callback(uri, success) runs on the main thread. */
    fun saveImgToLocal(url: String?, callback: (String?, Boolean) -> Unit) {
        // With no live resumed activity, the callback gets (null, false) at once, before any
        // coroutine starts.
        val resolver = ActivityManager.currentActivity?.contentResolver ?: return callback(null, false)
        MainScope().launch {
            val uri = withContext(Dispatchers.IO) {
                // Any failure becomes a null uri, which is reported as failure. This covers a bad
                // or null url, a network error, or a null from insert or openOutputStream.
                runCatching {
                    val bytes = URL(url).readBytes()
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, "pxf_${System.currentTimeMillis()}.jpg")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    }
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!.also { uri ->
                        resolver.openOutputStream(uri)!!.use { it.write(bytes) }
                    }
                }.getOrNull()
            }
            callback(uri?.toString(), uri != null)
        }
    }
}
