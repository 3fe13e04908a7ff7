/*
 * Shows PackagesData rows with a single selection kept in each item's selected flag. lastPosition
 * remembers the selected index. The first row bound while no index is stored becomes the default
 * selection without a click. A click clears the old selection, marks the clicked row, reports it
 * through ItemAction and stores its index.
 */
package com.weltaro.perfectobase.ui.preRequest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.PackagesData
import com.weltaro.perfectobase.databinding.ItemPackagesBinding

class PackagesTypeAdapter(
    var list: MutableList<PackagesData> = arrayListOf(),
    val actions: ItemAction
) : RecyclerView.Adapter<PackagesTypeAdapter.MyHolder>() {

    lateinit var context: Context
    /**
     * -1 means nothing is selected yet. setData and both updateData overloads leave it unchanged,
     * so a new list inherits the old index.
     */
    var lastPosition = -1

    interface ItemAction {
        fun onItemClick(item: PackagesData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemPackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun updateData(newList: MutableList<PackagesData>, pos: Int) {
        this.list = newList
        notifyItemChanged(pos)
    }

    fun updateData(newList: MutableList<PackagesData>) {
        // Appends to the current list, unlike the other overload and setData, which replace it.
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<PackagesData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        holder.sliderRowBinding.setData(list[position])
        // Marks the first row bound, often position 0, as selected without telling the owner
        // through ItemAction.
        if (lastPosition == -1) {
            lastPosition = position
            list[position].selected = true
        }
        holder.itemView.setOnClickListener {
            // The size check covers a list replaced since the last click. For example,
            // lastPosition 5 with 3 items falls to the else branch, which clears every row instead
            // of indexing past the end.
            if (lastPosition != -1 && lastPosition < list.size) {
                list[lastPosition].selected = false
                notifyItemChanged(lastPosition)
            } else {
                list.forEach { it.selected = false }
                notifyDataSetChanged()
            }
            // Uses the position captured when the row was bound, so it is stale if rows move
            // without being rebound.
            list[position].selected = true
            notifyItemChanged(position)

            actions.onItemClick(list[position])
            lastPosition = position
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemPackagesBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)
}
