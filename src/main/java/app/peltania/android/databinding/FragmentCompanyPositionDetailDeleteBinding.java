/*
 * Binds a LinearLayout-rooted layout to two TextViews. bind finds firstTextView then
 * secondTextView by id and throws a NullPointerException carrying the resource name of the first
 * one missing. Otherwise it returns a binding over the root cast to LinearLayout.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionDetailDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Fields take the arguments one to one; swapping the two TextView arguments would swap which
     * view each name reaches.
     */
    public FragmentCompanyPositionDetailDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionDetailDeleteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If firstTextView is absent the chain breaks at once and secondTextView is never
            // searched.
            id = R.id.firstTextView;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.secondTextView;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            // Needs a LinearLayout root; any other root type throws ClassCastException.
            return new FragmentCompanyPositionDetailDeleteBinding((LinearLayout) rootView, firstTextView, secondTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
