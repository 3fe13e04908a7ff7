/*
 * Shows the saved search terms as rows and reports a tapped term to the actions given. The adapter
 * reads the caller's list directly and does not copy it.
 */
package com.weltaro.perfectobase.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.databinding.ItemSearchHistoryBinding

/** The saved search terms; a tap on one hands it back to search again. */
class SearchHistoryAdabter(
    val list: MutableList<String>,
    val actions: TagsActiions
) : RecyclerView.Adapter<SearchHistoryAdabter.MyHolder>() {

    inner class MyHolder(val viewItem: ItemSearchHistoryBinding) :
        RecyclerView.ViewHolder(viewItem.root) {
        init {
            // adapterPosition is read at tap time, so a recycled holder reports the term it shows
            // now.
            viewItem.root.setOnClickListener { actions.onItemClick(list[adapterPosition]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The term goes to the row layout through its binding variable.
        holder.viewItem.setData(list[position])
    }

    interface TagsActiions {
        fun onItemClick(item: String)
    }
}
