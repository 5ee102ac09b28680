package app.peltania.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the EditText, which is the first constructor argument, before the ImageView and
 * TextView.
 */
public final class FragmentAdvantagesBinding implements ViewBinding {
    @NonNull
    public final EditText editText;

    public FragmentAdvantagesBinding(@NonNull EditText editText, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.editText = editText;
    }
}
