// Stand-in for com.zhpan.bannerview (not served by a registry): the adapter base of BannerViewPager.
package com.zhpan.bannerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal var data: List<T> = emptyList()
    internal var onPageClick: ((View, Int) -> Unit)? = null

    /** A page's view, filling the pager. */
    abstract fun createView(parent: ViewGroup): View

    abstract fun bindView(view: View, data: T, position: Int)

    override fun getItemCount() = data.size

    /**
     * Pages come from createView; the library's adapter inflates the layout given by getLayoutId
     * instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(createView(parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindView(holder.itemView, data[position], position)
        holder.itemView.setOnClickListener { view -> onPageClick?.invoke(view, holder.bindingAdapterPosition) }
    }
}
