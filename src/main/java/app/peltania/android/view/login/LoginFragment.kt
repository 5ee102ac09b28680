/*
 * Login screen fragment that switches between three tabs, toggles password masking, checks an
 * agreement flag and wires its controls to shared click listeners. bindView creates and stores the
 * binding, so updateModeText and isAgreementChecked only work after it has run. updateTabs and
 * updateModeText work together: opening tab 2 also rewrites the mode texts according to
 * isAlternate. The countdownTask that SendCodeResultHandler posts is removed again in
 * onDestroyView, and onReady first reports false through putResultByOwner before the login result
 * handlers report true.
 */
package app.peltania.android.view.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.databinding.FragmentLoginBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.home.user.UserMenuClickListener2

class LoginFragment : BaseFragment() {

    lateinit var binding: FragmentLoginBinding
    /**
     * Chooses which of two login panels updateTabs shows or hides: loginAltTab when true,
     * loginContent when false.
     */
    var isAlternate = false
    var countdown = 60
    /**
     * Created once per fragment instance with this fragment passed in; SendCodeResultHandler posts
     * it to the main thread after a code is sent.
     */
    val countdownTask = LoginCountdownTask(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_login
    }

    override fun onDestroyView() {
        // Drop any pending run of countdownTask from the shared main handler before the view goes
        // away, so it does not run after the view is destroyed.
        AppDelegate.getHandler().removeCallbacks(countdownTask)
        super.onDestroyView()
    }

    /**
     * Index 1, 2 and 3 each make one header text bold in the selected color and set the other two
     * to normal gray; any other index changes nothing.
     */
    fun updateTabs(binding: FragmentLoginBinding, index: Int) {
        val loginTab = binding.loginTab
        val loginAltTab = binding.loginAltTab
        val loginContent = binding.loginContent
        val registerTab = binding.registerTab
        val altMethodTab = binding.altMethodTab
        val altMethodName = binding.altMethodName

        when (index) {
            // Tab 1 shows loginTab and hides whichever panel isAlternate currently selects.
            1 -> {
                altMethodName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                altMethodName.setTextColor(resources.getColor(R.color.tab_text_selected))
                altMethodTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                altMethodTab.setTextColor(resources.getColor(R.color.gray_btn))
                registerTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                registerTab.setTextColor(resources.getColor(R.color.gray_btn))

                (if (!isAlternate) loginContent else loginAltTab).visibility = View.GONE

                loginTab.visibility = View.VISIBLE
            }
            2 -> {
                altMethodName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                altMethodName.setTextColor(resources.getColor(R.color.gray_btn))
                altMethodTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                altMethodTab.setTextColor(resources.getColor(R.color.tab_text_selected))
                registerTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                registerTab.setTextColor(resources.getColor(R.color.gray_btn))

                // Tab 2 hides loginTab, shows the panel chosen by isAlternate and rewrites the
                // texts: for example, isAlternate false shows loginContent and calls
                // updateModeText(true).
                loginTab.visibility = View.GONE

                if (isAlternate) {
                    loginAltTab.visibility = View.VISIBLE
                    updateModeText(false)
                } else {
                    loginContent.visibility = View.VISIBLE
                    updateModeText(true)
                }
            }
            3 -> {
                altMethodName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                altMethodName.setTextColor(resources.getColor(R.color.gray_btn))
                altMethodTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                altMethodTab.setTextColor(resources.getColor(R.color.gray_btn))
                registerTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                registerTab.setTextColor(resources.getColor(R.color.tab_text_selected))

                // Tab 3 hides both loginTab and the current panel, leaving only the register
                // header highlighted.
                loginTab.visibility = View.GONE
                (if (!isAlternate) loginContent else loginAltTab).visibility = View.GONE
            }
        }
    }

    /**
     * Sets the title and the altMethodTab text, then reuses tab for the altMethodName text, so
     * each mode gives the three views three different strings. It reads binding, so it must not
     * run before bindView.
     */
    fun updateModeText(forward: Boolean) {
        val title: String
        var tab: String
        if (forward) {
            title = getString(R.string.reg_password)
            tab = getString(R.string.reg_password_login)
            binding.modeTitle.text = title
            binding.altMethodTab.text = tab

            tab = getString(R.string.reg_alternate_method)
        } else {
            title = getString(R.string.reg_method)
            tab = getString(R.string.reg_code_login)
            binding.modeTitle.text = title
            binding.altMethodTab.text = tab

            tab = getString(R.string.reg_alternate_password)
        }

        binding.altMethodName.text = tab
    }

    /**
     * The agreement state is the selected flag of agreementCheck, which bindView sets to true, so
     * this passes until that flag is cleared; otherwise a toast asks the user to agree and false
     * is returned.
     */
    fun isAgreementChecked(): Boolean {
        return if (binding.agreementCheck.isSelected){
            true
        } else {
            showToast(getString(R.string.login_read_agree))
            false
        }
    }

    override fun bindView() {
        val binding = FragmentLoginBinding.bind(requireView())
        this.binding = binding
        binding.agreementCheck.isSelected = true
        // The index tells the shared listener which action to run
        binding.codeLoginTab.setOnClickListener(LoginClickListener(this, binding, 0))
        binding.forgetPassword.setOnClickListener(LoginClickListener(this, binding, 4))
        binding.phoneLoginTab.setOnClickListener(LoginClickListener(this, binding, 5))
        binding.otherLoginRow.setOnClickListener(LoginClickListener(this, binding, 6))
        binding.switchLogin.setOnClickListener(LoginClickListener(this, binding, 7))
        // loginButton alone uses the constructor that takes the binding first and no index.
        binding.loginButton.setOnClickListener(LoginClickListener(binding, this))
        binding.sendCode.setOnClickListener(LoginClickListener(this, binding, 9))
        binding.passwordLoginButton.setOnClickListener(LoginClickListener(this, binding, 10))
        binding.registerButton.setOnClickListener(LoginClickListener(this, binding, 11))
        binding.agreementCheck.setOnClickListener(LoginToggleClickListener(binding, 1))
        binding.passwordEyeAlt.setOnClickListener(LoginClickListener(this, binding, 1))
        binding.passwordEye.setOnClickListener(LoginClickListener(this, binding, 2))
        binding.passwordEyeConfirm.setOnClickListener(LoginClickListener(this, binding, 3))
        binding.agreementRow.setOnClickListener(LoginToggleClickListener(binding, 0))
        binding.customerService.setOnClickListener(UserMenuClickListener2(9))
        binding.userAgreement.setOnClickListener(LoginWebLinkClickListener(this, 1))
        binding.privacyPolicy.setOnClickListener(LoginWebLinkClickListener(this, 0))
    }

    override fun onReady() {
        // Reports false as the initial result; the login result handlers in this package later
        // call putResultByOwner(true) on success.
        putResultByOwner(false)
    }

    fun togglePasswordVisibility(editText: EditText, imageView: ImageView) {
        imageView.isSelected = !imageView.isSelected
        // isVisible is true when the text is currently masked: the field then switches to
        // HideReturnsTransformationMethod and shows plain text, otherwise it is masked again. The
        // icon's selected flag is flipped on every call.
        val isVisible = editText.transformationMethod == PasswordTransformationMethod.getInstance()
        editText.transformationMethod = if (isVisible) {
            HideReturnsTransformationMethod.getInstance() // Show password
        } else {
            PasswordTransformationMethod.getInstance() // Hide password
        }
    }

    companion object {
        const val STATE_NONE = 0
    }
}
