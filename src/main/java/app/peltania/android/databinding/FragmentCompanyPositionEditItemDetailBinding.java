/*
 * Binds a LinearLayout-rooted layout to a back ImageView, a title TextView, an AppCompatEditText
 * and two more TextViews, tvTextCount and tvSave. bind searches ivBack, tvTitle, etEdit,
 * tvTextCount and tvSave in that order and throws a NullPointerException naming the first one
 * absent. Otherwise it casts the root and builds the binding.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyPositionEditItemDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AppCompatEditText etEdit;
    @NonNull
    public final TextView tvTextCount;
    @NonNull
    public final TextView tvSave;

    /**
     * Arguments follow the lookup order after the root and are stored unchanged under matching
     * field names.
     */
    public FragmentCompanyPositionEditItemDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull AppCompatEditText etEdit, @NonNull TextView tvTextCount, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.etEdit = etEdit;
        this.tvTextCount = tvTextCount;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyPositionEditItemDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // etEdit is typed as AppCompatEditText, so a plain EditText under that id throws
            // ClassCastException here rather than giving null.
            id = R.id.etEdit;
            AppCompatEditText etEdit = ViewBindings.findChildViewById(rootView, id);
            if (etEdit == null) {
                break missingId;
            }
            id = R.id.tvTextCount;
            TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCount == null) {
                break missingId;
            }
            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }
            // The root must be a LinearLayout; the cast runs only after all five children are
            // found.
            return new FragmentCompanyPositionEditItemDetailBinding((LinearLayout) rootView, ivBack, tvTitle, etEdit, tvTextCount, tvSave);
        }
        // id holds the last id set before the break, which is the one that matched no view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
