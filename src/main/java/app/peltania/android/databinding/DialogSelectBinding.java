package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.MyEditText;

/**
 * Exposes only the MyEditText. It is the first constructor argument, ahead of the image and text
 * views.
 */
public final class DialogSelectBinding implements ViewBinding {
    @NonNull
    public final MyEditText editText;

    public DialogSelectBinding(@NonNull MyEditText editText, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.editText = editText;
    }
}
