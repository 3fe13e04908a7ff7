// Stand-in for the view binding interface (androidx.databinding:viewbinding), which no registry
// serves: the served PowerSpinner's generated bindings implement it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views. */
public interface ViewBinding {
    /** The layout's root view. */
    @NonNull
    View getRoot();
}
