/*
 * Handles taps on the forgot-password screen; the constructor's mode picks one of four actions.
 * Two of them build a request from the current input text, send it through AppHelper's http client
 * and observe the result as LiveData tied to the fragment's lifecycle, so the lambda wrapped in
 * ForgetPwdObserver only runs while the fragment is active. The other two flip the visibility of a
 * password field.
 */
package app.peltania.android.view.login

import android.text.TextUtils
import android.view.View

import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.FindPwdRequest
import app.peltania.android.data.request.FindPwdSendRequest
import app.peltania.android.databinding.FragmentForgetPwdBinding

class ForgetPwdClickListener(
    private val binding: FragmentForgetPwdBinding,
    private val fragment: ForgetPwdFragment,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Same listener with fragment and binding swapped in the argument list; it only delegates to
     * the primary constructor.
     */
    constructor(fragment: ForgetPwdFragment, binding: FragmentForgetPwdBinding, mode: Int) : this(
        binding, fragment, mode)

    override fun onClick(view: View) {
        // Mode 0 sends a code, 1 submits, 2 toggles the first password field, and any other value,
        // not just 3, toggles the confirm field.
        when (mode) {
            0 -> {
                // 发送验证码
                val phone = fragment.binding.phoneInput.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    fragment.showToast(fragment.resources.getString(2131689656))
                } else {
                    // The send button is disabled and shows the fragment's current countdown
                    // before the request goes out, so a second tap can't send again;
                    // ResetSendCodeLambda receives this view to act on the result.
                    val view = binding.sendCodeText
                    view.isEnabled = false
                    view.text = String.format(fragment.resources
                        .getString(2131689821), fragment.countdown)
                    view.setTextColor(view.resources.getColor(2131099771))
                    val type = binding.submitText.text.toString()
                    val request = FindPwdSendRequest(phone, type)
                    // AppHelper.instance must be set by now, or the !! throws
                    // NullPointerException.
                    AppHelper.instance!!.http.findPasswordSend(request).toLiveData(true).observe(fragment,
                        ForgetPwdObserver(ResetSendCodeLambda(fragment, view))
                    )
                }
            }
            1 -> {
                // 提交
                val phone = binding.phoneInput.text.toString()
                val code = binding.codeInput.text.toString()
                val type = binding.submitText.text.toString()
                val pwd0 = binding.etPwd.text.toString()
                val pwd1 = binding.etPwdConfirm.text.toString()
                val api = AppHelper.instance!!.http
                val request = FindPwdRequest(phone, code, type, pwd0, pwd1)
                api.findPassword(request).toLiveData(true).observe(fragment, ForgetPwdObserver(ForgetPwdResponseLambda(fragment)))
            }
            2 -> {
                // 切换可见状态
                fragment.togglePasswordVisibility(
                    binding.etPwd,
                    binding.icEye
                )
            }
            else -> {
                // 切换可见状态
                fragment.togglePasswordVisibility(
                    binding.etPwdConfirm,
                    binding.icEyeConfirm
                )
            }
        }
    }
}
