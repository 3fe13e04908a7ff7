// Stand-in for the data binding adapters library (androidx.databinding:databinding-adapters), which
// no registry serves. Written from the calls of the generated binding classes.
package androidx.databinding.adapters;

import android.widget.RatingBar;

/** Binding adapter for android:rating. */
public class RatingBarBindingAdapter {
    /** Sets rating only when it differs, so the bar's own change is not written back. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
