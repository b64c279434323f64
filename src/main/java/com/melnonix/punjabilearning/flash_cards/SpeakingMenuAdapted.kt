/*
 * RecyclerView adapter over a fixed list of categories; each row is inflated from
 * item_speaking_category, shows the category name and, when tapped, passes that category to the
 * callback its owner supplied.
 */
package com.melnonix.punjabilearning.flash_cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonix.punjabilearning.R

/**
 * Rows of speaking categories by name; a tap hands the category to onClick.
 */
class SpeakingMenuAdapted(
    private val items: List<CategoryItem>,
    private val onClick: (CategoryItem) -> Unit
) : RecyclerView.Adapter<SpeakingMenuAdapted.CategoryVH>() {

    class CategoryVH(view: View) : RecyclerView.ViewHolder(view) {
        val nameTv: TextView = view.findViewById(R.id.name_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryVH(
        LayoutInflater.from(parent.context).inflate(R.layout.item_speaking_category, parent, false)
    )

    override fun onBindViewHolder(holder: CategoryVH, position: Int) {
        val item = items[position]
        holder.nameTv.text = item.name
        // The listener captures this bind's item, so a recycled row reports the category it
        // currently shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
