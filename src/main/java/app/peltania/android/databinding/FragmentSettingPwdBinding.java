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
 * The password screen, built by SettingPwdFragment. State one sets a password with an SMS code:
 * e phone, r its country code, f code, q the send button (sendCodeText), g password, h
 * confirmation. State two changes it: j old, k new, i new again. l to p are the eyes of g, h, j,
 * k and i.
 */
public final class FragmentSettingPwdBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout b;
  @NonNull
  public final ConstraintLayout c;
  @NonNull
  public final EditText e;
  @NonNull
  public final EditText f;
  @NonNull
  public final EditText g;
  @NonNull
  public final EditText h;
  @NonNull
  public final EditText i;
  @NonNull
  public final EditText j;
  @NonNull
  public final EditText k;
  @NonNull
  public final ImageView l;
  @NonNull
  public final ImageView m;
  @NonNull
  public final ImageView n;
  @NonNull
  public final ImageView o;
  @NonNull
  public final ImageView p;
  @NonNull
  public final TextView q;
  @NonNull
  public final TextView r;
  @NonNull
  public final TextView sendCodeText;

  public FragmentSettingPwdBinding(@NonNull ConstraintLayout stateOneLayout,
      @NonNull ConstraintLayout stateTwoLayout, @NonNull EditText phoneInput,
      @NonNull EditText codeInput, @NonNull EditText passwordInput,
      @NonNull EditText passwordConfirmInput, @NonNull EditText oldPasswordInput,
      @NonNull EditText newPasswordInput, @NonNull EditText newPasswordReInput,
      @NonNull ImageView phoneIcon, @NonNull ImageView codeIcon, @NonNull ImageView passwordIcon,
      @NonNull ImageView passwordConfirmIcon, @NonNull ImageView oldPasswordIcon,
      @NonNull ImageView newPasswordIcon, @NonNull LinearLayout setPasswordLayout,
      @NonNull TextView getBackCodeText, @NonNull TextView sendCodeTextLeft,
      @NonNull TextView sendCodeTextRight, @NonNull TextView setPasswordText,
      @NonNull TextView submitText, @NonNull TextView titleText) {
    this.rootView = (View) stateOneLayout.getParent();
    this.b = stateOneLayout;
    this.c = stateTwoLayout;
    this.e = phoneInput;
    this.f = codeInput;
    this.g = passwordInput;
    this.h = passwordConfirmInput;
    this.j = oldPasswordInput;
    this.k = newPasswordInput;
    this.i = newPasswordReInput;
    this.l = phoneIcon;
    this.m = codeIcon;
    this.o = passwordConfirmIcon;
    this.n = passwordIcon;
    this.p = oldPasswordIcon;
    this.q = getBackCodeText;
    this.sendCodeText = getBackCodeText;
    this.r = submitText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
