package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class FragmentCompanyTalentListDetailPersonBinding implements ViewBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final FlexboxLayout tagsLayout;

    /**
     * nameText takes the first TextView argument, which is third overall, and tagsLayout takes the
     * last argument. The images and the other two TextViews are not stored.
     */
    public FragmentCompanyTalentListDetailPersonBinding(@NonNull ImageView imageView,
            @NonNull ImageFilterView imageFilterView, @NonNull TextView textView, @NonNull TextView textView0,
            @NonNull TextView textView1, @NonNull FlexboxLayout flexboxLayout) {
        this.nameText = textView;
        this.tagsLayout = flexboxLayout;
    }
}
