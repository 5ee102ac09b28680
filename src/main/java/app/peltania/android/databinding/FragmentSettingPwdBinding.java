/*
 * Holds final references to the two state containers, seven text inputs, five eye icons and two
 * labels of a password screen. Unlike the other bindings, it has no bind or inflate factory. The
 * caller finds the views itself and passes them to the constructor. The root is not an argument;
 * it is taken from the first container's parent. Nothing is looked up or validated here, so every
 * reference is exactly what the caller supplied.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The password screen, built by SettingPwdFragment. State one sets a password with an SMS code
 * sent by sendCodeText; state two changes it. Each eye toggles the input of its name.
 */
public final class FragmentSettingPwdBinding implements ViewBinding {

  /**
   * Set once from stateOneLayout's parent during construction, so getRoot reports where that
   * container was attached when the binding was built, not where it may be later.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout stateOneLayout;
  @NonNull
  public final ConstraintLayout stateTwoLayout;
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final EditText codeInput;
  @NonNull
  public final EditText passwordInput;
  @NonNull
  public final EditText passwordConfirmInput;
  @NonNull
  public final EditText newPasswordReInput;
  @NonNull
  public final EditText oldPasswordInput;
  @NonNull
  public final EditText newPasswordInput;
  @NonNull
  public final ImageView passwordEye;
  @NonNull
  public final ImageView passwordConfirmEye;
  @NonNull
  public final ImageView newPasswordEye;
  @NonNull
  public final ImageView oldPasswordEye;
  @NonNull
  public final ImageView newPasswordReEye;
  @NonNull
  public final TextView countryCodeText;
  @NonNull
  public final TextView sendCodeText;

  /**
   * Parameters do not follow field declaration order; for example, oldPasswordInput comes before
   * newPasswordInput here, while the fields declare newPasswordReInput first. Callers must follow
   * this signature, not the field list.
   */
  public FragmentSettingPwdBinding(@NonNull ConstraintLayout stateOneLayout,
      @NonNull ConstraintLayout stateTwoLayout, @NonNull EditText phoneInput,
      @NonNull EditText codeInput, @NonNull EditText passwordInput,
      @NonNull EditText passwordConfirmInput, @NonNull EditText oldPasswordInput,
      @NonNull EditText newPasswordInput, @NonNull EditText newPasswordReInput,
      @NonNull ImageView passwordEye, @NonNull ImageView passwordConfirmEye, @NonNull ImageView newPasswordEye,
      @NonNull ImageView oldPasswordEye, @NonNull ImageView newPasswordReEye,
      @NonNull ImageView backIcon, @NonNull LinearLayout setPasswordLayout,
      @NonNull TextView getBackCodeText, @NonNull TextView sendCodeTextLeft,
      @NonNull TextView sendCodeTextRight, @NonNull TextView setPasswordText,
      @NonNull TextView countryCodeText, @NonNull TextView titleText) {
    // getParent returns a ViewParent, which is cast to View because that is the type getRoot
    // returns; the parent is read only at this moment.
    this.rootView = (View) stateOneLayout.getParent();
    this.stateOneLayout = stateOneLayout;
    this.stateTwoLayout = stateTwoLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.passwordConfirmInput = passwordConfirmInput;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordReInput = newPasswordReInput;
    this.passwordEye = passwordEye;
    this.passwordConfirmEye = passwordConfirmEye;
    this.oldPasswordEye = oldPasswordEye;
    this.newPasswordEye = newPasswordEye;
    this.newPasswordReEye = newPasswordReEye;
    this.sendCodeText = getBackCodeText;
    this.countryCodeText = countryCodeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent captured in the constructor, not stateOneLayout itself.
    return rootView;
  }
}
