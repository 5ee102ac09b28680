package app.peltania.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyUserOnlinePositionBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView positionContainer;

    /**
     * positionContainer is the second argument. The ImageView passed first is not stored.
     */
    public FragmentCompanyUserOnlinePositionBinding(@NonNull ImageView imageView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.positionContainer = fragmentContainer;
    }
}
