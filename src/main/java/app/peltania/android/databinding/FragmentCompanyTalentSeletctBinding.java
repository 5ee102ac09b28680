/*
 * Binds a layout with a LinearLayout root and two RecyclerViews, firstList and secondList. bind
 * finds the first list and then the second by id and throws, naming the first one absent.
 * Otherwise it wraps the root for getRoot.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentSeletctBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;

    /**
     * Stores the root and the two lists as given; which list is first depends only on how the
     * caller passes them.
     */
    public FragmentCompanyTalentSeletctBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList) {
        this.rootView = rootView;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentSeletctBinding bind(@NonNull View rootView) {
        int id;
        // If both lists are missing, only firstList is reported, because the block is left at the
        // first null.
        missingId: {
            id = R.id.firstList;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }
            id = R.id.secondList;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; another root class throws ClassCastException.
            return new FragmentCompanyTalentSeletctBinding((LinearLayout) rootView, firstList, secondList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
