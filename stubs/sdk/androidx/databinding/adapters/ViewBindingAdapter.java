// Stand-in for the data binding adapters library (androidx.databinding:databinding-adapters), which
// no registry serves. Written from the calls of the generated binding classes.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapter for android:background. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
