package app.peltania.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the password reset form.
 */
public final class FragmentForgetPwdBinding implements ViewBinding {
    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText confirmPasswordInput;

    @NonNull
    public final ImageView clearPhoneIcon;

    @NonNull
    public final ImageView togglePasswordIcon;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView submitText;

    /**
     * Ten views are passed but only eight are stored. The LinearLayout and textView1 are dropped.
     * submitText is the last TextView, textView2, not textView1.
     */
    public FragmentForgetPwdBinding(@NonNull EditText phoneInput, @NonNull EditText codeInput,
            @NonNull EditText passwordInput, @NonNull EditText confirmPasswordInput,
            @NonNull ImageView clearPhoneIcon, @NonNull ImageView togglePasswordIcon,
            @NonNull LinearLayout linearLayout, @NonNull TextView sendCodeText,
            @NonNull TextView textView1, @NonNull TextView textView2) {
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.clearPhoneIcon = clearPhoneIcon;
        this.togglePasswordIcon = togglePasswordIcon;
        this.sendCodeText = sendCodeText;
        this.submitText = textView2;
    }
}
