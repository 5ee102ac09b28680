package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the edit text, the image and the first two TextViews. thirdTextView comes last among the
 * arguments, after the two exposed TextViews.
 */
public final class FragmentCompanyPositionEditItemDetailBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    public FragmentCompanyPositionEditItemDetailBinding(@NonNull AppCompatEditText editText, @NonNull ImageView imageView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
        this.editText = editText;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
