package app.peltania.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding with two LinearLayoutCompats, two TextViews and a FrameLayout.
 */
public final class FragmentCompanyPayListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat firstLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final LinearLayoutCompat secondLayout;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Arguments map one-to-one onto fields in declaration order. Swapping the two layouts or the
     * two TextViews still compiles.
     */
    public FragmentCompanyPayListItemBinding(@NonNull LinearLayoutCompat firstLayout, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull LinearLayoutCompat secondLayout, @NonNull FrameLayout frameLayout) {
        this.firstLayout = firstLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.secondLayout = secondLayout;
        this.frameLayout = frameLayout;
    }
}
