/*
 * Holds references to ivBack, tvTitle, tvReset, viewContainer and tvConfirm under a LinearLayout
 * root. bind finds each by ID in that order. It either builds the binding or throws a
 * NullPointerException naming the first ID it could not find, and getRoot returns the root passed
 * in.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionEditSalaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvReset;
    /**
     * viewContainer is a FragmentContainerView looked up by R.id.viewContainer, not by the
     * R.id.fragmentContainer used in the city and education bindings, so a layout bound here must
     * use this ID.
     */
    @NonNull
    public final FragmentContainerView viewContainer;
    @NonNull
    public final TextView tvConfirm;

    public FragmentCompanyPositionEditSalaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvReset, @NonNull FragmentContainerView viewContainer, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvReset = tvReset;
        this.viewContainer = viewContainer;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditSalaryBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried; after a break it is the missing one, which the code after
        // the block reports.
        int id;
        missingId: {
            id = R.id.ivBack;
            // ivBack must be an ImageView; the cast implied by the assignment throws
            // ClassCastException for any other type.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }
            id = R.id.viewContainer;
            FragmentContainerView viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // The LinearLayout cast runs only when all five children exist.
            return new FragmentCompanyPositionEditSalaryBinding((LinearLayout) rootView, ivBack, tvTitle, tvReset, viewContainer, tvConfirm);
        }
        // Builds a readable message from the resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
