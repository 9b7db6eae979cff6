// Stand-in for com.zhpan.bannerview.BannerViewPager (not served by a registry): a pager over
// ViewPager2. It has no indicator, and it neither loops nor plays by itself: its callers turn both off.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager2(context).also { addView(it, LayoutParams(-1, -1)) }
    private var adapter: BaseBannerAdapter<T>? = null

    val data: List<T> get() = adapter?.data ?: emptyList()
    val currentItem: Int get() = pager.currentItem

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { this.adapter = adapter }

    fun setCanLoop(canLoop: Boolean) = this

    fun setAutoPlay(autoPlay: Boolean) = this

    fun setIndicatorVisibility(visibility: Int) = this

    /**
     * Ignores the lifecycle. The library uses it to pause and resume auto-play.
     */
    fun registerLifecycleObserver(lifecycle: Lifecycle) = this

    fun setOnPageClickListener(listener: (View, Int) -> Unit) = apply { adapter?.onPageClick = listener }

    fun create(list: List<T>) {
        adapter?.data = list
        pager.adapter = adapter
    }

    fun setCurrentItem(item: Int, smooth: Boolean) = pager.setCurrentItem(item, smooth)
}
