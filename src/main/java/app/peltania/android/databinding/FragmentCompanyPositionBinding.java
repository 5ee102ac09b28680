package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the TextView, which must be the first constructor argument.
 */
public final class FragmentCompanyPositionBinding implements ViewBinding {
    @NonNull
    public final TextView textView;

    public FragmentCompanyPositionBinding(@NonNull TextView textView, @NonNull FragmentContainerView fragmentContainer) {
        this.textView = textView;
    }
}
