/*
 * Binds a LinearLayout-rooted layout to a TextView and a FragmentContainerView. bind finds
 * textView and then fragmentContainerView and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it casts the root and builds the binding.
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

public final class FragmentCompanyPositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * Stores each argument as given: the root first, then the two children in lookup order.
     */
    public FragmentCompanyPositionBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search so that, after a break, it still names the missing
            // view.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }
            // A root of any type other than LinearLayout throws ClassCastException here, after
            // both lookups succeed.
            return new FragmentCompanyPositionBinding((LinearLayout) rootView, textView, fragmentContainerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
