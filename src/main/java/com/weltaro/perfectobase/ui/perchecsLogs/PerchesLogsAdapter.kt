/*
 * Shows PerchesData rows in a RecyclerView and sends row taps to the Action callback. setData
 * replaces the list, and the one-argument updateData appends to it. Each row also shows
 * paymentStatus and offers a copy button for the item's serialCode.
 */
package com.weltaro.perfectobase.ui.perchecsLogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.data.models.PerchesData
import com.weltaro.perfectobase.databinding.ItemPerchesBinding
import com.weltaro.perfectobase.utils.MyUtils

class PerchesLogsAdapter(
    val actions: Action,

    ) : RecyclerView.Adapter<PerchesLogsAdapter.MyHolder>() {
    lateinit var context: Context
    var list: MutableList<PerchesData> = arrayListOf()
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val binding =
            ItemPerchesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    /**
     * Replaces the backing list but notifies only the row at pos.
     */
    fun updateData(newList: MutableList<PerchesData>, pos: Int) {
        this.list = newList
        notifyItemChanged(pos)
    }

    /**
     * Appends in place, so after setData this grows the very list that was passed in.
     */
    fun updateData(newList: List<PerchesData>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<PerchesData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = list[position]
        holder.sliderRowBinding.setData(data)
        holder.sliderRowBinding.tvStatus.text = data.paymentStatus
        holder.itemView.setOnClickListener {
            // Reads list at click time, so it gets whatever item then sits at this bound position,
            // while the copy button below uses the data captured at bind.
            actions.onOfferClick(list[position])

        }
        holder.sliderRowBinding.tvCopy.setOnClickListener {
            // A null serialCode copies an empty string, and the toast is shown either way.
            MyUtils.copyText(holder.itemView.context, data.serialCode ?: "")
            Toast.makeText(
                holder.itemView.context,
                holder.itemView.context.getString(R.string.textCopy),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemPerchesBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)

    interface Action {
        fun onOfferClick(item: PerchesData)
    }
}
