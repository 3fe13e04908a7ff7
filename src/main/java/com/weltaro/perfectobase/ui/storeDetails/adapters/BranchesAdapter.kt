/*
 * Shows a list of Branches in a RecyclerView, one ItemStoreBranchesBinding row per item, and
 * passes a tapped row's item to the BranchesAction given at construction. getItemCount and
 * onBindViewHolder both read the list field, so updateData and setData work by replacing or
 * growing that list and then telling RecyclerView which rows to redraw.
 */
package com.weltaro.perfectobase.ui.storeDetails.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.Branches
import com.weltaro.perfectobase.databinding.ItemStoreBranchesBinding

class BranchesAdapter(
    var list: MutableList<Branches> = mutableListOf(),
    val actions: BranchesAction
) :
    RecyclerView.Adapter<BranchesAdapter.MyHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; because it is lateinit, reading it before the
     * first row is created throws.
     */
    lateinit var context: Context
    interface BranchesAction {
        fun onBranchesClick(item: Branches)
    }
    var lastPosition = -1


    inner class MyHolder(val sliderRowBinding: ItemStoreBranchesBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding: ItemStoreBranchesBinding = ItemStoreBranchesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    /**
     * Swaps in the new list but redraws only the row at pos, so rows at other indices keep their
     * old bound content until RecyclerView rebinds them.
     */
    fun updateData(newList: MutableList<Branches>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    /**
     * Appends to the current list instead of replacing it, so passing the same items twice shows
     * them twice; the whole list is then redrawn.
     */
    fun updateData(newList: MutableList<Branches>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<Branches>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The listener keeps the position from bind time and reads list at that index when the row is
     * tapped.
     */
    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.sliderRowBinding.setData(
            list[position]
        )
        holder.itemView.setOnClickListener {
            actions.onBranchesClick(list[position])
        }
    }
}
