/*
 * Binds each ElectronicPackagesData to an item row and reports row taps to PackageAction with the
 * type "root" and the row's position. The list can be replaced by setData or by the two-argument
 * updateData, or extended by the one-argument updateData.
 */
package com.weltaro.perfectobase.ui.electronicPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.ElectronicPackagesData
import com.weltaro.perfectobase.databinding.ItemElectronicPackageUsersBinding

class ElectronicPackagesAdapter(val actions: PackageAction) : RecyclerView.Adapter<ElectronicPackagesAdapter.MyHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it is unset until the first row is created.
     */
    lateinit var context: Context
    var list: MutableList<ElectronicPackagesData> = ArrayList()
    var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val dataBinding = ItemElectronicPackageUsersBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(dataBinding)
    }

    inner class MyHolder(val sliderRowBinding: ItemElectronicPackageUsersBinding) : RecyclerView.ViewHolder(sliderRowBinding.root)

    fun updateData(newList: MutableList<ElectronicPackagesData>,pos: Int) {
        /**
         * The whole list is replaced, but only pos is redrawn, so the caller must leave every
         * other item unchanged.
         */
        list = newList
        notifyItemChanged(pos)
    }

    fun updateData(newList: List<ElectronicPackagesData>) {
        // setData keeps the caller's list object itself, so after it this append also changes that
        // list.
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<ElectronicPackagesData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.data = list[position]
        holder.itemView.setOnClickListener {
            // Uses the position captured when the row was bound.
            actions.onPackageClick(list[position],"root",position)
        }
    }

    interface PackageAction {
        fun onPackageClick(item: ElectronicPackagesData, type: String, pos: Int)
    }
}
