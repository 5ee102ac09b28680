package app.peltania.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes two EditTexts and two of the four TextViews passed in. firstTextView and secondTextView
 * are the fifth and sixth arguments.
 */
public final class FragmentBindBinding implements ViewBinding {
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Same-typed arguments compile in any order, so swapping two of them silently binds the wrong
     * views.
     */
    public FragmentBindBinding(@NonNull EditText firstEditText, @NonNull EditText secondEditText, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView) {
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
