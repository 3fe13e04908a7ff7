/*
 * Binds one nearby-store row by copying fields from a NearStoresData into its views, with a
 * bitmask recording what still needs redrawing. setData and invalidateAll raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and touches only the views whose inputs are marked. Bit 0x1 means the data object
 * was replaced and bit 0x2 means a full refresh; the mask 0x3 rebinds the data on either. The
 * setFont calls run only on 0x2, since they do not depend on the data.
 */
package com.weltaro.perfectobase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;

public class ItemStoreNearByBindingImpl extends ItemStoreNearByBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view has no binding expression, so mapBindings finds it by id. The entry puts the
        // view with id cardStoreImage into slot 5 of the bindings array, and the private
        // constructor hands that slot to the base class as the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardStoreImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreNearByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 6 slots. The private
        // constructor casts each slot to a fixed view type, so the slot numbers used there must
        // match the layout's numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreNearByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed by mapBindings to place the view in the array, so it is cleared;
        // setRootTag then tags only the root, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings fill every view and also
        // apply the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2. A
                // pending setData is still honoured, because the 0x3 test in executeBindings also
                // fires on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id this binding accepts; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setData((com.weltaro.perfectobase.data.models.NearStoresData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltaro.perfectobase.data.models.NearStoresData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the Bindable data property are told it changed. requestRebind then
        // schedules executeBindings instead of running it now, so several setData calls before the
        // next frame cost one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setData that runs during this pass
            // sets bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreImage = null;
        com.weltaro.perfectobase.data.models.Store dataStore = null;
        // mData is read once into a local, so the whole pass works on a single object even if
        // setData replaces it meanwhile.
        com.weltaro.perfectobase.data.models.NearStoresData data = mData;
        int dataUser_distance0 = 0;
        java.lang.String dataUser_distanceJavaLangStringKm = null;
        boolean userDistanceEq0dataUser_distance08 = false;
        double dataUser_distance = 0.0;
        java.lang.String dataAddress = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: null strings and a distance of
                // 0.0, which hides the distance view below.
                if (data != null) {
                    // read data.store
                    dataStore = data.getStore();
                    // read data.name
                    dataName = data.getName();
                    // read data.user_distance
                    dataUser_distance = data.getUser_distance();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // A missing store leaves the image URL null, and loadImg receives that null.
                if (dataStore != null) {
                    // read data.store.image
                    dataStoreImage = dataStore.getImage();
                }


                // read data.user_distance == 0
                userDistanceEq0dataUser_distance08 = ((dataUser_distance) == (0));
                // read (data.user_distance) + (" km ")
                dataUser_distanceJavaLangStringKm = (dataUser_distance) + (" km ");
            // Bits 0x8 and 0x4 record which side of the zero-distance test was taken; no later
            // block in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(userDistanceEq0dataUser_distance08) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.user_distance == 0 ? View.GONE : View.VISIBLE
                dataUser_distance0 = ((userDistanceEq0dataUser_distance08) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.loadImg(this.mboundView1, dataStoreImage, null, null);
            // Example: a user_distance of 2.5 gives the text "2.5 km " and VISIBLE. A distance of
            // 0.0 gives GONE; the text is still set but not shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUser_distanceJavaLangStringKm);
            this.mboundView4.setVisibility(dataUser_distance0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        // Fonts are set only on a full refresh, such as the one from the constructor, and not on
        // every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.mboundView4, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvAddress, "r");
            com.weltaro.perfectobase.utils.BindingAdapters.setFont(this.tvTitle, "b");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
