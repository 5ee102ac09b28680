package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListMarkItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView markText;

    /**
     * The constraint layout becomes rootLayout and the single TextView becomes markText. Both must
     * be non-null.
     */
    public FragmentCompanyTalentListMarkItemBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.markText = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
