/*
 * Holds the views of R.layout.fragment_login as typed fields. inflate creates the layout, attaches
 * it to a parent on request and passes the root to bind. bind looks up each required id beneath
 * the root in field order and throws naming the first one missing; otherwise it casts the root to
 * LinearLayout and calls the private constructor. Many fields are typed only as View, so their
 * lookups never fail on type, while the TextView, ImageView and EditText fields require a view of
 * that class.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * The login screen. loginContent and loginAltTab are the password and code panels; loginPrefix is the country code of loginPhone.
 */
public final class FragmentLoginBinding implements ViewBinding {

  /**
   * bind casts the bound view to this type after all lookups, so the root of fragment_login must
   * be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.loginTab and changing that
   * class in the layout needs no change here. The same holds for every field typed as View.
   */
  @NonNull
  public final View loginTab;

  @NonNull
  public final View loginAltTab;

  @NonNull
  public final View loginContent;

  @NonNull
  public final TextView registerTab;

  @NonNull
  public final TextView altMethodTab;

  @NonNull
  public final TextView altMethodName;

  @NonNull
  public final TextView modeTitle;

  /**
   * Must be an ImageView, because the lookup result is cast to that type on assignment.
   */
  @NonNull
  public final ImageView agreementCheck;

  @NonNull
  public final View codeLoginTab;

  @NonNull
  public final View forgetPassword;

  @NonNull
  public final View phoneLoginTab;

  @NonNull
  public final View otherLoginRow;

  @NonNull
  public final View switchLogin;

  @NonNull
  public final View loginButton;

  /**
   * Typed as TextView, so a Button under R.id.sendCode works, since Button extends TextView. An
   * ImageView or a layout there would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView sendCode;

  @NonNull
  public final View passwordLoginButton;

  @NonNull
  public final View registerButton;

  @NonNull
  public final ImageView passwordEyeAlt;

  @NonNull
  public final ImageView passwordEye;

  @NonNull
  public final ImageView passwordEyeConfirm;

  @NonNull
  public final View agreementRow;

  @NonNull
  public final View customerService;

  @NonNull
  public final View userAgreement;

  @NonNull
  public final View privacyPolicy;

  /**
   * Looked up by R.id.login_account. The seven EditText fields and loginPrefix use snake_case ids
   * while their fields use camelCase, so renaming an id in the layout must follow that mapping in
   * bind.
   */
  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final EditText loginSmsCode;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText registerPasswordConfirm;

  @NonNull
  public final EditText registerAccount;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final TextView loginPrefix;

