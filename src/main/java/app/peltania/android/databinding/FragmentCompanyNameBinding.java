/*
 * Binds a one-field editor layout to its two EditTexts, its TextViews, an arrow ImageView and two
 * containers. bind looks up eight ids in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Otherwise it passes the found views and the uncast root to the
 * constructor. The constructor fans each EditText out to several field names, so code reading any
 * alias of one view gets the same object.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * Exposes every constructor argument; firstEditText is also etCompanyName, secondEditText also etName.
 * One-field editor. etName (also fromText, contentEdit) is the ordinary input with its counter
 * textView; rootLayout with etCompanyName is shown for the company name (100012) instead of
 * inputLayout.
 */
public final class FragmentCompanyNameBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView companyNameTitle;
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textViewStatus;
    /** The same view as {@link #etName}; the code reaches it under both names. */
    @NonNull
    public final EditText fromText;
    /** The same view as {@link #etName}; the code reaches it under both names. */
    @NonNull
    public final EditText contentEdit;

    /**
     * Parameter names are generic: imageView becomes arrowIcon, linearLayout becomes inputLayout,
     * constraintLayout becomes rootLayout, firstTextView becomes companyNameTitle and
     * secondTextView becomes textViewStatus. textView keeps its name.
     */
    public FragmentCompanyNameBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText firstEditText, @NonNull EditText secondEditText, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull View rootView) {
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.textView = textView;
        // The root is a plain View, so unlike rootLayout it is never cast and any root type binds.
        this.rootView = rootView;
        this.arrowIcon = imageView;
        this.companyNameTitle = firstTextView;
        // Four fields end up pointing at secondEditText and two at firstEditText.
        this.etCompanyName = firstEditText;
        this.etName = secondEditText;
        this.inputLayout = linearLayout;
        this.rootLayout = constraintLayout;
        this.textViewStatus = secondTextView;
        this.fromText = secondEditText;
        this.contentEdit = secondEditText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyNameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id before searching, so a break leaves id on the view that was
            // missing.
            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.companyNameTitle;
            TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTitle == null) {
                break missingId;
            }

            id = R.id.etCompanyName;
            EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // rootLayout is a descendant found by id. The search looks only below the root, so the
            // root's own id would not match it.
            id = R.id.rootLayout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // textViewStatus is checked last; with both etName and textViewStatus absent, the
            // message names etName.
            id = R.id.textViewStatus;
            TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatus == null) {
                break missingId;
            }

            // The constructor takes rootLayout first and the root last, so its argument order
            // differs from the lookup order above.
            return new FragmentCompanyNameBinding(rootLayout, etCompanyName, etName, arrowIcon, inputLayout, textView, companyNameTitle, textViewStatus, rootView);
        }
        // id here is the last value set before the break, turned into a full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
