/*
 * Binds a small layout whose root is a LinearLayoutCompat holding an icon ImageView and a
 * TextView. bind finds both by id, fails on the first missing one, and otherwise wraps the root,
 * which getRoot returns typed as LinearLayoutCompat.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyTalentListDetailContactsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ImageView contactIcon;
    @NonNull
    public final TextView contactText;

    public FragmentCompanyTalentListDetailContactsBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView contactIcon, @NonNull TextView contactText) {
        this.rootView = rootView;
        this.contactIcon = contactIcon;
        this.contactText = contactText;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to LinearLayoutCompat, so callers
     * get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyTalentListDetailContactsBinding bind(@NonNull View rootView) {
        // The icon is checked before the text, so a root lacking both reports contactIcon.
        int id;
        missingId: {
            id = R.id.contactIcon;
            ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
            if (contactIcon == null) {
                break missingId;
            }
            id = R.id.contactText;
            TextView contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }
            // A root that is not a LinearLayoutCompat throws ClassCastException here rather than
            // the missing-view error.
            return new FragmentCompanyTalentListDetailContactsBinding((LinearLayoutCompat) rootView, contactIcon, contactText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
