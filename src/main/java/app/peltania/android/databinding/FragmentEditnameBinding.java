/*
 * Binds a name editing layout: an EditText, an ImageView stored as ttBack and a TextView stored as
 * tvSave. bind finds the three ids in that order and throws, naming the first one missing. It
 * keeps the root as a plain View, so any root class is accepted and returned by getRoot.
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

public final class FragmentEditnameBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final ImageView ttBack;

    @NonNull
    public final TextView tvSave;

    /**
     * nameInput, the icon (ttBack) and the text view (tvSave) are all stored.
     */
    public FragmentEditnameBinding(@NonNull EditText nameInput, @NonNull ImageView imageView,
            @NonNull View rootView,
            @NonNull TextView textView) {
        this.nameInput = nameInput;
        this.rootView = rootView;
        this.ttBack = imageView;
        this.tvSave = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditnameBinding bind(@NonNull View rootView) {
        int id;
        // A root lacking ttBack fails at the second lookup and reports ttBack even if tvSave is
        // also missing.
        missingId: {
            id = R.id.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.ttBack;
            ImageView ttBack = ViewBindings.findChildViewById(rootView, id);
            if (ttBack == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root sits third in the constructor's argument list, between the icon and the
            // text view, and is passed uncast.
            return new FragmentEditnameBinding(nameInput, ttBack, rootView, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
