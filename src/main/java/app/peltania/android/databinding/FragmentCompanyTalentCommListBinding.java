package app.peltania.android.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a FrameLayout and a RecyclerView, assigned once in argument order; both fields are final.
 */
public final class FragmentCompanyTalentCommListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCompanyTalentCommListBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView) {
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
