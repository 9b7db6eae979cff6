/*
 * Shows a dialog titled with the repair type that holds its example picture, with a single button
 * that only closes it.
 */
package com.jm.pxf.widget

import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jm.pxf.R

/** Shows what a repair of the given type does, before the first pick. */
class ExampleDialog(private val type: String) {

    fun show(fragment: Fragment) {
        val context = fragment.requireContext()
        // Colouring and denoising have their own pictures; any other type, photo repair included,
        // shows the first.
        val picture = when (type) {
            "照片上色" -> R.mipmap.pic_shili2
            "照片降噪" -> R.mipmap.pic_shili3
            else -> R.mipmap.pic_shili1
        }
        AlertDialog.Builder(context)
            .setTitle(type)
            .setView(ImageView(context).apply { setImageResource(picture); adjustViewBounds = true })
            .setPositiveButton(R.string.know, null)
            .show()
    }
}
