/*
 * Lists LoginData entries as tappable rows and keeps exactly one marked selected after any tap. A
 * click first reports the entry to itemClick, then resets every entry's selected flag, sets the
 * tapped one and rebinds the whole list so the rows reflect the new flags.
 */
package com.weltaro.perfectobase.ui.auth.verify

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.LoginData
import com.weltaro.perfectobase.databinding.ItemMembershipPhonesBinding

class MembershipPhoneAdapter(val list: List<LoginData>,  val itemClick: (LoginData) -> Unit ) : RecyclerView.Adapter<MembershipPhoneAdapter.MyHolder>() {
    /**
     * Assigned only when a view holder is created, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var selectedItemIdsList = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(
            ItemMembershipPhonesBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return list.size

    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.amenityItem.setData(list[position])
    }

    inner class MyHolder(val amenityItem: ItemMembershipPhonesBinding) :
        RecyclerView.ViewHolder(amenityItem.root) {
        init {
            amenityItem.root.setOnClickListener {
                // No position means the holder is no longer or not yet tied to a row, so the tap
                // is ignored instead of indexing the list.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Called before the selection is reset, so the callback sees the flags as they
                // were before this tap.
                itemClick.invoke(list[adapterPosition])
                // an item was selected, so all others must be de selected
                list.forEachIndexed { i, _ ->
                    list[i].selected = false
                }
                // now select the pressed object
                list[adapterPosition].selected = true
                // Two rows change at least, the old and the new selection, so the whole list is
                // redrawn.
                notifyDataSetChanged()
            }
        }

    }
}
