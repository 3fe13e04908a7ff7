/*
 * Binds Gallery items to ItemSliderStoreBinding rows for a RecyclerView slider and hands a tapped
 * item to SliderActions. The list is a private val that no method here changes. Its contents can
 * therefore change only through the caller's own reference to the same MutableList, and the caller
 * then has to notify the adapter.
 */
package com.weltaro.perfectobase.ui.storeDetails.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.Gallery
import com.weltaro.perfectobase.databinding.ItemSliderStoreBinding

class StoreSliderAdapter(
    private val list: MutableList<Gallery>,
    val action: SliderActions
) :
    RecyclerView.Adapter<StoreSliderAdapter.MyHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var context: Context
    interface SliderActions {
        fun onSliderClick(item: Gallery)
    }

    var lastPosition = -1


    inner class MyHolder(val sliderRowBinding: ItemSliderStoreBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding: ItemSliderStoreBinding = ItemSliderStoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The listener keeps the bind-time position and reads list at that index when the row is
     * tapped.
     */
    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.sliderRowBinding.setData(
            list[position]
        )
        holder.itemView.setOnClickListener {
            action.onSliderClick(list[position])
        }
    }


}
