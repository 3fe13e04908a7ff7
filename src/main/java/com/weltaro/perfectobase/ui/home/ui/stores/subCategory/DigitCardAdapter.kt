/*
 * Shows a list of CardsData in a RecyclerView by binding each item to the card layout's data
 * variable. Taps are passed to the DigitAction supplied by the owner. The list can be replaced,
 * appended to or cleared, and each change is followed by a notify call.
 */
package com.weltaro.perfectobase.ui.home.ui.stores.subCategory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.CardsData
import com.weltaro.perfectobase.databinding.ItemDigitCardBinding

class DigitCardAdapter(val actions: DigitCardAdapter.DigitAction) :
    RecyclerView.Adapter<DigitCardAdapter.MyHolder>() {
    lateinit var context: Context
    var list: MutableList<CardsData> = ArrayList()
    var lastPosition = -1

    inner class MyHolder(val sliderRowBinding: ItemDigitCardBinding) :
        RecyclerView.ViewHolder(
            sliderRowBinding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val sliderBinding =
            ItemDigitCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(sliderBinding)
    }

    /**
     * Swaps in the new list reference and notifies only position pos.
     */
    fun updateData(newList: MutableList<CardsData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    /**
     * Appends to the current list rather than replacing it; the activity uses this for pages after
     * the first.
     */
    fun updateData(newList: List<CardsData>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list object itself, so later addAll or clear calls change that same
     * object.
     */
    fun setData(list: MutableList<CardsData>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface DigitAction {
        fun onDigitClick(item: CardsData)
    }

    /**
     * The click lambda looks up the item by this position when tapped and hands it to actions.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.data = list.get(position)
        holder.itemView.setOnClickListener {
            actions.onDigitClick(list.get(position))
        }
    }

}
