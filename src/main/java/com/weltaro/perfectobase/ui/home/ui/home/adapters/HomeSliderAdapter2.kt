/*
 * Shows a fixed list of DataResponse items as slider pages, binding each one through
 * ItemSliderHomeBinding, and passes a tapped item to SliderActions. The list is private and set
 * only in the constructor, so showing different items means building a new adapter.
 */
package com.weltaro.perfectobase.ui.home.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemSliderHomeBinding

class HomeSliderAdapter2(private val list: List<DataResponse>, val action: SliderActions) :
    RecyclerView.Adapter<HomeSliderAdapter2.MyHolder>() {

    lateinit var context: Context
    var lastPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemSliderHomeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.data = list[position]

        // The tap handler looks up list[position] using the position bound here. The list never
        // changes, so this is the item the row shows.
        holder.itemView.setOnClickListener {
            action.onSliderClick(list[position])
        }
    }


    inner class MyHolder(val sliderRowBinding: ItemSliderHomeBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.getRoot())



    interface SliderActions {
        fun onSliderClick(item: DataResponse)
    }

}
