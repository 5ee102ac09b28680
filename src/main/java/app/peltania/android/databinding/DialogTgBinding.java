package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes a single TextView. That is the last constructor argument, not secondTextView.
 */
public final class DialogTgBinding implements ViewBinding {
    @NonNull
    public final TextView textView;

    public DialogTgBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView secondTextView, @NonNull TextView textView) {
        this.textView = textView;
    }
}
