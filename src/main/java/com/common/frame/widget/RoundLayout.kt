/*
 * Sets an outline provider and turns on outline clipping once, in init.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.common.frame.extension.dpToPx

/** A FrameLayout that clips its children to rounded corners. */
class RoundLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Read from the current size each time the outline is queried, so resizes are
                // followed; the radius stays 10 dp.
                outline.setRoundRect(0, 0, view.width, view.height, 10.dpToPx().toFloat())
            }
        }
        // Without this, the outline shapes only the shadow, not the drawing of children.
        clipToOutline = true
    }
}
