/*
 * Shows a list of DataResponse items as card rows, binding each one through the data variable of
 * ItemCardBinding, and passes each tap to a CardsAction callback. Callers replace the list in one
 * of two ways: setData swaps it and redraws every row, while updateData swaps it but redraws only
 * one position.
 */
package com.weltaro.perfectobase.ui.home.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.DataResponse
import com.weltaro.perfectobase.databinding.ItemCardBinding

class CardsAdapter(
    var list: List<DataResponse> = ArrayList(),
    val actions: CardsAction
) :
    RecyclerView.Adapter<CardsAdapter.MyHolder>() {
    lateinit var context: Context
    var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Replaces the whole list but notifies only pos, so the other visible rows keep their old
     * bindings until RecyclerView binds them again.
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
            actions.onCardClick(list[position])
        }
    }


    inner class MyHolder(val sliderRowBinding: ItemCardBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.getRoot())


    interface CardsAction {

        fun onCardClick(item: DataResponse)

    }


}
