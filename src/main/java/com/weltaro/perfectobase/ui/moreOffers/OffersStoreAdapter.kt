/*
 * Binds Store offers into linear theme-3 rows and reports taps through its own OffersStoreActions
 * callback. setData, both updateData forms and item lookup follow the same rules as in
 * OfferMoreAdapter.
 */
package com.weltaro.perfectobase.ui.moreOffers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.Store
import com.weltaro.perfectobase.databinding.ItemOfferTheme3LinearBinding

class OffersStoreAdapter(val actions: OffersStoreActions) : RecyclerView.Adapter<OffersStoreAdapter.MyHolder>() {

    /**
     * Taken from the parent when the first holder is created; as a lateinit it throws if read
     * before then.
     */
    lateinit var context: Context
    var list: List<Store> = ArrayList()
    var lastPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(ItemOfferTheme3LinearBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<Store>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<Store>) {
        (list as MutableList<Store>).addAll(newList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Store>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.sliderRowBinding.setData(list[position])
        // The tap reads list at the bound position when it happens, not when the row was bound.
        holder.itemView.setOnClickListener {
            actions.onOfferClick(list[position])
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemOfferTheme3LinearBinding) : RecyclerView.ViewHolder(sliderRowBinding.root) {
    }

    /**
     * Implemented by the activity, which opens store details with the store id and its offer id.
     */
    interface OffersStoreActions {
        fun onOfferClick(item: Store)
    }
}
