/*
 * Shows DataResponse items as category rows and reports each tap through CategoryAction. As a
 * ListAdapter it holds no list field of its own. Callers hand lists to submitList, and ItemDiff
 * compares the old list with the new one so that only changed rows are redrawn.
 */
package com.weltaro.perfectobase.ui.home.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemCategoryBinding

class CategoryHomeAdapter(
     private val actions: CategoryAction
) : ListAdapter<DataResponse, CategoryHomeAdapter.MyHolder>(ItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = getItem(position)
        holder.sliderRowBinding.data = item
        // The listener captures the item read at bind time, so a tap delivers exactly the item
        // this row shows.
        holder.itemView.setOnClickListener {
            actions.onCategoryClick(item)
        }
    }


    inner class MyHolder(val sliderRowBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.getRoot())

    interface CategoryAction {

        fun onCategoryClick(item: DataResponse)

    }
    /**
     * Two rows with equal id count as the same item. If such a pair is then unequal by ==, the row
     * is rebound in place rather than removed and inserted again.
     */
    private object ItemDiff : DiffUtil.ItemCallback<DataResponse>() {
        override fun areItemsTheSame(
            oldItem: DataResponse,
            newItem: DataResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DataResponse,
            newItem: DataResponse
        ): Boolean {
            return oldItem == newItem
        }
    }
}
