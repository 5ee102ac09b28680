package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentSeletctBinding implements ViewBinding {
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    /**
     * The first RecyclerView argument becomes firstList and the second becomes secondList.
     * Swapping them at a call site swaps the lists.
     */
    public FragmentCompanyTalentSeletctBinding(
            @NonNull RecyclerView firstList,
            @NonNull RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
