/*
 * Shows Payments rows with a single selection stored on each item's selected flag. Nothing is
 * preselected. Both setData and updateData reset lastPosition to -1, so the next click clears
 * every row and redraws all. A click then marks its row, reports it through PaymentAction and
 * records the index.
 */
package com.weltaro.perfectobase.ui.preRequest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.Payments
import com.weltaro.perfectobase.databinding.ItemPaymentBinding

class PaymentTypeAdapter(
    var list: MutableList<Payments> = arrayListOf(),
    val actions: PaymentAction
) : RecyclerView.Adapter<PaymentTypeAdapter.MyHolder>() {

    lateinit var context: Context
    var lastPosition = -1

    interface PaymentAction {
        fun onPaymentClick(item: Payments)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun updateData(newList: MutableList<Payments>, pos: Int) {
        this.list = newList
        // Reset here because the click handler indexes list with lastPosition and does no bounds
        // check.
        lastPosition = -1
        notifyItemChanged(pos)
    }

    fun setData(list: MutableList<Payments>) {
        this.list = list
        lastPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = list[position]
        holder.sliderRowBinding.setData(item)
        // Sets the name text directly after binding, so the title shows even if the layout does
        // not bind it.
        holder.sliderRowBinding.tvName.text = item.title

        holder.itemView.setOnClickListener {
            // Only safe while lastPosition is within the current list. Replacing the list through
            // these methods keeps that true.
            if (lastPosition != -1) {
                list[lastPosition].selected = false
                notifyItemChanged(lastPosition)
            } else {
                list.forEach { it.selected = false }
                notifyDataSetChanged()
            }
            list[position].selected = true
            notifyItemChanged(position)

            actions.onPaymentClick(list[position])
            lastPosition = position
        }
    }

    inner class MyHolder(val sliderRowBinding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(sliderRowBinding.root)
}
