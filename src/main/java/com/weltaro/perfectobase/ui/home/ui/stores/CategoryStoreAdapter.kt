/*
 * Shows CategoryData rows in a RecyclerView with single selection: a tap clears the flag on the
 * previously selected row, sets it on the tapped row, redraws both and hands the item to the
 * CategoryAction callback. Selection lives both in each item's isSelected flag and in
 * lastPosition. setData derives lastPosition from those flags, and selectedPosition covers a row
 * that was preselected before any tap.
 */
package com.weltaro.perfectobase.ui.home.ui.stores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.CategoryData
import com.weltaro.perfectobase.databinding.ItemCategoryStoreBinding

class CategoryStoreAdapter(
    var list: MutableList<CategoryData> = mutableListOf(),
    val selectedPosition: Int = -1,
    val actions: CategoryAction
) : RecyclerView.Adapter<CategoryStoreAdapter.MyHolder>() {
    lateinit var context: Context
    var lastPosition: Int = -1

    inner class MyHolder(val sliderRowBinding: ItemCategoryStoreBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding =
            ItemCategoryStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    /**
     * Swaps in the new list reference but redraws only row pos.
     */
    fun updateData(newList: MutableList<CategoryData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    /**
     * Appends to the current list object, so a list previously passed to setData grows as well.
     */
    fun updateData(newList: MutableList<CategoryData>) {
        list.addAll(newList);
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<CategoryData>) {
        this.list = list;
        // Yields -1 when no item is flagged; flags [false, true, false] give 1.
        lastPosition = list.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.data = list[position]

        holder.itemView.setOnClickListener {
            // Unselect the previously clicked item, or the initially selected one on first click
            if (lastPosition != -1) {
                list[lastPosition].isSelected = false
                notifyItemChanged(lastPosition)
            }

            // The preselected row is cleared only until the first tap, because lastPosition stays
            // -1 until then; the size check keeps it inside the list.
            if (selectedPosition != -1 && lastPosition == -1 && selectedPosition < list.size) {
                list[selectedPosition].isSelected = false
                notifyItemChanged(selectedPosition)
            }

            // position is the value captured when this row was bound.
            list[position].isSelected = true
            notifyItemChanged(position)
            actions.onCategoryClick(list[position])
            lastPosition = position
        }
    }

    interface CategoryAction {
        fun onCategoryClick(item: CategoryData)
    }
}
