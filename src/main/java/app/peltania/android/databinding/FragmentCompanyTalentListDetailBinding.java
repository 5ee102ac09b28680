package app.peltania.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the talent detail screen. All fields are final and set once.
 */
public final class FragmentCompanyTalentListDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayoutCompat infoLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Argument order decides the mapping. avatarImage is the third argument, not the second, and
     * the ImageView in second position is stored in no field.
     */
    public FragmentCompanyTalentListDetailBinding(@NonNull LinearLayoutCompat headerLayout,
            @NonNull ImageView imageView, @NonNull ImageView avatarImage, @NonNull TextView nameText,
            @NonNull TextView titleText, @NonNull LinearLayoutCompat infoLayout,
            @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout contentFrame) {
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.fragmentContainer = fragmentContainer;
        this.contentFrame = contentFrame;
    }
}
