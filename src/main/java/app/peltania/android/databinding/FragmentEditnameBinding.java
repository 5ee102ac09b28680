package app.peltania.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentEditnameBinding implements ViewBinding {
    @NonNull
    public final EditText nameInput;

    /**
     * Only nameInput is kept. The icon and the text view are not stored.
     */
    public FragmentEditnameBinding(@NonNull EditText nameInput, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.nameInput = nameInput;
    }
}
