package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentEnterpriseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * rootLayout and titleText come from the first and last arguments. The RecyclerView in the
     * middle is not stored.
     */
    public FragmentEnterpriseBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
    }
}
