/*
 * Binds a LinearLayout-rooted layout to one TextView, startRecruitTv. bind finds it by id and
 * throws a NullPointerException carrying that id's resource name if it is absent. Otherwise it
 * casts the root to LinearLayout and builds the binding.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView startRecruitTv;

    public FragmentCompanyTalentEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView startRecruitTv) {
        this.rootView = rootView;
        this.startRecruitTv = startRecruitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup searches below the root, so the TextView cannot be the root itself.
            id = R.id.startRecruitTv;
            TextView startRecruitTv = ViewBindings.findChildViewById(rootView, id);
            if (startRecruitTv == null) {
                break missingId;
            }
            // A root of another type throws ClassCastException after the lookup succeeded.
            return new FragmentCompanyTalentEmptyBinding((LinearLayout) rootView, startRecruitTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
