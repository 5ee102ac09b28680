/*
 * Binds a LinearLayout-rooted layout to a single FragmentContainerView. bind finds
 * fragmentContainer by id and throws a NullPointerException naming that id if it is absent.
 * Otherwise it casts the root to LinearLayout and builds the binding; no fragment is placed in the
 * container here.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentCompanyTalentBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set first, so a break leaves it naming fragmentContainer for the message.
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // A root of another type throws ClassCastException here.
            return new FragmentCompanyTalentBinding((LinearLayout) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
