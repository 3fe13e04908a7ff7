/*
 * Shows a list of NearStoresData rows, each bound through ItemStoreNearByBinding, and reports a
 * tapped row to the ItemAction given at construction. The list can be replaced whole with setData,
 * swapped with a single-row refresh, or extended by appending, and each path notifies RecyclerView
 * in its own way.
 */
package com.weltaro.perfectobase.ui.nearby

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.NearStoresData
import com.weltaro.perfectobase.databinding.ItemStoreNearByBinding

class NearByAdapter(val actions: ItemAction) :
    RecyclerView.Adapter<NearByAdapter.MyHolder>() {
    var list: MutableList<NearStoresData> = ArrayList()
    var lastPosition = -1
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val root = ItemStoreNearByBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return MyHolder(root)
    }

    /**
     * Swaps in newList by reference but tells RecyclerView only that row pos changed, so newList
     * should match the old list in size and differ from it only at pos.
     */
    fun updateData(newList: MutableList<NearStoresData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    fun updateData(newList: List<NearStoresData>) {
        // Appends to the current list, which after setData is the caller's own list object, so the
        // caller sees the added rows too.
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<NearStoresData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.setData(list[position])
        holder.itemView.setOnClickListener {
            actions.onItemClick(list[position])
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemStoreNearByBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root) {
    }

    interface ItemAction {
        fun onItemClick(item: NearStoresData)

    }
}
