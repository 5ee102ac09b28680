/*
 * Binds a ConstraintLayout-rooted item to one TextView. bind finds textView by id and throws a
 * NullPointerException naming it if it is absent. Otherwise it builds the binding with the root
 * cast to ConstraintLayout.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionEditSelectItemDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView;

    public FragmentCompanyPositionEditSelectItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        // constraintLayout is the root itself, not a child, so getRoot and this field return the
        // same object.
        this.constraintLayout = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditSelectItemDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // lookup succeeded.
            return new FragmentCompanyPositionEditSelectItemDetailBinding((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
