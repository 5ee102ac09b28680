/*
 * Binds an enterprise layout with a LinearLayout root holding a ConstraintLayout found under
 * R.id.rootLayout, a title TextView and a RecyclerView. bind looks up titleText, rootLayout and
 * recycler in that order and throws, naming the first missing one. Otherwise it builds the binding
 * with the root cast to LinearLayout.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

public final class FragmentEnterpriseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child of the root found by id, distinct from the LinearLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recycler;

    /**
     * rootLayout and titleText come from the first and last arguments. The RecyclerView in the
     * middle is stored as recycler.
     */
    public FragmentEnterpriseBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.rootView = rootView;
        this.recycler = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterpriseBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order differs from the constructor's argument order; a root missing both
        // titleText and recycler reports titleText.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException for a root of any other class.
            return new FragmentEnterpriseBinding(rootLayout, recycler, (LinearLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
