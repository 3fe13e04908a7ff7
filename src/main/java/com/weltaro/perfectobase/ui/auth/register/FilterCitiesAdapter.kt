/*
 * Lists cities and moves a single selection between them through each CityData's isSelected flag,
 * passing every tapped row to the FilterCitiesAction. Binding can preselect the row matching
 * selectedCityId, and a tap clears the row at lastPosition before marking the new one.
 */
package com.weltaro.perfectobase.ui.auth.register

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.CityData
import com.weltaro.perfectobase.databinding.ItemCitiesBinding

class FilterCitiesAdapter(
    var list: MutableList<CityData> = mutableListOf(),
    val actions: FilterCitiesAction,
    val selectedCityId: Int = -1,
) : RecyclerView.Adapter<FilterCitiesAdapter.MyHolder>() {


    lateinit var context: Context
    /**
     * Index of the selected row, or -1 before any preselection or tap.
     */
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val itemBinding: ItemCitiesBinding = ItemCitiesBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyHolder(itemBinding)
    }

    fun addItem(list: MutableList<CityData>) {
        this.list = list
    }

    override fun getItemCount() =
        list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.data = list[position]
        // Only the first match counts: selectedCityId 5 with ids [3,5,7] sets lastPosition to 1
        // when row 1 binds.
        if (lastPosition == -1 && selectedCityId != -1 && selectedCityId == list[position].id) {
            lastPosition = position
            list[position].isSelected = true
        }
        holder.itemView.setOnClickListener {

            if (lastPosition != -1) {
                list[lastPosition].isSelected = false
                notifyItemChanged(lastPosition)
            } else {
                // With no tracked selection, all flags are cleared and every row is redrawn, since
                // any row may carry isSelected from its data.
                list.forEach { it.isSelected = false }
                notifyDataSetChanged()
            }

            list[position].isSelected = true
            notifyItemChanged(position)
            actions.onFilterCitiesClick(list[position])

            lastPosition = position
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemCitiesBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)


    interface FilterCitiesAction {
        fun onFilterCitiesClick(item: CityData)
    }
}
