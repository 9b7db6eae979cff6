/*
 * View helpers: a rounded, optionally stroked background built from colour strings, the selected
 * flag, and Glide loads. A load goes either straight into an ImageView or into a bitmap target
 * that reports the image's pixel size.
 */
package com.common.frame.base

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.common.frame.extension.dpToPx

/** A rounded background in the given colour, with a stroke when strokeColor is given; radius in dp. */
fun createGradientDrawable(view: View, radius: Int, color: String?, strokeColor: String?, strokeWidth: Float) {
    view.background = GradientDrawable().apply {
        // Radius is in dp: 8 on a density-2.0 screen gives 16 px.
        cornerRadius = radius.dpToPx().toFloat()
        color?.let { setColor(Color.parseColor(it)) }
        // strokeWidth is truncated to whole dp before conversion, so 1.5 becomes 1.
        strokeColor?.let { setStroke(strokeWidth.toInt().dpToPx(), Color.parseColor(it)) }
    }
}

fun isSelect(view: View, selected: Boolean) {
    view.isSelected = selected
}

fun loadImg(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}

/** Loads the image at url and hands its size in pixels to block. */
fun getImageWidthHeight(activity: Activity, url: String?, block: (Size) -> Unit) {
    // Glide ties the load to the activity's lifecycle. block runs only when the bitmap arrives; a
    // failed load calls nothing.
    Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            block(Size(resource.width, resource.height))
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