  /**
   * Private, so bind is the only way to obtain an instance, and its checks ensure that no argument
   * is null.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull View loginTab, @NonNull View loginAltTab, @NonNull View loginContent, @NonNull TextView registerTab, @NonNull TextView altMethodTab, @NonNull TextView altMethodName, @NonNull TextView modeTitle, @NonNull ImageView agreementCheck, @NonNull View codeLoginTab, @NonNull View forgetPassword, @NonNull View phoneLoginTab, @NonNull View otherLoginRow, @NonNull View switchLogin, @NonNull View loginButton, @NonNull TextView sendCode, @NonNull View passwordLoginButton, @NonNull View registerButton, @NonNull ImageView passwordEyeAlt, @NonNull ImageView passwordEye, @NonNull ImageView passwordEyeConfirm, @NonNull View agreementRow, @NonNull View customerService, @NonNull View userAgreement, @NonNull View privacyPolicy, @NonNull EditText loginAccount, @NonNull EditText loginSmsCode, @NonNull EditText loginPhone, @NonNull EditText loginPassword, @NonNull EditText registerPasswordConfirm, @NonNull EditText registerAccount, @NonNull EditText registerPassword, @NonNull TextView loginPrefix) {
    this.rootView = rootView;
    this.loginTab = loginTab;
    this.loginAltTab = loginAltTab;
    this.loginContent = loginContent;
    this.registerTab = registerTab;
    this.altMethodTab = altMethodTab;
    this.altMethodName = altMethodName;
    this.modeTitle = modeTitle;
    this.agreementCheck = agreementCheck;
    this.codeLoginTab = codeLoginTab;
    this.forgetPassword = forgetPassword;
    this.phoneLoginTab = phoneLoginTab;
    this.otherLoginRow = otherLoginRow;
    this.switchLogin = switchLogin;
    this.loginButton = loginButton;
    this.sendCode = sendCode;
    this.passwordLoginButton = passwordLoginButton;
    this.registerButton = registerButton;
    this.passwordEyeAlt = passwordEyeAlt;
    this.passwordEye = passwordEye;
    this.passwordEyeConfirm = passwordEyeConfirm;
    this.agreementRow = agreementRow;
    this.customerService = customerService;
    this.userAgreement = userAgreement;
    this.privacyPolicy = privacyPolicy;
    this.loginAccount = loginAccount;
    this.loginSmsCode = loginSmsCode;
    this.loginPhone = loginPhone;
    this.loginPassword = loginPassword;
    this.registerPasswordConfirm = registerPasswordConfirm;
    this.registerAccount = registerAccount;
    this.registerPassword = registerPassword;
    this.loginPrefix = loginPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored LinearLayout. The narrower return type is allowed because ViewBinding
    // declares getRoot as returning View.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no LayoutParams from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent.
    // That root is the view bind searches and casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any lookup
      // runs.
      parent.addView(root);
    }
    // The view is already attached when bind runs, so if an id is missing, the exception comes
    // after parent has gained the view.
    return bind(root);
  }

  /**
   * Each step writes the id before searching, so a break leaves id at the failing lookup. The
   * order follows the fields: if both loginTab and loginPrefix are absent, the message names
   * loginTab.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the code after it can read the last id tried.
    int id;
    missingId: {
      id = R.id.loginTab;
      View loginTab = ViewBindings.findChildViewById(rootView, id);
      if (loginTab == null) {
        break missingId;
      }

      id = R.id.loginAltTab;
      View loginAltTab = ViewBindings.findChildViewById(rootView, id);
      if (loginAltTab == null) {
        break missingId;
      }

      id = R.id.loginContent;
      View loginContent = ViewBindings.findChildViewById(rootView, id);
      if (loginContent == null) {
        break missingId;
      }

      id = R.id.registerTab;
      TextView registerTab = ViewBindings.findChildViewById(rootView, id);
      if (registerTab == null) {
        break missingId;
      }

      id = R.id.altMethodTab;
      TextView altMethodTab = ViewBindings.findChildViewById(rootView, id);
      if (altMethodTab == null) {
        break missingId;
      }

      id = R.id.altMethodName;
      TextView altMethodName = ViewBindings.findChildViewById(rootView, id);
      if (altMethodName == null) {
        break missingId;
      }

      id = R.id.modeTitle;
      TextView modeTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeTitle == null) {
        break missingId;
      }

      id = R.id.agreementCheck;
      ImageView agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.codeLoginTab;
      View codeLoginTab = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginTab == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      View forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.phoneLoginTab;
      View phoneLoginTab = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginTab == null) {
        break missingId;
      }

      id = R.id.otherLoginRow;
      View otherLoginRow = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginRow == null) {
        break missingId;
      }

      id = R.id.switchLogin;
      View switchLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchLogin == null) {
        break missingId;
      }

      id = R.id.loginButton;
      View loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.passwordLoginButton;
      View passwordLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginButton == null) {
        break missingId;
      }

      id = R.id.registerButton;
      View registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.passwordEyeAlt;
      ImageView passwordEyeAlt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEyeAlt == null) {
        break missingId;
      }

      id = R.id.passwordEye;
      ImageView passwordEye = ViewBindings.findChildViewById(rootView, id);
      if (passwordEye == null) {
        break missingId;
      }

      id = R.id.passwordEyeConfirm;
      ImageView passwordEyeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordEyeConfirm == null) {
        break missingId;
      }

      id = R.id.agreementRow;
      View agreementRow = ViewBindings.findChildViewById(rootView, id);
      if (agreementRow == null) {
        break missingId;
      }

      id = R.id.customerService;
      View customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      View userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      View privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // From here on the resource ids are snake_case while the Java names are camelCase, so the
      // field name is not the id name.
      id = R.id.login_account;
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_sms_code;
      EditText loginSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsCode == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.register_password_confirm;
      EditText registerPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.register_account;
      EditText registerAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerAccount == null) {
        break missingId;
      }

      id = R.id.register_password;
      EditText registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.login_prefix;
      TextView loginPrefix = ViewBindings.findChildViewById(rootView, id);
      if (loginPrefix == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The LinearLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new FragmentLoginBinding((LinearLayout) rootView, loginTab, loginAltTab, loginContent, registerTab, altMethodTab, altMethodName, modeTitle, agreementCheck, codeLoginTab, forgetPassword, phoneLoginTab, otherLoginRow, switchLogin, loginButton, sendCode, passwordLoginButton, registerButton, passwordEyeAlt, passwordEye, passwordEyeConfirm, agreementRow, customerService, userAgreement, privacyPolicy, loginAccount, loginSmsCode, loginPhone, loginPassword, registerPasswordConfirm, registerAccount, registerPassword, loginPrefix);
    }
    // The failing id becomes its resource name, for example one ending in id/login_prefix if that
    // were the only missing view, which is the snake_case name and not loginPrefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with that name appended to the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
