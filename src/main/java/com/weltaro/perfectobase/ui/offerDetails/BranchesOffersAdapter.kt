/*
 * Shows a list of Branches rows in a RecyclerView and passes the tapped Branches item to the
 * BranchesAction callback given at construction. Each row is an ItemStoreBranchesActionBinding
 * whose data is set on bind. setData replaces the list and redraws every row, while the
 * one-argument updateData appends to the current list.
 */
package com.weltaro.perfectobase.ui.offerDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.Branches
import com.weltaro.perfectobase.databinding.ItemStoreBranchesActionBinding

class BranchesOffersAdapter(var list: MutableList<Branches> = arrayListOf() , val actions: BranchesAction) : RecyclerView.Adapter<BranchesOffersAdapter.MyHolder>() {
    lateinit var context: Context
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding = ItemStoreBranchesActionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    /**
     * Swaps in newList as the backing list, but signals a change only for the row at pos.
     */
    fun updateData(newList: MutableList<Branches>, pos: Int) {
        this.list = newList
        notifyItemChanged(pos)
    }

    fun setData(list: MutableList<Branches>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Appends in place, so after setData it is the list passed there that grows.
     */
    fun updateData(newList: List<Branches>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.setData(list[position])
        holder.itemView.setOnClickListener {
            actions.onBranchesClick(list[position])

        }
    }

    inner class MyHolder(val sliderRowBinding: ItemStoreBranchesActionBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    interface BranchesAction {
        fun onBranchesClick(item: Branches)

    }

}
