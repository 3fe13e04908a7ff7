/*
 * Binds gift offers to item_gift_box rows and reports row taps back through OfferAction. The
 * activity replaces the rows with setData or appends to them with the one-argument updateData.
 * Each bind sets the row's data, the points-mode flag, the lock icon, and the availability label
 * and color.
 */
package com.weltaro.perfectobase.ui.giftBox

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemGiftBoxBinding

/**
 * fromPoints is true only when the screen shows points, and it is handed to every row's binding.
 */
class GiftsAdapter(val actions:OfferAction,val fromPoints:Boolean) : RecyclerView.Adapter<GiftsAdapter.MyHolder>() {
    var list: MutableList<DataResponse> = mutableListOf()
    lateinit var context: Context
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding =
            ItemGiftBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    /**
     * Replaces the whole list but redraws only pos, so the new list should differ from the old one
     * at pos alone.
     */
    fun updateData(newList: MutableList<DataResponse>, pos: Int) {
        this.list = newList
        notifyItemChanged(pos)
    }

    /**
     * Appends in place to the current list object, which after setData is the list the caller
     * passed in.
     */
    fun updateData(newList: MutableList<DataResponse>) {
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list object rather than a copy of it.
     */
    fun setData(list: MutableList<DataResponse>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        with(holder.sliderRowBinding) {
            data = item
            fromPoints=this@GiftsAdapter.fromPoints
            // The lock shows only when available is exactly 0; a missing user_availability hides
            // it.
            ivLock.visibility=if (item.user_availability?.available==0) View.VISIBLE else View.GONE
            tvUsedOrNot.apply {
                text=item.user_availability?.title
                // The background is set only when the item comes with a color.
                item.user_availability?.color?.let {
                    this.setBackgroundColor(Color.parseColor(it))
                }
            }
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.setOnClickListener {
               actions.onOfferClick(item)
            }
        }
    }


    inner class MyHolder(val sliderRowBinding: ItemGiftBoxBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)
    interface OfferAction{
        fun onOfferClick(item: DataResponse)
    }
}
