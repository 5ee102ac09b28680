/*
 * Binds a LinearLayout-rooted dialog layout to its MyEditText, TextView and ImageView. bind looks
 * up each child by id in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. When all are found, it builds the binding with the root cast to
 * LinearLayout.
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
import app.peltania.android.view.view.MyEditText;

/**
 * Exposes all three views. The MyEditText is the first constructor argument, ahead of the image and text
 * views.
 */
public final class DialogSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyEditText editText;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ImageView imageView3;

    public DialogSelectBinding(@NonNull MyEditText editText, @NonNull ImageView imageView3, @NonNull TextView textView5, @NonNull LinearLayout rootView) {
        this.editText = editText;
        this.rootView = rootView;
        this.textView5 = textView5;
        this.imageView3 = imageView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a failed lookup its last value names the missing
        // view.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself.
            id = R.id.editText;
            MyEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // Arguments follow the constructor's order (editText, imageView3, textView5, root),
            // not the lookup order. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new DialogSelectBinding(editText, imageView3, textView5, (LinearLayout) rootView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
