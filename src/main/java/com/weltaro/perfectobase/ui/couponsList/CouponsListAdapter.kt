/*
 * Binds each UsageCouponData to an ItemCouponLogBinding row and reports row taps to an
 * OfferAction. Rows can be replaced all at once (setData), appended to (updateData with a List),
 * or swapped with a single-row refresh (updateData with a position). Each holder gets one click
 * listener when it is created. That listener reads the holder's position at tap time, so it looks
 * up the item shown in that row at that moment.
 */
package com.weltaro.perfectobase.ui.couponsList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.UsageCouponData
import com.weltaro.perfectobase.databinding.ItemCouponLogBinding

class CouponsListAdapter(val offerAction: OfferAction) : RecyclerView.Adapter<CouponsListAdapter.MyHolder>() {
    lateinit var context: Context
    var list: MutableList<UsageCouponData> = ArrayList()
    var lastPosition = -1
    var selectedItemIdsList = ArrayList<Int>()

    inner class MyHolder(val viewItem: ItemCouponLogBinding) : RecyclerView.ViewHolder(viewItem.root) {
        init {
            viewItem.root.setOnClickListener {
                val pos = adapterPosition
                // NO_POSITION (-1) means the holder is no longer bound to a row, and indexing with
                // it would throw.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                offerAction.onItemClick(list[pos], "root", pos)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding: ItemCouponLogBinding =
            ItemCouponLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.viewItem.data = list[position]
    }


    /**
     * Only row pos is redrawn, so other rows keep showing their old values until they are rebound.
     */
    fun updateData(newList: MutableList<UsageCouponData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }


    /**
     * Adds to the current list object; after setData, that object is the list passed by the
     * caller.
     */
    fun updateData(newList: List<UsageCouponData>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * The caller's list is kept by reference rather than copied.
     */
    fun setData(list: MutableList<UsageCouponData>) {
        this.list = list
        notifyDataSetChanged()
    }


    /**
     * The list adapter passes "root" as type for taps on the row itself.
     */
    interface OfferAction {
        fun onItemClick(data:UsageCouponData,type:String,position: Int)
    }
}
