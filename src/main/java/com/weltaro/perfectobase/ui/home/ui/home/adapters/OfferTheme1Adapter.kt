/*
 * Shows DataResponse offers as rows built from ItemOfferTheme1LinearBinding and reports taps
 * through OfferAction. OfferTheme2Adapter uses the same interface, so one listener can serve both
 * offer layouts. The list is public and mutable: setData replaces it and redraws all rows, while
 * updateData replaces it and redraws only one position.
 */
package com.weltaro.perfectobase.ui.home.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemOfferTheme1LinearBinding

class OfferTheme1Adapter(
    var list: List<DataResponse> = ArrayList(),
    val actions: OfferAction
) : RecyclerView.Adapter<OfferTheme1Adapter.MyHolder>() {
    lateinit var context: Context
    var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemOfferTheme1LinearBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Only pos is notified. For example, if a three-item list is replaced and 1 is passed, rows 0
     * and 2 keep their earlier bindings until they are scrolled or rebound.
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
            actions.onOfferClick(list[position])
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemOfferTheme1LinearBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.getRoot())

    interface OfferAction {
        fun onOfferClick(item: DataResponse)
    }
}
