/*
 * Turns taps on the login screen into actions, chosen by an integer code fixed when the listener
 * is built. The codes cover tab switches, password-visibility toggles, alternate-content switching
 * and four network flows: account login, sending an SMS code, phone login and registration. Each
 * network branch first returns silently if fragment.isAgreementChecked() is false. It then
 * validates binding fields, stopping at the first failure with a toast. Only then does it build a
 * request, call AppHelper.instance's http client, convert the result with toLiveData(true) and
 * observe it with the fragment as lifecycle owner through a ForgetPwdObserver wrapping a
 * branch-specific handler.
 */
package app.peltania.android.view.login

import android.text.TextUtils
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.LoginByPhoneRequest
import app.peltania.android.data.request.LoginOrRegisterRequest
import app.peltania.android.data.request.LoginRequest
import app.peltania.android.data.request.RegisterRequest
import app.peltania.android.databinding.FragmentLoginBinding

/**
 * Each instance runs only the code it was built with, so every button needs its own instance
 * carrying its own action.
 */
class LoginClickListener : View.OnClickListener {
    val binding: FragmentLoginBinding
    val fragment: LoginFragment
    val action: Int

    /**
     * This constructor fixes action 8, the account/password login; its argument order, binding
     * first, sets it apart from the three-argument constructor.
     */
    constructor(binding: FragmentLoginBinding, fragment: LoginFragment) {
        this.action = 8
        this.binding = binding
        this.fragment = fragment
    }
    
    /**
     * Takes the fragment first and accepts any action code; codes outside 0–10 fall through to the
     * registration branch.
     */
    constructor(fragment: LoginFragment, binding: FragmentLoginBinding, action: Int) {
        this.action = action
        this.binding = binding
        this.fragment = fragment
    }


