package app.peltania.android.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.MySmartScrollView;

/**
 * Holds the four views of the talent list screen. Every field is non-null and final, and the
 * constructor sets each one once without checking it.
 */
public final class FragmentCompanyTalentListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartScrollView smartScrollView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentCompanyTalentListBinding(@NonNull FrameLayout frameContainer, @NonNull RecyclerView recyclerView,
            @NonNull MySmartScrollView smartScrollView, @NonNull FragmentContainerView fragmentContainer) {
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.smartScrollView = smartScrollView;
        this.fragmentContainer = fragmentContainer;
    }
}
