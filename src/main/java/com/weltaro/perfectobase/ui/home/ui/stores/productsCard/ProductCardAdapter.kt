/*
 * Feeds a RecyclerView with product card rows. Each row is bound through the item binding's
 * setData, and a tap hands that product to the ProductAction given to the constructor. setData
 * swaps in a copy of the new list and redraws everything. updateData adds a further page to the
 * end of the current list, and the caller decides which to use.
 */
package com.weltaro.perfectobase.ui.home.ui.stores.productsCard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.ProductData
import com.weltaro.perfectobase.databinding.ItemProductCardBinding

class ProductCardAdapter(val actions: ProductAction): RecyclerView.Adapter<ProductCardAdapter.MyHolder>() {
    var list = mutableListOf<ProductData>()
    lateinit var context : Context
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardAdapter.MyHolder {
        context = parent.context
        return MyHolder(ItemProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class MyHolder(val sliderRowBinding: ItemProductCardBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    fun setData(list: List<ProductData>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * No duplicate check: rows already present stay where they are and the new page follows. For
     * example, 20 rows plus 20 more gives 40.
     */
    fun updateData(list: List<ProductData>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ProductCardAdapter.MyHolder, position: Int) {
        holder.sliderRowBinding.setData(list[position])
        holder.itemView.setOnClickListener { actions.onProductClick(list[position]) }
    }

    interface ProductAction {
        fun onProductClick(item: ProductData)
    }
}
