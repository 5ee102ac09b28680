/*
 * Binds an education entry layout with a LinearLayout root: a divider view and TextViews for
 * school name, school date, education and description. bind looks the five ids up in field order
 * and returns a binding only when all exist. Otherwise it throws, naming the first missing id.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentListDetailEducationinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as plain View, so any widget class under R.id.divider satisfies bind; only its
     * presence is required.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView schoolName;
    @NonNull
    public final TextView schoolDate;
    @NonNull
    public final TextView education;
    @NonNull
    public final TextView description;

    /**
     * Stores the views as given; the argument order follows the field order.
     */
    public FragmentCompanyTalentListDetailEducationinfoBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull TextView schoolName, @NonNull TextView schoolDate, @NonNull TextView education, @NonNull TextView description) {
        this.rootView = rootView;
        this.divider = divider;
        this.schoolName = schoolName;
        this.schoolDate = schoolDate;
        this.education = education;
        this.description = description;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentListDetailEducationinfoBinding bind(@NonNull View rootView) {
        int id;
        // For example, with divider, schoolName and schoolDate present and education absent, id
        // ends as R.id.education, the block is left, and description is never searched.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.schoolName;
            TextView schoolName = ViewBindings.findChildViewById(rootView, id);
            if (schoolName == null) {
                break missingId;
            }
            id = R.id.schoolDate;
            TextView schoolDate = ViewBindings.findChildViewById(rootView, id);
            if (schoolDate == null) {
                break missingId;
            }
            id = R.id.education;
            TextView education = ViewBindings.findChildViewById(rootView, id);
            if (education == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            // The root is cast, not searched; a root that is not a LinearLayout throws
            // ClassCastException.
            return new FragmentCompanyTalentListDetailEducationinfoBinding((LinearLayout) rootView, divider, schoolName, schoolDate, education, description);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
