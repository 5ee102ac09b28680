/*
 * Binds a person layout with a LinearLayout root: avatar and gender ImageViews, name and intro
 * TextViews, and a FlexboxLayout from the Google flexbox library for tags. bind finds the five
 * children by id in field order and returns the binding when all exist. On the first miss it
 * throws with that id's resource name.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentCompanyTalentListDetailPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView genderImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView introText;
    /**
     * Must be a FlexboxLayout or a subclass; any other class under R.id.tagsLayout throws
     * ClassCastException at its assignment in bind, not the missing-view error.
     */
    @NonNull
    public final FlexboxLayout tagsLayout;

    public FragmentCompanyTalentListDetailPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage, @NonNull ImageView genderImage, @NonNull TextView nameText, @NonNull TextView introText, @NonNull FlexboxLayout tagsLayout) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.genderImage = genderImage;
        this.nameText = nameText;
        this.introText = introText;
        this.tagsLayout = tagsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentListDetailPersonBinding bind(@NonNull View rootView) {
        // The lookup order decides what is reported: a root missing both genderImage and
        // tagsLayout reports genderImage, since the block is left at the first null.
        int id;
        missingId: {
            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.genderImage;
            ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
            if (genderImage == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.introText;
            TextView introText = ViewBindings.findChildViewById(rootView, id);
            if (introText == null) {
                break missingId;
            }
            id = R.id.tagsLayout;
            FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }
            // The root is cast to LinearLayout after all lookups succeed; a different root class
            // throws ClassCastException.
            return new FragmentCompanyTalentListDetailPersonBinding((LinearLayout) rootView, avatarImage, genderImage, nameText, introText, tagsLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
