/*
 * Lists Branches as text rows in a RecyclerView, putting each item's name into the tvTitle of an
 * ItemListsBinding row and passing a tapped item to the ItemAction given at construction.
 * getItemCount and onBindViewHolder read the list field directly, and addItem replaces that list
 * as a whole.
 */
package com.weltaro.perfectobase.ui.storeDetails.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.Branches
import com.weltaro.perfectobase.databinding.ItemListsBinding

class BranchesTypeAdapter(
    var list: MutableList<Branches> = mutableListOf(),
    val actions: ItemAction
) :
    RecyclerView.Adapter<BranchesTypeAdapter.MyHolder>() {

    /**
     * Set in onCreateViewHolder; because it is lateinit, it cannot be read before the first row is
     * created.
     */
    lateinit var context: Context
    interface ItemAction {
        fun onItemClick(item: Branches)
    }
    var lastPosition = -1


    inner class MyHolder(val sliderRowBinding: ItemListsBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding: ItemListsBinding = ItemListsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    /**
     * Replaces the list without notifying RecyclerView, so the rows on screen change only when the
     * caller triggers a redraw.
     */
    fun addItem(list: MutableList<Branches>) {
        this.list = list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.sliderRowBinding.tvTitle.text = list[position].name
        holder.itemView.setOnClickListener {
            actions.onItemClick(list[position])
        }
    }
}
