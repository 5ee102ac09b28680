package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Two TextViews of one type. Only argument order decides which is first, so callers must keep it.
 */
public final class FragmentCompanyPositionDetailDeleteBinding implements ViewBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    public FragmentCompanyPositionDetailDeleteBinding(@NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
