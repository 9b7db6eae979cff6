/*
 * Reports each touch's x position to its listener and consumes every event.
 */
package com.jm.pxf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A horizontal drag handle: each touch reports its offset, kept within the screen width. */
class DragView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnDragListener {
        fun onDrag(offset: Int)
    }

    private var listener: OnDragListener? = null
    /**
     * Until setScreenWidth runs, only the lower bound of 0 applies.
     */
    private var screenWidth = Int.MAX_VALUE

    fun setOnDragViewListener(listener: OnDragListener) {
        this.listener = listener
    }

    fun setScreenWidth(width: Int) {
        screenWidth = width
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // x is truncated, then clamped. For example, -12.7 gives -12 and then 0, and 1200 on a
        // width of 1080 gives 1080.
        listener?.onDrag(event.x.toInt().coerceIn(0, screenWidth))
        return true
    }
}
