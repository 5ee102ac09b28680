package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentSelectItemDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView detailText;

    /**
     * The layout becomes rootLayout and the TextView becomes detailText. Both are annotated
     * non-null.
     */
    public FragmentCompanyTalentSelectItemDetailBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.detailText = textView;
    }
}
