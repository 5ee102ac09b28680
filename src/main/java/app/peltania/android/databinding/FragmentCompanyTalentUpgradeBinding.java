/*
 * Binds an upgrade prompt layout with a LinearLayout root, a close ImageView and a TextView for
 * the upgrade action. bind finds closeIcon and then upgradeBtn by id, throwing on the first
 * missing one with its resource name. Otherwise it wraps the root.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView closeIcon;
    /**
     * Typed TextView, so the view under R.id.upgradeBtn must be a TextView or a subclass, or its
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView upgradeBtn;

    public FragmentCompanyTalentUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon, @NonNull TextView upgradeBtn) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.upgradeBtn = upgradeBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentUpgradeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.upgradeBtn;
            TextView upgradeBtn = ViewBindings.findChildViewById(rootView, id);
            if (upgradeBtn == null) {
                break missingId;
            }
            // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
            // ClassCastException.
            return new FragmentCompanyTalentUpgradeBinding((LinearLayout) rootView, closeIcon, upgradeBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
