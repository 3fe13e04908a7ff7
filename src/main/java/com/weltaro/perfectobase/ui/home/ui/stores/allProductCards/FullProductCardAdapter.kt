/*
 * Feeds a RecyclerView with product rows. Each row is filled by the item binding's setData, and a
 * tap on it reports that product to the ProductAction passed in. setData replaces the backing list
 * with a copy and redraws every row. updateData appends another page to the same list, so the
 * caller picks one or the other for each page.
 */
package com.weltaro.perfectobase.ui.home.ui.stores.allProductCards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.ProductData
import com.weltaro.perfectobase.databinding.ItemFullOnlineCardBinding

class FullProductCardAdapter(val actions: ProductAction): RecyclerView.Adapter<FullProductCardAdapter.MyHolder>() {
    var list = mutableListOf<ProductData>()
    lateinit var context : Context
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullProductCardAdapter.MyHolder {
        context = parent.context
        return MyHolder(ItemFullOnlineCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class MyHolder(val sliderRowBinding: ItemFullOnlineCardBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    fun setData(list: List<ProductData>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Appends without any duplicate check, so the rows already shown keep their positions and the
     * new ones follow them. For example, 20 rows plus a page of 20 gives 40.
     */
    fun updateData(list: List<ProductData>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FullProductCardAdapter.MyHolder, position: Int) {
        holder.sliderRowBinding.setData(list[position])
        holder.itemView.setOnClickListener { actions.onProductClick(list[position]) }
    }

    interface ProductAction {
        fun onProductClick(item: ProductData)
    }
}
