package app.peltania.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompanyTalentListDetailCardBinding implements ViewBinding {
    @NonNull
    public final ImageView cardImage;

    /**
     * cardImage is the second ImageView argument. None of the other six arguments is stored in a
     * field.
     */
    public FragmentCompanyTalentListDetailCardBinding(@NonNull ImageView imageView, @NonNull ImageView cardImage,
            @NonNull TextView textView, @NonNull TextView textView0, @NonNull FragmentContainerView fragmentContainer,
            @NonNull FragmentContainerView fragmentContainer0, @NonNull FrameLayout frameLayout) {
        this.cardImage = cardImage;
    }
}
