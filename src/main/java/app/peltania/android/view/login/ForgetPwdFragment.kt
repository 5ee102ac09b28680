/*
 * Hosts the forgot-password screen: it sets the layout, binds the views, attaches click listeners
 * and owns the countdown state used by CountdownTask and ResetSendCodeLambda. A successful
 * send-code response posts the shared task, which reposts itself each second until countdown
 * reaches zero. onDestroyView removes any pending tick. bindView must run before anything reads
 * binding.
 */
package app.peltania.android.view.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView

import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.databinding.FragmentForgetPwdBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener

class ForgetPwdFragment : BaseFragment() {

    companion object {
        /**
         * Response code that ForgetPwdResponseLambda treats as success.
         */
        const val successCode = 0
    }

    /**
     * Seconds left in the cooldown; CountdownTask decrements it and sets it back to 60 at zero.
     */
    var countdown = 60
    /**
     * One shared instance, so onDestroyView() can remove exactly the callback that was posted.
     */
    val task = CountdownTask(this)

    lateinit var binding: FragmentForgetPwdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.activity_forget_pwd
    }

    override fun onDestroyView() {
        // Cancel before super.onDestroyView() so no further tick updates sendCodeText after teardown.
        AppDelegate.getHandler().removeCallbacks(task)
        super.onDestroyView()
    }

    /**
     * Flips the button's selected state and swaps masked and plain text; any transformation other
     * than the password one is treated as visible, so the next call masks it.
     */
    fun togglePasswordVisibility(editText: EditText, btn: ImageView) {
        btn.isSelected = !btn.isSelected
        editText.transformationMethod =
            if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
    }

    override fun bindView() {
        // binding is lateinit, so reading it before this line throws.
        binding = FragmentForgetPwdBinding.bind(requireView())

        binding.sendCodeText.setOnClickListener(ForgetPwdClickListener(binding, this, 0))
        binding.pwdLogin.setOnClickListener(ForgetPwdClickListener(binding, this, 1))
        binding.pwdVisibleButton.setOnClickListener(ForgetPwdClickListener(this, binding, 2))
        binding.pwdAgainVisibleButton.setOnClickListener(ForgetPwdClickListener(this, binding, 3))

        binding.commitButton.setOnClickListener(FragmentClickListener(21, binding))
    }
}
