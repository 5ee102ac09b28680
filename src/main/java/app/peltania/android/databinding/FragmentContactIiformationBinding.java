/*
 * Binds a contact editor layout whose root may be any View. Among its children are a
 * ConstraintLayout found under the id rootLayout, an EditText and a hint TextView. bind looks up
 * seven ids in alphabetical order of their names and throws, naming the first one missing. It
 * passes the found views and the root, never cast, to the constructor, so getRoot returns whatever
 * view bind received.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * Contact editor: the type in hintText (also tvWay), the value in inputField.
 */
public final class FragmentContactIiformationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * Not the binding's root: it is a ConstraintLayout found below the root under R.id.rootLayout,
     * while getRoot returns rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View tvLine;

    /** The same view as {@link #hintText}; the code reaches it under both names. */
    @NonNull
    public final TextView tvWay;

    /**
     * The parameter order differs from the field order: textView becomes nameLabel, textView0
     * phoneLabel, and textView2 both hintText and tvWay, so swapping the two leading TextView
     * arguments swaps the labels.
     */
    public FragmentContactIiformationBinding(@NonNull TextView textView,
            @NonNull ImageView arrowIcon, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView textView0,
            @NonNull View rootView, @NonNull View tvLine,
            @NonNull EditText inputField, @NonNull TextView textView2) {
        this.nameLabel = textView;
        this.arrowIcon = arrowIcon;
        this.rootLayout = constraintLayout;
        this.phoneLabel = textView0;
        this.inputField = inputField;
        this.hintText = textView2;
        this.rootView = rootView;
        this.tvLine = tvLine;
        this.tvWay = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactIiformationBinding bind(@NonNull View rootView) {
        int id;
        // With arrowIcon present and hintText absent, the message names hintText and the remaining
        // five ids are not searched.
        missingId: {
            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.nameLabel;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.phoneLabel;
            TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.tvLine;
            View tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // Arguments are passed in constructor order, not lookup order; rootView goes through
            // as a plain View with no cast.
            return new FragmentContactIiformationBinding(nameLabel, arrowIcon, rootLayout, phoneLabel, rootView, tvLine, inputField, hintText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
