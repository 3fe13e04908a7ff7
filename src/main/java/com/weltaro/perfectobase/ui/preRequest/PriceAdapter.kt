/*
 * Shows Prices rows for display only, with no click handling. Every data-changing method swaps the
 * list reference instead of copying it, so the caller's list becomes the adapter's list.
 */
package com.weltaro.perfectobase.ui.preRequest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.Prices
import com.weltaro.perfectobase.databinding.ItemPreRequestPricesBinding

class PriceAdapter(
    var list: MutableList<Prices> = arrayListOf()
) : RecyclerView.Adapter<PriceAdapter.MyHolder>() {

    lateinit var context: Context
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemPreRequestPricesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Replaces the whole list but redraws only row pos. Other rows show new data only when they
     * are next bound.
     */
    fun updateData(newList: MutableList<Prices>, pos: Int) {
        this.list = newList
        notifyItemChanged(pos)
    }

    /**
     * Behaves the same as setData: it replaces the list and redraws everything.
     */
    fun updateData(newList: MutableList<Prices>) {
        this.list = newList
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<Prices>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // All of a row's content comes from the binding, so the layout decides what each Prices
        // item shows.
        holder.sliderRowBinding.setData(list[position])
    }

    inner class MyHolder(val sliderRowBinding: ItemPreRequestPricesBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)
}
