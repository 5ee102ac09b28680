/*
 * Binds a detail layout with a LinearLayout root holding a header and an info LinearLayoutCompat,
 * an avatar ImageView, name and title TextViews, a FragmentContainerView and a content
 * FrameLayout. bind checks the seven ids in a fixed order and stops at the first one absent, so
 * when several are absent only the earliest in that order is reported. The constructor only stores
 * what bind found, and getRoot returns the root that bind was given.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentListDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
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

    public FragmentCompanyTalentListDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat headerLayout, @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull TextView titleText, @NonNull LinearLayoutCompat infoLayout, @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.fragmentContainer = fragmentContainer;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentListDetailBinding bind(@NonNull View rootView) {
        int id;
        // findChildViewById is generic, so each result is cast to the local's type at the
        // assignment; a view of another class under that id throws ClassCastException rather than
        // taking the missing-view path.
        missingId: {
            id = R.id.headerLayout;
            LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.infoLayout;
            LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }
            return new FragmentCompanyTalentListDetailBinding((LinearLayout) rootView, headerLayout, avatarImage, nameText, titleText, infoLayout, fragmentContainer, contentFrame);
        }
        // Only reached through a break. getResourceName turns the int id into its
        // package:type/name form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
