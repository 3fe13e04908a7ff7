/*
 * Follows the same flow as the first offer layout but inflates ItemOfferTheme2LinearBinding. It
 * declares no callback type of its own and takes OfferTheme1Adapter.OfferAction instead, so taps
 * from either layout reach the same onOfferClick. Lists arrive through the constructor, through
 * setData for a full redraw, or through updateData for a single-row redraw.
 */
package com.weltaro.perfectobase.ui.home.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemOfferTheme2LinearBinding

class OfferTheme2Adapter(
    var list: List<DataResponse> = ArrayList(),
    val actions: OfferTheme1Adapter.OfferAction
) : RecyclerView.Adapter<OfferTheme2Adapter.MyHolder>() {
    lateinit var context: Context
    var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemOfferTheme2LinearBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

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

        // The handler indexes list when tapped, using the position captured at bind, so it reads
        // whichever list setData or updateData assigned last.
        holder.itemView.setOnClickListener {
            actions.onOfferClick(list[position])
        }
    }


    inner class MyHolder(val sliderRowBinding: ItemOfferTheme2LinearBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.getRoot())


}
