/*
 * Shows MonthDataModel rows as a single-choice list. Each tap clears the earlier choice, marks the
 * tapped item's isSelected, redraws the rows involved and passes the item to MonthAction.
 * lastPosition remembers the chosen index, and -1 means no choice is known yet, so both list
 * setters reset it.
 */
package com.weltaro.perfectobase.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.databinding.ItemMonthesBinding

class ItemMonthAdapter(
    var list: MutableList<MonthDataModel> = ArrayList(),
   val actions : MonthAction) :
    RecyclerView.Adapter<ItemMonthAdapter.MyHolder>() {
    lateinit var context: Context
    /**
     * This stays -1 until the first tap on the current list.
     */
    var lastPosition = -1

    interface MonthAction {
        fun onMonthClick(item: MonthDataModel)
    }

    inner class MyHolder(val sliderRowBinding: ItemMonthesBinding) : RecyclerView.ViewHolder(
        sliderRowBinding.getRoot()
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val sliderRowBinding: ItemMonthesBinding =
            ItemMonthesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return MyHolder(sliderRowBinding)
    }

    /**
     * Swaps the list and resets lastPosition for the new list.
     */
    fun updateData(newList: MutableList<MonthDataModel>, pos: Int) {
        this.list = newList
        lastPosition = -1
        notifyItemChanged(pos)
    }

    fun setData(list: MutableList<MonthDataModel>) {
        this.list = list
        lastPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.setData(list[position])
        holder.itemView.setOnClickListener {
            // With no known earlier choice, every item is cleared and redrawn, which also clears a
            // selection that came in with the list. Once a choice is known, only that row is
            // cleared.
            if (lastPosition != -1) {
                list[lastPosition].isSelected = false
                notifyItemChanged(lastPosition)
            } else {
                for (manufacture in list) {
                    manufacture.isSelected = false
                }
                notifyDataSetChanged()
            }
            // For example, tapping row 2 after row 0 clears row 0, redraws rows 0 and 2, and sets
            // lastPosition to 2.
            list[position].isSelected = true
            notifyItemChanged(position)
            actions.onMonthClick(list[position])
            lastPosition = position
        }
    }
}
