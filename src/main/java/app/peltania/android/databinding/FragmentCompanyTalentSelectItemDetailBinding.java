/*
 * Binds a detail row with a ConstraintLayout root and one TextView. bind finds detailText by id,
 * throws naming it if it is absent, and otherwise wraps the root.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentSelectItemDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as the private rootView; the constructor assigns both from one
     * argument, so rootLayout and getRoot always agree.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView detailText;

    public FragmentCompanyTalentSelectItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailText) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentSelectItemDetailBinding bind(@NonNull View rootView) {
        int id;
        // The block has a single lookup, so the failure path can only name detailText.
        missingId: {
            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; another root class throws ClassCastException.
            return new FragmentCompanyTalentSelectItemDetailBinding((ConstraintLayout) rootView, detailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
