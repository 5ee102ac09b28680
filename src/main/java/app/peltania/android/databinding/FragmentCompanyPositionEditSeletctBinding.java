package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Two RecyclerViews of the same type. The first argument becomes firstRecyclerView, so argument
 * order decides which list is which.
 */
public final class FragmentCompanyPositionEditSeletctBinding implements ViewBinding {
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;

    public FragmentCompanyPositionEditSeletctBinding(@NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView) {
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
}
