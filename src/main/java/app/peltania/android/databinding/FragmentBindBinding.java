/*
 * Binds a LinearLayout-rooted layout to two EditTexts, four TextViews, an ImageView and a
 * LinearLayout. bind looks up eight ids in a fixed order, from the bind_ entries to layoutNation,
 * and on the first null result throws a NullPointerException carrying that id's resource name.
 * Only when all eight are found does it cast the root and call the constructor, whose argument
 * order differs from the lookup order.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * Exposes two EditTexts and all four TextViews passed in. firstTextView and secondTextView
 * are the fifth and sixth arguments.
 * Bind or change the mobile: firstEditText the SMS code, secondEditText the mobile, firstTextView
 * the send button, secondTextView the country code in layoutNation.
 */
public final class FragmentBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final ImageView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final LinearLayout layoutNation;

    /**
     * Each argument is stored unchanged in the field of the same name. The order to keep is the
     * two EditTexts, tvBack, layoutNation, the four TextViews, then the root.
     */
    public FragmentBindBinding(@NonNull EditText firstEditText, @NonNull EditText secondEditText, @NonNull ImageView tvBack, @NonNull LinearLayout layoutNation, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView tvTitle, @NonNull TextView tvSubmit, @NonNull LinearLayout rootView) {
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
        this.layoutNation = layoutNation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBindBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // bind_code feeds firstEditText and bind_mobile feeds secondEditText; the local names
            // decide which field each view reaches.
            id = R.id.bind_code;
            EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }

            id = R.id.bind_mobile;
            EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }

            // The ids behind firstTextView and secondTextView are bind_send_code and bind_prefix,
            // found in that order.
            id = R.id.bind_send_code;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.bind_prefix;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The generic lookup is cast to the local's type, so a view of another type under
            // tvBack throws ClassCastException here rather than returning null.
            id = R.id.tvBack;
            ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Lookups stop at the first missing id; with both tvTitle and layoutNation absent, the
            // message names tvTitle.
            id = R.id.layoutNation;
            LinearLayout layoutNation = ViewBindings.findChildViewById(rootView, id);
            if (layoutNation == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all eight lookups succeed.
            return new FragmentBindBinding(firstEditText, secondEditText, tvBack, layoutNation, firstTextView, secondTextView, tvTitle, tvSubmit, (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
