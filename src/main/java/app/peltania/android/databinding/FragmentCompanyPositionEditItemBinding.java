package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the ConstraintLayout and the first TextView. The second TextView argument must follow
 * them.
 */
public final class FragmentCompanyPositionEditItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView;

    public FragmentCompanyPositionEditItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView secondTextView) {
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
