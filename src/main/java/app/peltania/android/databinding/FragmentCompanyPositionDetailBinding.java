/*
 * Gives typed access to a LinearLayout-rooted screen with seven TextViews, a FragmentContainerView
 * and a plain View named vEdit. bind finds these nine child views by id in field order and throws
 * naming the first absent one. Otherwise it casts its argument to LinearLayout and builds the
 * binding. The public constructor takes the views directly with no checks.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionDetailBinding implements ViewBinding {
    /**
     * Kept as a LinearLayout, so getRoot returns that type and bind must cast.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final TextView tvExamine;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * Typed as plain View, so any view class carrying this id passes bind.
     */
    @NonNull
    public final View vEdit;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Public and unchecked; only bind verifies that the views exist.
     */
    public FragmentCompanyPositionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack, @NonNull TextView statusTextView, @NonNull TextView tvExamine, @NonNull TextView tvReason, @NonNull FragmentContainerView fragmentContainer, @NonNull View vEdit, @NonNull TextView tvEdit, @NonNull TextView tvDelete, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.statusTextView = statusTextView;
        this.tvExamine = tvExamine;
        this.tvReason = tvReason;
        this.fragmentContainer = fragmentContainer;
        this.vEdit = vEdit;
        this.tvEdit = tvEdit;
        this.tvDelete = tvDelete;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout; the cast runs only after all nine lookups succeed.
     */
    @NonNull
    public static FragmentCompanyPositionDetailBinding bind(@NonNull View rootView) {
        // Holds the id under lookup, so a break leaves it naming the missing view.
        int id;
        // A miss breaks to the throw below; finishing the block returns the binding.
        missingId: {
            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }
            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }
            id = R.id.tvExamine;
            TextView tvExamine = ViewBindings.findChildViewById(rootView, id);
            if (tvExamine == null) {
                break missingId;
            }
            id = R.id.tvReason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            // The declared type sets the cast: a view with id fragmentContainer of another class
            // fails here with ClassCastException.
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.vEdit;
            View vEdit = ViewBindings.findChildViewById(rootView, id);
            if (vEdit == null) {
                break missingId;
            }
            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }
            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }
            id = R.id.tvSubmit;
            // If tvSubmit were the only missing view, id is R.id.tvSubmit at the break and the
            // message names it.
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }
            return new FragmentCompanyPositionDetailBinding((LinearLayout) rootView, tvBack, statusTextView, tvExamine, tvReason, fragmentContainer, vEdit, tvEdit, tvDelete, tvSubmit);
        }
        // getResourceName renders the id as package:type/entry, so that example ends in
        // id/tvSubmit.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull result true on every return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
