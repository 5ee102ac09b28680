package app.peltania.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes two EditTexts and one TextView; the other constructor arguments are not kept as fields.
 */
public final class FragmentCompanyNameBinding implements ViewBinding {
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final TextView textView;

    /**
     * The exposed textView is the sixth argument, before firstTextView and secondTextView. These
     * same-typed arguments must stay in this order.
     */
    public FragmentCompanyNameBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText firstEditText, @NonNull EditText secondEditText, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.textView = textView;
    }
}
