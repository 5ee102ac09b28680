/*
 * Binds a mark item layout with a ConstraintLayout root and one TextView, found under
 * R.id.markItemText and stored as markText. bind throws if that view is absent and otherwise wraps
 * the root, which getRoot returns.
 */
package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import app.peltania.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompanyTalentListMarkItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView markText;

    public FragmentCompanyTalentListMarkItemBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.markText = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCompanyTalentListMarkItemBinding bind(@NonNull View rootView) {
        // With a single view there is no id variable: the id is named directly in both the lookup
        // and the message, so a rename must change both places.
        TextView markText = ViewBindings.findChildViewById(rootView, R.id.markItemText);
        if (markText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.markItemText)));
        }
        return new FragmentCompanyTalentListMarkItemBinding((ConstraintLayout) rootView, markText);
    }
}
