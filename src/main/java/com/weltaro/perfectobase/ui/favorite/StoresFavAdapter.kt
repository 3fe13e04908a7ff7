/*
 * The same pattern as the offers adapter, but for favourite stores in the `ItemFavStores` layout.
 * Taps go to `StoreAction.onStoreClick` as "root" for the row and "fav" for the icon. `setData`
 * swaps the list, the one-argument `updateData` appends, and the two-argument one swaps the list
 * but redraws only `pos`. `clearList` empties the current list in place.
 */
package com.weltaro.perfectobase.ui.favorite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaro.perfectobase.data.models.UserFavouritesResponse
import com.weltaro.perfectobase.databinding.ItemFavStoresBinding

class StoresFavAdapter(
    val actions: StoreAction
): RecyclerView.Adapter<StoresFavAdapter.MyHolder>()  {
    /**
     * Assigned on the first `onCreateViewHolder`; reading it before any holder has been created
     * throws.
     */
    lateinit var context: Context
    var list: MutableList<UserFavouritesResponse> = ArrayList()
    var lastPosition = -1

    //on create
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyHolder {
        context = parent.context
        val sliderRowBinding = ItemFavStoresBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyHolder(sliderRowBinding)

    }

    //update item
    fun updateData(newList: MutableList<UserFavouritesResponse>, pos: Int){
        // Keeps `newList` itself and notifies only `pos`, so the other rows must match the old
        // list.
        list = newList
        notifyItemChanged(pos)
    }
    //append items
    fun updateData(newList: List<UserFavouritesResponse>){
        // Adds to the list object that is already held; if that list came from `setData`, the
        // caller's list grows as well.
        list.addAll(newList)
        notifyDataSetChanged()
    }


    fun setData(list: MutableList<UserFavouritesResponse>) {
        // Stores the reference without copying; `FavoriteActivity` passes a fresh copy.
        this.list = list
        notifyDataSetChanged()
    }
    fun clearList(){
        // Clears the held list object itself, so a list passed to `setData` is emptied too.
        list.clear()
        notifyDataSetChanged()
    }

    //get item count
    override fun getItemCount(): Int {
        return list.size
    }
    inner class MyHolder(val sliderRowBinding: ItemFavStoresBinding
    ) : RecyclerView.ViewHolder(sliderRowBinding.root)

    //fill data into views
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        /**
         * The store row layout uses a binding variable named `offerData` for the store item.
         */
        holder.sliderRowBinding.offerData = list[position]
        holder.itemView.setOnClickListener {
            // The position is the one captured at bind time; both listeners are set again on every
            // bind.
            actions.onStoreClick(list[position], "root")
        }
        holder.sliderRowBinding.ivFav.setOnClickListener {
            actions.onStoreClick(list[position], "fav")

        }

    }
    /**
     * Implemented by `FavoriteActivity`, which opens store details for "root" and calls
     * `favAction` for "fav".
     */
    interface StoreAction{
        fun onStoreClick(item: UserFavouritesResponse, type:String)
    }
}
