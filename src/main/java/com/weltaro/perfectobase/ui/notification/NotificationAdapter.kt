/*
 * Holds the notification rows shown by NotificationActivity, binding each to
 * ItemNotificationBinding's data variable and sending taps to the NotificationAction given at
 * construction. setData replaces the list, the one-argument updateData appends a page, and the
 * two-argument updateData swaps the list while redrawing only one row.
 */
package com.weltaro.perfectobase.ui.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaro.perfectobase.data.models.NotificationData
import com.weltaro.perfectobase.databinding.ItemNotificationBinding

class NotificationAdapter(val notificationAction: NotificationAction) :
    RecyclerView.Adapter<NotificationAdapter.MyHolder>() {
    var list: MutableList<NotificationData> = ArrayList()
    var lastPosition = -1
    var selectedItemIdsList = ArrayList<Int>()
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        val root = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return MyHolder(root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.viewItem.data = list[position]
    }

    fun updateData(newList: MutableList<NotificationData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }

    fun updateData(newList: List<NotificationData>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<NotificationData>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class MyHolder(val viewItem: ItemNotificationBinding) :
        RecyclerView.ViewHolder(
            viewItem.root) {
        /**
         * The click listener is attached once per holder and reads adapterPosition at tap time, so
         * it reports the row currently shown rather than the row first bound. NO_POSITION means
         * the holder has no current row, so that tap is dropped.
         */
        init {
            viewItem.root.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                notificationAction.onItemClick(list[pos], "root", pos)
            }
        }
    }

    interface NotificationAction {
        fun onItemClick(data: NotificationData, type: String, position: Int)
    }
}
