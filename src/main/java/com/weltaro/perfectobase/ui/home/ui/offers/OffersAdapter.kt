/*
 * Backs the offers RecyclerView with DataResponse items, binding each one to the offerData
 * variable of ItemOfferBeforeAfterBinding and forwarding row taps to the OfferAction given at
 * construction. setData replaces the list, the one-argument updateData appends a further page, and
 * both redraw the whole list.
 */
package com.weltaro.perfectobase.ui.home.ui.offers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemOfferBeforeAfterBinding

class OffersAdapter(val actions: OfferAction) : RecyclerView.Adapter<OffersAdapter.MyHolder>() {

    lateinit var context: Context
    var list = mutableListOf<DataResponse>()
    var lastPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding = ItemOfferBeforeAfterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    fun updateData(newList: MutableList<DataResponse>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    fun updateData(newList: MutableList<DataResponse>) {
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<DataResponse>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.sliderRowBinding.offerData = list[position]
        // Set again on every bind, so a reused row drops the listener of the item it showed
        // before. The bound position is used to look up the item from list when tapped.
        holder.itemView.setOnClickListener { actions.onOfferClick(list[position]) }

    }



    inner class MyHolder(val sliderRowBinding: ItemOfferBeforeAfterBinding) : RecyclerView.ViewHolder(sliderRowBinding.root)

    public interface OfferAction {

        fun onOfferClick(item: DataResponse)
    }

}
