/*
 * Each banner item is a drawable resource id, shown full size in a centre-cropped ImageView.
 */
package com.jm.pxf.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zhpan.bannerview.BaseBannerAdapter

/** One guide picture a page. */
class GuideAdapter : BaseBannerAdapter<Int>() {

    override fun createView(parent: ViewGroup): View = ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(-1, -1)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * The cast holds because createView only makes ImageViews.
     */
    override fun bindView(view: View, data: Int, position: Int) = (view as ImageView).setImageResource(data)
}
