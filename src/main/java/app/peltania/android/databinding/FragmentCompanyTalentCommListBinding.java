/*
 * Binds a FrameLayout-rooted list layout to a RecyclerView and a nested FrameLayout. bind finds
 * recyclerView then frameLayout and throws a NullPointerException naming the first missing id.
 * Otherwise it casts the root to FrameLayout and builds the binding.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentCommListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * rootView and frameLayout are both FrameLayouts but are separate views: the root is passed
     * first and the id-matched child last.
     */
    public FragmentCompanyTalentCommListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentCommListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // frameLayout is a descendant matched by id; the search never returns the root, so
            // this field cannot be the root.
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException here.
            return new FragmentCompanyTalentCommListBinding((FrameLayout) rootView, recyclerView, frameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
