/*
 * Holds typed references to five children of a LinearLayout root: vBack, tvTitle, tvClose,
 * fragmentContainer and tvConfirm. bind looks them up by ID in that order. It throws a
 * NullPointerException naming the first one absent, and otherwise builds the binding, whose
 * getRoot returns the root it was given.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionEditCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * vBack is held as a plain View, so bind accepts whatever widget type the layout uses under
     * that ID.
     */
    @NonNull
    public final View vBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvClose;
    /**
     * fragmentContainer is a FragmentContainerView that can host other fragments; the binding only
     * keeps the reference and adds nothing to it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextView tvConfirm;

    public FragmentCompanyPositionEditCityBinding(@NonNull LinearLayout rootView, @NonNull View vBack, @NonNull TextView tvTitle, @NonNull TextView tvClose, @NonNull FragmentContainerView fragmentContainer, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.vBack = vBack;
        this.tvTitle = tvTitle;
        this.tvClose = tvClose;
        this.fragmentContainer = fragmentContainer;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditCityBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so that, once a lookup breaks out of the block, the
        // exception below can name it. For example, with vBack present and tvTitle absent, id is
        // R.id.tvTitle when the block exits.
        int id;
        missingId: {
            id = R.id.vBack;
            View vBack = ViewBindings.findChildViewById(rootView, id);
            if (vBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // The cast succeeds only when the layout root is a LinearLayout; it runs after all
            // five children are found.
            return new FragmentCompanyPositionEditCityBinding((LinearLayout) rootView, vBack, tvTitle, tvClose, fragmentContainer, tvConfirm);
        }
        // Converts the failed ID back to its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
