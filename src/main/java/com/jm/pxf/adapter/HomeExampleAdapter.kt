/*
 * Lists home examples. Each row inflates the item binding, shows two image resources, and fills a
 * nested list with the item's tags through its own small adapter.
 */
package com.jm.pxf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jm.pxf.R
import com.jm.pxf.bean.HomeExampleBean
import com.jm.pxf.databinding.ItemHomeExampleBinding

class HomeExampleAdapter(private val list: List<HomeExampleBean>) : RecyclerView.Adapter<HomeExampleAdapter.Holder>() {

    class Holder(val binding: ItemHomeExampleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with the parent for its layout params but not attached, because RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_example, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.firstImage.setImageResource(item.titleImage)
        holder.binding.secondImage.setImageResource(item.picture)
        // A fresh tag adapter is made on each bind, so a recycled row never shows the previous
        // item's tags.
        holder.binding.exampleRecycler.adapter = TagAdapter(item.tags)
    }

    /** The item's tags, one label each. */
    private class TagAdapter(private val tags: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Zero tags leave the nested list empty.
         */
        override fun getItemCount() = tags.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(0, 8, 24, 8) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = tags[position]
        }
    }
}
