package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes an image, two TextViews and a fragment container. The third TextView argument sits
 * between secondTextView and the container, so argument order matters.
 */
public final class FragmentCompanyPositionEditRequiresBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentCompanyPositionEditRequiresBinding(@NonNull ImageView imageView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull FragmentContainerView fragmentContainer) {
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.fragmentContainer = fragmentContainer;
    }
}
