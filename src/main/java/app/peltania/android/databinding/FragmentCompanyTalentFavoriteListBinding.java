package app.peltania.android.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.SlideRecyclerView;

/**
 * Holds a FrameLayout and a SlideRecyclerView. Both are final and set once by the constructor, in
 * argument order.
 */
public final class FragmentCompanyTalentFavoriteListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final SlideRecyclerView slideRecyclerView;

    public FragmentCompanyTalentFavoriteListBinding(@NonNull FrameLayout frameLayout, @NonNull SlideRecyclerView slideRecyclerView) {
        this.frameLayout = frameLayout;
        this.slideRecyclerView = slideRecyclerView;
    }
}
