package app.peltania.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentContactIiformationBinding implements ViewBinding {
    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView hintText;

    /**
     * Field names follow argument position: the first TextView goes to nameLabel, the second to
     * phoneLabel and the last to hintText. Reordering arguments at a call site silently swaps the
     * labels.
     */
    public FragmentContactIiformationBinding(@NonNull TextView textView,
            @NonNull ImageView arrowIcon, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView textView0,
            @NonNull EditText inputField, @NonNull TextView textView2) {
        this.nameLabel = textView;
        this.arrowIcon = arrowIcon;
        this.rootLayout = constraintLayout;
        this.phoneLabel = textView0;
        this.inputField = inputField;
        this.hintText = textView2;
    }
}
