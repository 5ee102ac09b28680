/*
 * Binds a ConstraintLayout-rooted item to two TextViews, tvTitle and tvSelect. bind finds them in
 * that order and throws a NullPointerException naming the first missing id. Otherwise it builds
 * the binding with the root cast to ConstraintLayout.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionEditItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSelect;

    /**
     * Stores the root and both TextViews as given, with the root first.
     */
    public FragmentCompanyPositionEditItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With both ids absent, the message names tvTitle, since the chain stops at the first
            // failed search.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new FragmentCompanyPositionEditItemBinding((ConstraintLayout) rootView, tvTitle, tvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
