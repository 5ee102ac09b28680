package app.peltania.android.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps one FragmentContainerView, fixed at construction and annotated non-null.
 */
public final class FragmentCompanyTalentBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentCompanyTalentBinding(@NonNull FragmentContainerView fragmentContainer) {
        this.fragmentContainer = fragmentContainer;
    }
}
