/*
 * Shows StoreDataResponse items in a RecyclerView by binding each one to the row layout's
 * offerData variable, and passes a tap on a row to StoreAction.onStoreClick. The list can be
 * replaced with setData, appended to with updateData or emptied with clearList. Each of these
 * redraws every row except the positional updateData.
 */
package com.weltaro.perfectobase.ui.home.ui.stores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.StoreDataResponse
import com.weltaro.perfectobase.databinding.ItemStoresBinding

class StoresAdapter(
    val actions: StoreAction,
) : RecyclerView.Adapter<StoresAdapter.MyHolder>() {
    lateinit var context: Context

    var list: MutableList<StoreDataResponse> = mutableListOf()
    var lastPosition: Int = -1

    inner class MyHolder(val sliderRowBinding: ItemStoresBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding =
            ItemStoresBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    /**
     * Replaces the list reference but redraws only row pos.
     */
    fun updateData(newList: MutableList<StoreDataResponse>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    fun updateData(newList: MutableList<StoreDataResponse>) {
        list.addAll(newList);
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<StoreDataResponse>) {
        this.list = list;
        notifyDataSetChanged()
    }

    fun clearList() {
        // Empties the list object in place, so a list handed in through setData is emptied too.
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.offerData = list[position]

        holder.itemView.setOnClickListener {
            // The item is looked up at tap time using the position captured at bind.
            actions.onStoreClick(list[position])
        }
    }

    interface StoreAction {
        fun onStoreClick(item: StoreDataResponse): Unit
    }

}
