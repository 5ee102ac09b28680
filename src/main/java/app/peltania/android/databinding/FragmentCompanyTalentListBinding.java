/*
 * Binds the views of an inflated layout whose root is a LinearLayout: a FrameLayout, a
 * RecyclerView, a MySmartScrollView and a FragmentContainerView. The static bind method takes that
 * root and finds the four children by id. It calls the constructor only after all four are found,
 * so no binding exists with a child missing, and getRoot then returns the same root.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.MySmartScrollView;

/**
 * The fields are final and set once in the constructor, so the binding keeps the views it was
 * built with even if the tree is later changed.
 */
public final class FragmentCompanyTalentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySmartScrollView smartScrollView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentCompanyTalentListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer, @NonNull RecyclerView recyclerView, @NonNull MySmartScrollView smartScrollView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.smartScrollView = smartScrollView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentListBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, if the block is left early, it still names the
        // view that was not found; with frameContainer present and recyclerView absent, the error
        // names the recyclerView id.
        int id;
        missingId: {
            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.smartScrollView;
            MySmartScrollView smartScrollView = ViewBindings.findChildViewById(rootView, id);
            if (smartScrollView == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. The cast requires the root to be a
            // LinearLayout; any other root type throws ClassCastException instead of the
            // missing-view error.
            return new FragmentCompanyTalentListBinding((LinearLayout) rootView, frameContainer, recyclerView, smartScrollView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
