/*
 * Adapter that lists CategoryData rows and keeps a single selection by flipping each item's
 * selected flag in place and notifying only the rows that changed. Each click is reported to a
 * MyCategoryAction with the type "root". An optional selectedPosition marks a row chosen before
 * any click, and lastPosition tracks the user's latest pick from then on.
 */
package com.weltaro.perfectobase.ui.moreOffers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.CategoryData
import com.weltaro.perfectobase.databinding.ItemMoreCategoryBinding

class CategoryMoreAdapter(
    val actions: MyCategoryAction,
    val selectedPosition: Int = -1
) :
    RecyclerView.Adapter<CategoryMoreAdapter.MyHolder>() {

    var list: List<CategoryData> = ArrayList()
    /**
     * Position of the last clicked row, or -1 until the first click.
     */
    var lastPosition = -1
    var selectedItemIdsList = ArrayList<Int>()
    lateinit var context: Context


    inner class MyHolder(val viewItem: ItemMoreCategoryBinding) :
        RecyclerView.ViewHolder(viewItem.root) {
        init {
            // Clear the previous (or initially selected) item, then select the clicked one
            viewItem.root.setOnClickListener {

                if (lastPosition != -1) {
                    list[lastPosition].selected = false
                    notifyItemChanged(lastPosition)
                }
                // Example: with selectedPosition 2, the first click on row 5 clears row 2, because
                // lastPosition is still -1, and then selects row 5. Later clicks clear
                // lastPosition instead.
                if (selectedPosition != -1 && lastPosition == -1) {
                    list[selectedPosition].selected = false
                    notifyItemChanged(selectedPosition)
                }
                // The flag is set on the list item itself, so the rebind started by
                // notifyItemChanged reads the new state.
                list[adapterPosition].selected = true
                notifyItemChanged(adapterPosition)
                actions.onCategoryClick(list[adapterPosition], "root", adapterPosition)
                lastPosition = adapterPosition


            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemMoreCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.viewItem.setData(list[position])
    }


    /**
     * Swaps in the new list but refreshes only row pos, so other visible rows keep their old
     * bindings until they are rebound.
     */
    fun updateData(newList: List<CategoryData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }


    fun setData(list: List<CategoryData>) {
        this.list = list
        notifyDataSetChanged()
    }


    interface MyCategoryAction {
        fun onCategoryClick(data: CategoryData, type: String, position: Int)
    }
}
