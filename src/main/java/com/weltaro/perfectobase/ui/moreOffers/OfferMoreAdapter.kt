/*
 * Binds DataResponse offers into linear theme-2 rows and reports taps to an
 * OfferTheme1Adapter.OfferAction. setData replaces the list, the one-argument updateData appends a
 * further page, and the two-argument updateData swaps the list but redraws a single row.
 */
package com.weltaro.perfectobase.ui.moreOffers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemOfferTheme2LinearBinding
import com.weltaro.perfectobase.ui.home.ui.home.adapters.OfferTheme1Adapter

class OfferMoreAdapter(val actions: OfferTheme1Adapter.OfferAction) : RecyclerView.Adapter<OfferMoreAdapter.MyHolder>() {

    /**
     * Taken from the parent when the first holder is created; as a lateinit it throws if read
     * before then.
     */
    lateinit var context: Context
    var list: List<DataResponse> = ArrayList()
    var lastPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(ItemOfferTheme2LinearBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<DataResponse>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<DataResponse>) {
        (list as MutableList<DataResponse>).addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<DataResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.sliderRowBinding.setData(list[position])
        // The listener looks up the item by the bound position when tapped, so it reports whatever
        // list holds at that index at that moment.
        holder.itemView.setOnClickListener {
            actions.onOfferClick(list[position])
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemOfferTheme2LinearBinding) : RecyclerView.ViewHolder(sliderRowBinding.root) {
    }
}
