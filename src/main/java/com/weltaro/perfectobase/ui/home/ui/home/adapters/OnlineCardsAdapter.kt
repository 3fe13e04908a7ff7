/*
 * Shows DataResponse items as online card rows through ItemOnlineCardBinding and passes each tap
 * to its own nested CardsAction. That interface is a separate type from CardsAdapter.CardsAction
 * even though both declare onCardClick, so a listener must implement each one to serve both
 * adapters. setData swaps the list and redraws every row, while updateData swaps it and redraws
 * one.
 */
package com.weltaro.perfectobase.ui.home.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemOnlineCardBinding

class OnlineCardsAdapter(
    var list: List<DataResponse> = ArrayList(),
    val actions: CardsAction
) : RecyclerView.Adapter<OnlineCardsAdapter.MyHolder>() {
    lateinit var context: Context
    var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemOnlineCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Assigns newList as a whole, while notifyItemChanged(pos) rebinds only that one row against
     * it.
     */
    fun updateData(newList: List<DataResponse>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    fun setData(list: List<DataResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.data = list[position]

        holder.itemView.setOnClickListener {
            actions.onCardClick(list[position])
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemOnlineCardBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.getRoot())

    interface CardsAction {
        fun onCardClick(item: DataResponse)
    }
}
