/*
 * Holds reservation items for a RecyclerView, binds each one to an item binding and forwards row
 * taps to the action it was built with. setData swaps in a new list and redraws every row, the
 * one-argument updateData appends to the current list, and the two-argument updateData swaps the
 * list but refreshes only one position.
 */
package com.weltaro.perfectobase.ui.myReservation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.MyReservationResponse
import com.weltaro.perfectobase.databinding.ItemMyReservationBinding

class MyReservationAdapter(val actions: MyReservationAction) :
    RecyclerView.Adapter<MyReservationAdapter.MyHolder>() {


    /**
     * Set on the first onCreateViewHolder, so reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var list: MutableList<MyReservationResponse> = mutableListOf()
    var lastPosition = -1

    inner class MyHolder(val sliderRowBinding: ItemMyReservationBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemMyReservationBinding.inflate(
                LayoutInflater.from(parent.context), parent, /* attachToRoot = */ false
            )
        )
    }

    /**
     * Only pos is redrawn, so the other visible rows keep their old content until they are
     * rebound.
     */
    fun updateData(newList : MutableList<MyReservationResponse> , pos : Int){
        list = newList
        notifyItemChanged(pos)
    }

    fun updateData(newList : MutableList<MyReservationResponse> ){
        list.addAll(newList)
        notifyDataSetChanged()
    }


    fun setData(list : MutableList<MyReservationResponse>){
        // Keeps the list it is given; the activity passes a fresh toMutableList copy.
        this.list = list
        notifyDataSetChanged()
    }

    interface MyReservationAction {
        fun onReservationClick(item: MyReservationResponse)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.setData(list[position])

        // The listener is set again on every bind, so a recycled row reports the item at its
        // latest bound position.
        holder.itemView.setOnClickListener {
            actions.onReservationClick(list[position])
        }

    }


}
