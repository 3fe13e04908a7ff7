/*
 * Shows family membership packages in a RecyclerView and passes taps on each row to a
 * PackageAction listener. The backing list is either replaced (setData, or updateData with a
 * position) or appended to (updateData without one). onBindViewHolder reads the list by position
 * to fill the row and to pick its device-link message. It also uses the Context that
 * onCreateViewHolder captures, so a holder must be created before any binding.
 */
package com.weltaro.perfectobase.ui.familyPackagesList

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.R
import com.weltaro.perfectobase.data.models.FamilyPackagesData
import com.weltaro.perfectobase.databinding.ItemFamilyMembershipBinding

class FamilyPackagesAdapter(val currentUserId: Int?, val actions: PackageAction) :
    RecyclerView.Adapter<FamilyPackagesAdapter.MyHolder>() {
    var list = mutableListOf<FamilyPackagesData>()
    lateinit var context: Context
    var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        context = parent.context
        return MyHolder(ItemFamilyMembershipBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
    /**
     * Replaces the whole list but redraws only row pos, so other rows keep their old content until
     * they are rebound.
     */
    fun updateData(newList: MutableList<FamilyPackagesData>, pos: Int) {
        list = newList
        notifyItemChanged(pos)
    }
    /**
     * Appends to the current list instead of replacing it, then redraws every row.
     */
    fun updateData(newList: MutableList<FamilyPackagesData>) {
        list.addAll(newList)
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<FamilyPackagesData>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.sliderRowBinding.data = list[position]
        // No user, or a user id of 0, gives no_associated_device. A user id equal to currentUserId
        // (for example both 7) gives associated_current_device. Any other id gives
        // associated_device.
        if(list[position].user!= null){
            if(list[position].user!!.id == 0){
                holder.sliderRowBinding.tvLinkMsg.text = context.resources.getString(R.string.no_associated_device)
            }else if(currentUserId!= null && currentUserId== list[position].user!!.id){
                holder.sliderRowBinding.tvLinkMsg.text = context.resources.getString(R.string.associated_current_device)
            }else{
                holder.sliderRowBinding.tvLinkMsg.text = context.resources.getString(R.string.associated_device)
            }
        }else{
            holder.sliderRowBinding.tvLinkMsg.text = context.resources.getString(R.string.no_associated_device)
        }
        // Each listener reports the position captured at bind time, plus a type string that the
        // listener switches on.
        holder.itemView.setOnClickListener {
            actions.onPackageClick(list[position],"root", position)
        }
        holder.sliderRowBinding.tvUserPhone.setOnClickListener {
            actions.onPackageClick(list[position],"phone", position)
        }
        holder.sliderRowBinding.tvUserEmail.setOnClickListener {
            actions.onPackageClick(list[position],"email", position)
        }
        holder.sliderRowBinding.btnEditUserData.setOnClickListener {
            actions.onPackageClick(list[position],"edit", position)
        }
        holder.sliderRowBinding.btnSendInvite.setOnClickListener {
            actions.onPackageClick(list[position],"invite", position)
        }
    }

   inner class MyHolder(val sliderRowBinding: ItemFamilyMembershipBinding) :RecyclerView.ViewHolder(sliderRowBinding.root)

    interface PackageAction {
        fun onPackageClick(item: FamilyPackagesData, type: String, pos: Int)
    }

}
