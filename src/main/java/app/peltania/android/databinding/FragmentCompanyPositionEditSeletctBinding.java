/*
 * Binds a LinearLayout-rooted layout to two RecyclerViews. bind finds firstRecyclerView then
 * secondRecyclerView and throws a NullPointerException naming the first missing id. Otherwise it
 * casts the root and builds the binding; adapters and layout managers are left to the caller.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionEditSeletctBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * Both lists share one type, so the argument order alone decides which RecyclerView lands in
     * which field.
     */
    public FragmentCompanyPositionEditSeletctBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView) {
        this.rootView = rootView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditSeletctBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If firstRecyclerView is missing, the message names it and secondRecyclerView is
            // never searched.
            id = R.id.firstRecyclerView;
            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }
            id = R.id.secondRecyclerView;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }
            // The root is cast only after both lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException.
            return new FragmentCompanyPositionEditSeletctBinding((LinearLayout) rootView, firstRecyclerView, secondRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
