/*
 * Binds the password reset form under a LinearLayout root. bind makes sixteen lookups over ten
 * distinct ids. The four inputs, the two eye icons, sendCodeText and the prefix are found first;
 * then the password fields and both eye icons are searched again for the alias fields, and the eye
 * icons a third time for the two visibility buttons. Each repeat yields the same view as before,
 * so a change made through one field shows through its aliases. The first missing id in this order
 * is reported, and the root is cast only after every lookup succeeds.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * Views of the password reset form.
 * submitText is the country code, commitButton its row (it opens the picker), pwdLogin submits;
 * etPwd, etPwdConfirm, icEye, icEyeConfirm name the same views as passwordInput,
 * confirmPasswordInput, togglePasswordIcon, clearPhoneIcon.
 */
public final class FragmentForgetPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText confirmPasswordInput;

    /**
     * Also the view held by pwdAgainVisibleButton, since all three fields come from
     * R.id.icEyeConfirm.
     */
    @NonNull
    public final ImageView clearPhoneIcon;

    /**
     * togglePasswordIcon, icEye and pwdVisibleButton all come from R.id.icEye, so they are one
     * view under three names.
     */
    @NonNull
    public final ImageView togglePasswordIcon;

    @NonNull
    public final TextView sendCodeText;

    /**
     * Looked up under R.id.forget_prefix, not under an id named after the field.
     */
    @NonNull
    public final TextView submitText;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etPwdConfirm;

    @NonNull
    public final ImageView icEye;

    @NonNull
    public final ImageView icEyeConfirm;

    /**
     * The R.id.icEye view typed only as View; since a View holds one click listener, setting one
     * here replaces any set through icEye or togglePasswordIcon.
     */
    @NonNull
    public final View pwdVisibleButton;

    /**
     * The R.id.icEyeConfirm view again, typed as View; listeners set through it, icEyeConfirm or
     * clearPhoneIcon act on the same object.
     */
    @NonNull
    public final View pwdAgainVisibleButton;

    @NonNull
    public final View pwdLogin;

    @NonNull
    public final View commitButton;

    /**
     * The LinearLayout is the root view; every other view passed is stored.
     * submitText is the last TextView, textView2.
     */
    public FragmentForgetPwdBinding(@NonNull EditText phoneInput, @NonNull EditText codeInput,
            @NonNull EditText passwordInput, @NonNull EditText confirmPasswordInput,
            @NonNull ImageView clearPhoneIcon, @NonNull ImageView togglePasswordIcon,
            @NonNull LinearLayout linearLayout, @NonNull TextView sendCodeText,
            @NonNull TextView textView2, @NonNull EditText etPwd, @NonNull EditText etPwdConfirm,
            @NonNull ImageView icEye, @NonNull ImageView icEyeConfirm, @NonNull View pwdVisibleButton,
            @NonNull View pwdAgainVisibleButton, @NonNull View pwdLogin, @NonNull View commitButton) {
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.clearPhoneIcon = clearPhoneIcon;
        this.togglePasswordIcon = togglePasswordIcon;
        this.sendCodeText = sendCodeText;
        this.submitText = textView2;
        this.rootView = linearLayout;
        this.etPwd = etPwd;
        this.etPwdConfirm = etPwdConfirm;
        this.icEye = icEye;
        this.icEyeConfirm = icEyeConfirm;
        this.pwdVisibleButton = pwdVisibleButton;
        this.pwdAgainVisibleButton = pwdAgainVisibleButton;
        this.pwdLogin = pwdLogin;
        this.commitButton = commitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgetPwdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search so the failure path names the lookup in progress; for a
            // form whose icEye is missing, bind stops at the togglePasswordIcon step and reports
            // icEye before sendCodeText or forget_prefix is searched.
            id = R.id.forget_phone;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.forget_code;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.forget_password;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.forget_password_confirm;
            EditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            id = R.id.icEyeConfirm;
            ImageView clearPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearPhoneIcon == null) {
                break missingId;
            }

            id = R.id.icEye;
            ImageView togglePasswordIcon = ViewBindings.findChildViewById(rootView, id);
            if (togglePasswordIcon == null) {
                break missingId;
            }

            id = R.id.sendCodeText;
            TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeText == null) {
                break missingId;
            }

            id = R.id.forget_prefix;
            TextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            // From here on, the lookups for forget_password, forget_password_confirm, icEye and
            // icEyeConfirm repeat searches that already succeeded on the same tree, so only
            // pwdLogin and commitButton can still lead to the throw.
            id = R.id.forget_password;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.forget_password_confirm;
            EditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
            if (etPwdConfirm == null) {
                break missingId;
            }

            id = R.id.icEye;
            ImageView icEye = ViewBindings.findChildViewById(rootView, id);
            if (icEye == null) {
                break missingId;
            }

            id = R.id.icEyeConfirm;
            ImageView icEyeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (icEyeConfirm == null) {
                break missingId;
            }

            id = R.id.icEye;
            View pwdVisibleButton = ViewBindings.findChildViewById(rootView, id);
            if (pwdVisibleButton == null) {
                break missingId;
            }

            id = R.id.icEyeConfirm;
            View pwdAgainVisibleButton = ViewBindings.findChildViewById(rootView, id);
            if (pwdAgainVisibleButton == null) {
                break missingId;
            }

            id = R.id.pwdLogin;
            View pwdLogin = ViewBindings.findChildViewById(rootView, id);
            if (pwdLogin == null) {
                break missingId;
            }

            id = R.id.commitButton;
            View commitButton = ViewBindings.findChildViewById(rootView, id);
            if (commitButton == null) {
                break missingId;
            }

            // The root goes seventh in the argument list, between togglePasswordIcon and
            // sendCodeText, and submitText is the forget_prefix view; any change to the
            // constructor's order needs this call changed to match.
            return new FragmentForgetPwdBinding(phoneInput, codeInput, passwordInput, confirmPasswordInput, clearPhoneIcon, togglePasswordIcon, (LinearLayout) rootView, sendCodeText, submitText, etPwd, etPwdConfirm, icEye, icEyeConfirm, pwdVisibleButton, pwdAgainVisibleButton, pwdLogin, commitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
