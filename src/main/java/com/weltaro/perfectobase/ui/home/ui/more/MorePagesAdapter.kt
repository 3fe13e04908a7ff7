/*
 * Shows MorePagesData rows in a RecyclerView and reports a tapped row to the MyItemAction passed
 * in. Each row is inflated from ItemMoreMenuBinding and its item is handed to the binding. The
 * list field alone drives the item count, binding and click lookups, so callers change it through
 * setData or updateData, which also notify the view.
 */
package com.weltaro.perfectobase.ui.home.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.MorePagesData
import com.weltaro.perfectobase.databinding.ItemMoreMenuBinding

class MorePagesAdapter(val actions: MyItemAction) : RecyclerView.Adapter<MorePagesAdapter.MyHolder>() {

    lateinit var context: Context
    var list = mutableListOf<MorePagesData>()
    var lastPosition = -1
    var selectedItemIdsList = arrayListOf<Int>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding = ItemMoreMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.viewItem.setData(list[position])

    }


    inner class MyHolder(val viewItem: ItemMoreMenuBinding) : RecyclerView.ViewHolder(viewItem.root) {

        init {
            // Registered once per holder. The position is read at tap time, so a recycled holder
            // reports the item it shows now.
            viewItem.root.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                actions.onItemClick(list[pos], "root", pos)
            }
        }

    }

    fun updateData(newList: MutableList<MorePagesData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    fun updateData(newList: MutableList<MorePagesData>) {
        // Appends to the list object already held instead of replacing it, so a list passed to
        // setData grows as well.
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<MorePagesData>) {
        this.list = list
        notifyDataSetChanged()
    }

    public interface MyItemAction {
        fun onItemClick(data: MorePagesData, type: String, position: Int)
    }


}
