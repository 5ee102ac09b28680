/*
 * Binds a layout to one EditText, a back ImageView and a save TextView. bind finds everyDay,
 * ivBack and save in that order and throws a NullPointerException naming the first missing id.
 * Otherwise it passes the found views and the uncast root to the constructor, which stores the
 * single EditText under three field names.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * The EditText (also everyDay and etAdvantages) is the first constructor argument, before the ImageView and
 * TextView.
 */
public final class FragmentAdvantagesBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText everyDay;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView save;

    /** The same view as {@link #everyDay}; the code reaches it under both names. */
    @NonNull
    public final EditText etAdvantages;

    /**
     * The root is kept as a plain View, so bind accepts a root of any type.
     */
    public FragmentAdvantagesBinding(@NonNull EditText editText, @NonNull ImageView ivBack, @NonNull TextView save, @NonNull View rootView) {
        this.editText = editText;
        this.rootView = rootView;
        // editText, everyDay and etAdvantages all refer to the one view passed in, so a change
        // made through any of these names shows in all three.
        this.everyDay = editText;
        this.ivBack = ivBack;
        this.save = save;
        this.etAdvantages = editText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdvantagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.everyDay;
            EditText everyDay = ViewBindings.findChildViewById(rootView, id);
            if (everyDay == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // No cast is applied to the root, so this step cannot fail with ClassCastException.
            return new FragmentAdvantagesBinding(everyDay, ivBack, save, rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
