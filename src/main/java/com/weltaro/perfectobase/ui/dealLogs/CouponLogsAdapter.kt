/*
 * Binds each OfferData to an ItemCouponsLogBinding row and forwards taps to an OfferAction.
 * setData replaces the rows, and updateData either appends rows or swaps the list and refreshes a
 * single position. The click listener is set during binding, so each bind replaces the previous
 * listener on that row.
 */
package com.weltaro.perfectobase.ui.dealLogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.OfferData
import com.weltaro.perfectobase.databinding.ItemCouponsLogBinding

class CouponLogsAdapter(val actions: OfferAction) :
    RecyclerView.Adapter<CouponLogsAdapter.MyHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it is unset until the first row is created.
     */
    lateinit var context: Context
    var list: MutableList<OfferData> = ArrayList()
    var lastPosition = -1

    inner class MyHolder(val sliderRowBinding: ItemCouponsLogBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding =
            ItemCouponsLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    fun updateData(newList: MutableList<OfferData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    /**
     * The paging screen uses this to append pages after the first.
     */
    fun updateData(newList: List<OfferData>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Keeps the given list by reference, and later appends go into that same object.
     */
    fun setData(list: MutableList<OfferData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = list.get(position)
        holder.sliderRowBinding.data = data
        // The listener captures the position from this bind and reads the list at that index when
        // tapped.
        holder.itemView.setOnClickListener {
            actions.onOfferClick(list[position])
        }


    }

    interface OfferAction {
        fun onOfferClick(item: OfferData)
    }
}
