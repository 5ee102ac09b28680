package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root ConstraintLayout and one TextView, both set once and annotated non-null.
 */
public final class FragmentCompanyPositionEditSelectItemDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView;

    public FragmentCompanyPositionEditSelectItemDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }
}
