/*
 * Holds references to a ConstraintLayout, clContent, and seven TextViews under a LinearLayout
 * root. bind searches for each view by ID in declaration order and stops at the first miss,
 * throwing a NullPointerException that names it. Otherwise it returns a binding whose fields are
 * all non-null. Each bind call creates a new object over the given root, and that object holds no
 * state beyond these final references.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * clContent is found by ID like the others. findChildViewById searches the whole tree beneath
     * the root, so text views nested inside clContent are still found.
     */
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPin;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvRefresh;
    /**
     * vUpgrade is typed as TextView, so the view with this ID in the layout must be a TextView or
     * a subclass of it.
     */
    @NonNull
    public final TextView vUpgrade;

    public FragmentCompanyPositionListItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent, @NonNull TextView tvTitle, @NonNull TextView tvPin, @NonNull TextView tvStatus, @NonNull TextView tvDesc, @NonNull TextView tvTime, @NonNull TextView tvRefresh, @NonNull TextView vUpgrade) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.tvTitle = tvTitle;
        this.tvPin = tvPin;
        this.tvStatus = tvStatus;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvRefresh = tvRefresh;
        this.vUpgrade = vUpgrade;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionListItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order clContent, tvTitle, tvPin, tvStatus, tvDesc, tvTime, tvRefresh,
        // vUpgrade. With tvPin and tvTime both missing, the block exits at tvPin and only that ID
        // is reported.
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvPin;
            TextView tvPin = ViewBindings.findChildViewById(rootView, id);
            if (tvPin == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvRefresh;
            TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }
            id = R.id.vUpgrade;
            TextView vUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (vUpgrade == null) {
                break missingId;
            }
            // The fields are filled only here, after all eight checks have passed; the root must
            // be a LinearLayout or the cast throws.
            return new FragmentCompanyPositionListItemBinding((LinearLayout) rootView, clContent, tvTitle, tvPin, tvStatus, tvDesc, tvTime, tvRefresh, vUpgrade);
        }
        // getResourceName maps the failed integer ID to its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
