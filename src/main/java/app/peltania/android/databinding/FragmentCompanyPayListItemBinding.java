/*
 * Binds a LinearLayoutCompat-rooted list item to two nested LinearLayoutCompats, two TextViews and
 * a View named vBg2. bind finds secondLayout, firstTextView, secondTextView, vBg2 and firstLayout
 * in that order and throws a NullPointerException naming the first missing id. Otherwise it casts
 * the root and builds the binding.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPayListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayoutCompat secondLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final View vBg2;
    @NonNull
    public final LinearLayoutCompat firstLayout;

    /**
     * Arguments are stored one to one in fields of the same name, with the root first.
     */
    public FragmentCompanyPayListItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat secondLayout, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull View vBg2, @NonNull LinearLayoutCompat firstLayout) {
        this.rootView = rootView;
        this.secondLayout = secondLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.vBg2 = vBg2;
        this.firstLayout = firstLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPayListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // secondLayout is searched before firstLayout, so if both are missing the message
            // names secondLayout.
            id = R.id.secondLayout;
            LinearLayoutCompat secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }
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
            // vBg2 is declared as a plain View, so any view type under that id is accepted.
            id = R.id.vBg2;
            View vBg2 = ViewBindings.findChildViewById(rootView, id);
            if (vBg2 == null) {
                break missingId;
            }
            id = R.id.firstLayout;
            LinearLayoutCompat firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }
            // The cast needs a LinearLayoutCompat root. A LinearLayout root would throw
            // ClassCastException even though every lookup passed.
            return new FragmentCompanyPayListItemBinding((LinearLayoutCompat) rootView, secondLayout, firstTextView, secondTextView, vBg2, firstLayout);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
