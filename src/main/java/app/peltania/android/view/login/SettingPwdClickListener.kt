/*
 * Turns taps on the password screen into actions, chosen by an integer code: sending an SMS code,
 * setting a password with that code, toggling five password inputs' visibility, and changing a
 * password from the old one. Each network branch builds a request from binding fields and calls
 * AppHelper.instance's http client. It then converts the result with toLiveData(true) and observes
 * it with the fragment as lifecycle owner, through a ForgetPwdObserver wrapping a branch-specific
 * callback. Validation varies by branch: sending the code checks only the phone, setting the
 * password checks nothing, and changing it checks that its three inputs are non-empty.
 */
package app.peltania.android.view.login

import android.text.TextUtils
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.FindPwdSendRequest
import app.peltania.android.data.request.ModifyPasswordRequest
import app.peltania.android.data.request.SetPWDRequest
import app.peltania.android.databinding.FragmentSettingPwdBinding

class SettingPwdClickListener(
    val binding: FragmentSettingPwdBinding,
    val fragment: SettingPwdFragment,
    val action: Int
) : View.OnClickListener{

    /**
     * Only swaps the parameter order and delegates to the primary constructor, so both orders
     * build the same listener.
     */
    constructor(fragment: SettingPwdFragment, binding: FragmentSettingPwdBinding, action: Int)
            : this(binding, fragment, action)

    override fun onClick(v: View?) {
        when(action){
            0->{
                val account = fragment.binding.phoneInput.text.toString()
                if (TextUtils.isEmpty(account)) {
                    fragment.showToast(fragment.getString(R.string.text_input_phone))
                    return
                }
                val sendButton  = binding.sendCodeText
                // 禁用按钮并更改文字
                sendButton.isEnabled = false
                var string = fragment.getString(R.string.text_countdown_time)
                // The countdown text is built the same way as in the login screen's send-code
                // branch: the resource's format specifier is filled with fragment.countdown.
                string = String.format(string, fragment.countdown)
                sendButton.text = string
                sendButton.setTextColor(sendButton.resources.getColor(R.color.gray_b3))
                //发送短信
                val code: String = binding.countryCodeText.text.toString()
                val request = FindPwdSendRequest(account, code)
                val callback = SettingPwdCodeResultCallback(fragment, sendButton)
                // A FindPwdSendRequest built from phone and country code is sent through
                // setOrChangePassword.
                val http = AppHelper.instance!!.http.setOrChangePassword(request)
                val liveData = http.toLiveData(true)
                liveData.observe(fragment, ForgetPwdObserver(callback))
            }
            1->{
                // Nothing is checked before sending in this branch; empty fields go into the
                // request as they are.
                val account = binding.phoneInput.text.toString()
                val smsCode = binding.codeInput.text.toString()
                val code: String = binding.countryCodeText.text.toString()
                val password = binding.passwordInput.text.toString()
                val confirmPassword: String = binding.passwordConfirmInput.text.toString()
                // The arguments are positional: the confirmation goes second and the new password
                // last, so reordering them changes which field each value fills.
                val request = SetPWDRequest(account, confirmPassword, smsCode, code, password)
                val callback = SettingPwdDismissWithResultCallback(fragment)
                val http = AppHelper.instance!!.http.setPassword(request)
                val liveData = http.toLiveData(true)
                liveData.observe(fragment, ForgetPwdObserver(callback))
            }
            2->{
                // Actions 2 to 6 toggle an input with its eye.
                fragment.toggle(binding.passwordInput,binding.passwordEye)
            }
            3->{
                fragment.toggle(binding.passwordConfirmInput,binding.passwordConfirmEye)
            }
            4->{
                fragment.toggle(binding.oldPasswordInput,binding.oldPasswordEye)
            }
            5->{
                fragment.toggle(binding.newPasswordInput,binding.newPasswordEye)
            }
            6->{
                fragment.toggle(binding.newPasswordReInput,binding.newPasswordReEye)
            }
            else->{
                // Here account holds the old-password input's text; this branch runs for every
                // action code other than 0–6.
                val account = binding.oldPasswordInput.text.toString()
                val password = binding.newPasswordInput.text.toString()
                val confirmPassword: String = binding.newPasswordReInput.text.toString()
                // A single toast covers any of the three inputs being empty; the new and repeated
                // passwords are not compared before sending.
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)
                    || TextUtils.isEmpty(confirmPassword)) {
                    fragment.showToast(fragment.getString(R.string.text_input_error))
                    return
                }
                val request = ModifyPasswordRequest(account, password, confirmPassword)
                // This branch uses SettingPwdDismissCallback, whereas action 1 uses
                // SettingPwdDismissWithResultCallback.
                val callback = SettingPwdDismissCallback(fragment)
                val http = AppHelper.instance!!.http.modifyPassword(request)
                val liveData = http.toLiveData(true)
                liveData.observe(fragment, ForgetPwdObserver(callback))
            }
        }

    }
}
