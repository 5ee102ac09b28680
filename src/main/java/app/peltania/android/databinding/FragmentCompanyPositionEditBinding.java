/*
 * Binds a LinearLayout-rooted layout to an ImageView, two TextViews named start and textView, and
 * a FragmentContainerView. bind searches imageView, start, textView and fragmentContainer in that
 * order; the first id with no match stops the search and is named in a NullPointerException. When
 * all four are found, the root is cast to LinearLayout and passed with them to the constructor.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView start;
    @NonNull
    public final TextView textView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Arguments keep the lookup order after the root, and each lands in the field of the same
     * name.
     */
    public FragmentCompanyPositionEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView start, @NonNull TextView textView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.start = start;
        this.textView = textView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.start;
            TextView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }
            // start and textView are both TextViews, so mixing up their ids would not fail at
            // runtime but would swap the two fields.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // A ClassCastException here means the root is not a LinearLayout, even though all
            // children were found.
            return new FragmentCompanyPositionEditBinding((LinearLayout) rootView, imageView, start, textView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
