/*
 * Shows DataResponse offers in a RecyclerView as a single-choice list, marking the chosen item
 * through isSelected and remembering its index in lastPosition. A tap moves the mark, redraws the
 * list and reports the item to OfferAction. selectedItem lets the caller preselect an index, and
 * each bind reapplies it until the first tap resets it to -1. setData and updateData set
 * lastPosition back to -1, so the next tap clears the flags of all items instead of unsetting one
 * old index.
 */
package com.weltaro.perfectobase.ui.storeDetails.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemStoreOfferBinding

class OfferTypeAdapter(
    var list: MutableList<DataResponse> = mutableListOf(),
    var selectedItem: Int = -1,
    val actions: OfferAction
) :
    RecyclerView.Adapter<OfferTypeAdapter.MyHolder>() {

    lateinit var context: Context

    interface OfferAction {
        fun onOfferClick(item: DataResponse)
    }

    var lastPosition = -1

    inner class MyHolder(val sliderRowBinding: ItemStoreOfferBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding: ItemStoreOfferBinding = ItemStoreOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    /**
     * Replaces the list but redraws only pos; forgetting lastPosition makes the next tap clear
     * every flag in the new list.
     */
    fun updateData(newList: MutableList<DataResponse>, pos: Int) {
        list = newList
        lastPosition = -1
        notifyItemChanged(pos)
    }

    fun setData(list: MutableList<DataResponse>) {
        this.list = list
        lastPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {

        val itemData = list[position]
        holder.sliderRowBinding.setData(itemData
        )

        // Example: with selectedItem = 2, every bind sets list[2].isSelected and lastPosition = 2,
        // so a later tap on 4 unsets index 2 before marking 4.
        if (selectedItem != -1) {
            lastPosition = selectedItem
            list[selectedItem].isSelected = true
        }
        holder.itemView.setOnClickListener {
            makeRootAction(position)
        }
    }

    /**
     * If lastPosition is known, only that item is unset; if it is -1 (fresh data or no tap yet),
     * all flags are cleared. The full redraw comes after the flag changes so that both the old row
     * and the new row rebind with their new state.
     */
    private fun makeRootAction(position: Int) {
        selectedItem = -1
        if (lastPosition != -1)
            list[lastPosition].isSelected = false
        else {
            list.forEach {
                it.isSelected = false
            }
        }
        list[position].isSelected = true
        notifyDataSetChanged()
        lastPosition = position
        actions.onOfferClick(list[position])
    }
}
