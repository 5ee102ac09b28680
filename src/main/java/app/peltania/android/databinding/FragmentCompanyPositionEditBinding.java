package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds an ImageView, a TextView and a FragmentContainerView. Each constructor argument goes to
 * the final field of the same name.
 */
public final class FragmentCompanyPositionEditBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentCompanyPositionEditBinding(@NonNull ImageView imageView, @NonNull TextView textView, @NonNull FragmentContainerView fragmentContainer) {
        this.imageView = imageView;
        this.textView = textView;
        this.fragmentContainer = fragmentContainer;
    }
}
