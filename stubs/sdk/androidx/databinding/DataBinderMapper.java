// Stand-in for the data binding runtime library (androidx.databinding:databinding-runtime), which no
// registry serves. Written from the calls of the generated binding classes.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns a layout id and its inflated views into the binding generated for that layout. */
public abstract class DataBinderMapper {
    /** The binding of the layout layoutId rooted at view, or null if the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** As above, for a layout whose root is a merge with several top views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/item_card_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of the BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
