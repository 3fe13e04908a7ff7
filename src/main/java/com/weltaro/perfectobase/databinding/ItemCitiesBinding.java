/*
 * Binds a CityData item to the item_cities layout. The static inflate and bind factories build an
 * instance through ViewDataBinding for that layout id, and setData then supplies the city. The
 * city is stored in mData, which getData returns and the subclass reads when it refreshes its
 * views.
 */
package com.weltaro.perfectobase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaro.perfectobase.R;
import com.weltaro.perfectobase.data.models.CityData;

public abstract class ItemCitiesBinding extends ViewDataBinding {
  @Bindable
  protected CityData mData;

  protected ItemCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CityData data);

  @Nullable
  public CityData getData() {
    return mData;
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the four-argument one both reach
    // inflateInternal with item_cities.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, R.layout.item_cities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form passes null and false, leaving the new view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, R.layout.item_cities, null, false, component);
  }

  public static ItemCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against item_cities, so it must be that layout's root.
    return (ItemCitiesBinding)bind(component, view, R.layout.item_cities);
  }
}
