/*
 * Binds a FrameLayout-rooted list layout to a nested FrameLayout and a SlideRecyclerView. bind
 * finds frameLayout then slideRecyclerView by id and throws a NullPointerException naming the
 * first one missing. Otherwise it casts the root to FrameLayout and builds the binding.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.SlideRecyclerView;

public final class FragmentCompanyTalentFavoriteListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final SlideRecyclerView slideRecyclerView;

    /**
     * The root and frameLayout share a type; the root goes first and the id-matched child second.
     */
    public FragmentCompanyTalentFavoriteListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout, @NonNull SlideRecyclerView slideRecyclerView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.slideRecyclerView = slideRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentFavoriteListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.slideRecyclerView;
            // slideRecyclerView is looked up as SlideRecyclerView, so a view of another type under
            // that id throws ClassCastException rather than giving null.
            SlideRecyclerView slideRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (slideRecyclerView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout only after both lookups succeed.
            return new FragmentCompanyTalentFavoriteListBinding((FrameLayout) rootView, frameLayout, slideRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
