package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyUserRecordBinding implements ViewBinding {
    @NonNull
    public final ImageView recordIcon;

    @NonNull
    public final TextView recordTitle;

    @NonNull
    public final FragmentContainerView recordContainer;

    /**
     * recordTitle takes the second TextView argument, textView0. recordIcon and recordContainer
     * map directly to the first and last arguments.
     */
    public FragmentCompanyUserRecordBinding(@NonNull ImageView imageView, @NonNull TextView textView,
            @NonNull TextView textView0, @NonNull FragmentContainerView fragmentContainer) {
        this.recordIcon = imageView;
        this.recordTitle = textView0;
        this.recordContainer = fragmentContainer;
    }
}
