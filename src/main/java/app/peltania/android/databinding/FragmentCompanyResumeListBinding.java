/*
 * Holds a FrameLayout and a RecyclerView passed in by the caller, with no bind method or lookup.
 * getRoot returns the FrameLayout, so the caller decides the root by what it passes first.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyResumeListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCompanyResumeListBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView) {
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * frameLayout is the layout's root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return frameLayout;
    }
}
