/*
 * Holds a FrameLayout, a RecyclerView and a FragmentContainerView supplied by the caller and has
 * no bind method. It stores no root: getRoot reads frameLayout's parent on every call, so the
 * result follows wherever frameLayout currently sits.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyLookedBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Each argument is stored as given; no lookup or check is made here.
     */
    public FragmentCompanyLookedBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull FragmentContainerView fragmentContainer) {
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * The root is the parent of frameLayout, a direct child of the layout's root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return (View) frameLayout.getParent();
    }
}