    override fun onClick(v: View?) {

        when (action) {
            0->{
                // Actions 0, 4 and 5 differ only in the tab index they pass to updateTabs: 1, 2
                // and 3 respectively.
                fragment.updateTabs(binding, 1)
            }
            1->{
                // Actions 1–3 pair each password input with its eye icon; here loginPassword goes
                // with passwordEyeAlt, while registerPassword in action 2 uses passwordEye.
                fragment.togglePasswordVisibility(binding.loginPassword,binding.passwordEyeAlt)
            }
            2->{
                fragment.togglePasswordVisibility(binding.registerPassword,binding.passwordEye)
            }
            3->{
                fragment.togglePasswordVisibility(binding.registerPasswordConfirm,binding.passwordEyeConfirm)
            }
            4->{
                fragment.updateTabs(binding, 2)
            }
            5->{
                fragment.updateTabs(binding, 3)
            }
            6->{
                // Actions 6 and 7 mirror each other: each sets isAlternate, shows one of loginAltTab/loginContent,
                // hides the other, and passes the opposite flag to updateModeText.
                fragment.isAlternate = false
                binding.loginAltTab.visibility = View.GONE
                binding.loginContent.visibility = View.VISIBLE
                fragment.updateModeText(true)
            }
            7->{
                fragment.isAlternate = true
                binding.loginAltTab.visibility = View.VISIBLE
                binding.loginContent.visibility = View.GONE
                fragment.updateModeText(false)
            }
            8->{
                // No toast is shown in this method when the agreement check fails; the click just
                // ends.
                if (!fragment.isAgreementChecked()){
                    return
                }
                val account = binding.loginAccount.text.toString()
                // TextUtils.isEmpty rejects only zero-length text, so an account of a single space
                // passes this check.
                if (TextUtils.isEmpty(account)) {
                    fragment.showToast(fragment.getString(R.string.text_input_account))
                    return
                }
                val password = binding.loginPassword.text.toString()
                if (TextUtils.isEmpty(password)) {
                    fragment.showToast(fragment.getString(R.string.text_input_password_step))
                    return
                }
                // The last argument is false here; the registration branch builds the same request
                // type with true.
                val request = LoginRequest(
                    account, password, "", "", false
                )
                // LoginResultHandler receives the whole request as well as the fragment.
                val callback = LoginResultHandler(fragment, request)
                val http = AppHelper.instance!!.http.login(request)
                val liveData = http.toLiveData(true)
                // Each click creates a new LiveData and a new observer, both bound to the
                // fragment's lifecycle.
                liveData.observe(fragment, ForgetPwdObserver(callback))
            }
            9->{
                if (!fragment.isAgreementChecked()){
                    return
                }
                val account = fragment.binding.loginPhone.text.toString()
                if (TextUtils.isEmpty(account)) {
                    fragment.showToast(fragment.getString(R.string.text_input_phone))
                    return
                }
                val sendButton  = binding.sendCode
                // 禁用按钮并更改文字
                sendButton.isEnabled = false
                var string = fragment.getString(R.string.text_countdown_time)
                // String.format fills the resource's format specifier with fragment.countdown; for
                // example, a "%d s" pattern with a countdown of 60 gives "60 s".
                string = String.format(string, fragment.countdown)
                sendButton.text = string
                sendButton.setTextColor(sendButton.resources.getColor(R.color.gray_b3))
                //发送短信
                val code: String = binding.loginPrefix.text.toString()
                // The prefix text is sent with the phone number as the request's second field.
                val request = LoginOrRegisterRequest(account, code)
                val callback = SendCodeResultHandler(fragment, sendButton)
                val http = AppHelper.instance!!.http.loginOrRegister(request)
                val liveData = http.toLiveData(true)
                liveData.observe(fragment, ForgetPwdObserver(callback))
            }
            10->{
                if (!fragment.isAgreementChecked()){
                    return
                }
                val account = binding.loginPhone.text.toString()
                val smsCode = binding.loginSmsCode.text.toString()
                // Only the SMS code is checked here; the phone number is sent as typed, even when
                // empty.
                if (TextUtils.isEmpty(smsCode)) {
                    fragment.showToast(fragment.getString(R.string.text_input_smsCode))
                    return
                }
                val code: String = binding.loginPrefix.text.toString()
                val request = LoginByPhoneRequest(account, smsCode, code)
                // Unlike the account login, this handler gets the phone number and prefix rather
                // than the request object.
                val callback = PasswordLoginResultHandler(fragment, account, code)
                val http = AppHelper.instance!!.http.loginByPhone(request)
                val liveData = http.toLiveData(true)
                liveData.observe(fragment, ForgetPwdObserver(callback))
            }
            else -> {
                // Registration is reached by every action code other than 0–10.
                if (!fragment.isAgreementChecked()){
                    return
                }
                val account = binding.registerAccount.text.toString()
                //账号需包含字母且长度不少于8位
                var isTrue = "[a-zA-Z]".toRegex().containsMatchIn(account)
                // The letter check comes first: "12345678" fails here, "abc1" passes here but
                // fails the length check, and "abc12345" passes both.
                if (!isTrue){
                    fragment.showToast(fragment.getString(R.string.text_login_error4))
                    return
                }
                isTrue = account.length >= 8
                if (!isTrue){
                    fragment.showToast(fragment.getString(R.string.text_input_accountGe))
                    return
                }
                val password = binding.registerPassword.text.toString()
                if (TextUtils.isEmpty(password)) {
                    fragment.showToast(fragment.getString(R.string.text_input_password_step))
                    return
                }
                val confirmPassword: String = binding.registerPasswordConfirm.text.toString()
                // The comparison is exact, with no trimming, so a trailing space makes the two
                // passwords differ.
                if (password != confirmPassword) {
                    fragment.showToast(fragment.getString(R.string.text_verifyPwd_notEqual))
                    return
                }
                //注册并登录需要的请求
                val loginRequest = LoginRequest(account, password, "", "", true)
                //注册请求
                val register = RegisterRequest(account, password, confirmPassword)
                val registerHttp = AppHelper.instance!!.http.register(register)
                val liveData = registerHttp.toLiveData(true)
                val callback = RegisterCallback(fragment, loginRequest)
                // Only the register call is sent from this click; any later use of loginRequest
                // happens inside RegisterCallback.
                liveData.observe(fragment, ForgetPwdObserver(callback))
            }
        }
    }

}
