/*
 * Binds a LinearLayout-rooted layout to an ImageView, a ConstraintLayout and two TextViews. bind
 * finds imageView1, textView, constraintLayout and textView2 in that order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes the views to the
 * constructor in the constructor's own argument order.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * The exposed textView is the last constructor argument, not secondTextView (that is textView2).
 */
public final class DialogTgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textView2;

    /**
     * Parameter names differ from fields: secondTextView is stored as textView2, while textView
     * keeps its name, so swapping the last two arguments swaps which view each field holds.
     */
    public DialogTgBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView1, @NonNull TextView secondTextView, @NonNull TextView textView) {
        this.textView = textView;
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.constraintLayout = constraintLayout;
        this.textView2 = secondTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // textView2 goes in the secondTextView slot and textView comes last. The root must be
            // a LinearLayout or the cast fails with ClassCastException.
            return new DialogTgBinding((LinearLayout) rootView, constraintLayout, imageView1, textView2, textView);
        }
        // Reached only by a break, when id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
