/*
 * Holds references to imageView, titleView, selectCloseView, fragmentContainer and textView under
 * a LinearLayout root. bind looks them up in that order. It builds the binding when all are
 * present and otherwise throws a NullPointerException naming the first one missing. Its fields and
 * IDs match FragmentCompanyPositionEditEducationBinding exactly, so both resolve to the same R.id
 * constants.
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

public final class FragmentCompanyPositionEditExperienceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView selectCloseView;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextView textView;

    /**
     * Copies each reference into a final field with no checks; bind is the path that ensures none
     * is null.
     */
    public FragmentCompanyPositionEditExperienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView selectCloseView, @NonNull FragmentContainerView fragmentContainer, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.selectCloseView = selectCloseView;
        this.fragmentContainer = fragmentContainer;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditExperienceBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the single error path. For example, if
        // selectCloseView is absent, imageView and titleView are found first and id is left as
        // R.id.selectCloseView.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.selectCloseView;
            TextView selectCloseView = ViewBindings.findChildViewById(rootView, id);
            if (selectCloseView == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after every child lookup has succeeded, so a
            // wrong root type surfaces here as ClassCastException.
            return new FragmentCompanyPositionEditExperienceBinding((LinearLayout) rootView, imageView, titleView, selectCloseView, fragmentContainer, textView);
        }
        // The message is built from the resource name, not the raw integer, so it reads as the ID
        // used in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
