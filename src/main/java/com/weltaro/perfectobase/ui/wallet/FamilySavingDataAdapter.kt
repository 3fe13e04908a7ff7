/*
 * Shows Family items in a RecyclerView with one ItemFamilyMemberPointsBinding row each, and
 * reports row taps to OfferAction with the type "root". setData replaces the list, the
 * one-argument updateData appends to it, and the two-argument updateData swaps the list but
 * redraws one position.
 */
package com.weltaro.perfectobase.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.Family
import com.weltaro.perfectobase.databinding.ItemFamilyMemberPointsBinding

class FamilySavingDataAdapter(val actions: OfferAction) :
    RecyclerView.Adapter<FamilySavingDataAdapter.MyHolder>() {
    var list: List<Family> = ArrayList()

    lateinit var context: Context
    var lastPosition = -1

    interface OfferAction {
        fun onOfferClick(item: Family, type: String)
    }

    inner class MyHolder(val sliderRowBinding: ItemFamilyMemberPointsBinding) :
        RecyclerView.ViewHolder(
            sliderRowBinding.getRoot()
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val sliderRowBinding: ItemFamilyMemberPointsBinding =
            ItemFamilyMemberPointsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return MyHolder(sliderRowBinding)
    }

    fun updateData(newList: List<Family>, pos: Int) {
        this.list = newList
        // Only row pos is redrawn, and other visible rows keep their old content until they are
        // rebound.
        notifyItemChanged(pos)
    }

    /**
     * Appends by casting the current list to MutableList, so the list must be mutable, like the
     * initial ArrayList.
     */
    fun updateData(newList: List<Family>) {
        (list as MutableList).addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: List<Family>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.setData(list[position])
        holder.itemView.setOnClickListener {
            // The item is looked up when the tap happens, using the position captured at bind
            // time.
            actions.onOfferClick(list[position], "root")
        }
    }
}
