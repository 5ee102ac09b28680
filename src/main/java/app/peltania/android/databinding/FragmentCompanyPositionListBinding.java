package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single RecyclerView, set once by the constructor and annotated non-null.
 */
public final class FragmentCompanyPositionListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCompanyPositionListBinding(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
