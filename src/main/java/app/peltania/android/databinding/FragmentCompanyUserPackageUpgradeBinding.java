/*
 * Binds a package upgrade layout with a LinearLayout root and two TextViews, upgrade and cancel.
 * bind finds them in that order and throws with the resource name of the first one missing.
 * Otherwise it wraps the root.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyUserPackageUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView upgrade;
    @NonNull
    public final TextView cancel;

    public FragmentCompanyUserPackageUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView upgrade, @NonNull TextView cancel) {
        this.rootView = rootView;
        this.upgrade = upgrade;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyUserPackageUpgradeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the search so the failure path names this id; a root lacking both
            // views reports upgrade.
            id = R.id.upgrade;
            TextView upgrade = ViewBindings.findChildViewById(rootView, id);
            if (upgrade == null) {
                break missingId;
            }
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            // Reached only after both lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException.
            return new FragmentCompanyUserPackageUpgradeBinding((LinearLayout) rootView, upgrade, cancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
