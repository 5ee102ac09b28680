/*
 * Hosts the set-password screen with two layouts, stateOneLayout and stateTwoLayout, one shown and
 * the other gone, picked from the delegate's live data value when the view is bound. bindView
 * resolves every child view by ID, packs them into binding and attaches click listeners whose mode
 * numbers tell the taps apart. After a successful send-code response, task counts down once per
 * second and restores the send button at zero; onDestroyView removes any pending run.
 */
package app.peltania.android.view.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.databinding.FragmentSettingPwdBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.home.user.UserMenuClickListener2

class SettingPwdFragment : BaseFragment() {

    companion object {
        const val TAG_ID = 0
    }

    /**
     * Set only in bindView; task reads it, so task must not run before the view is bound or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingPwdBinding
    /**
     * Seconds left on the send-code countdown; task decrements it and puts it back to 60 when it
     * reaches zero.
     */
    var countdown = 60

    // 验证码倒计时, 每秒刷新一次, 归零后恢复发送按钮
    val task = object : Runnable {
        // Starting at 60, the first run shows 59 and re-posts itself 1000 ms later; the sixtieth
        // run hits 0, restores the button's text, color and enabled state and stops re-posting,
        // leaving countdown at 60 for the next send.
        override fun run() {
            countdown--
            if (countdown == 0) {
                val view = binding.sendCodeText
                view.text = resources.getString(2131689823)
                view.setTextColor(getColor2(2131100305))
                view.isEnabled = true
                countdown = 60
            } else {
                binding.sendCodeText.text = String.format(resources
                    .getString(2131689821), countdown)
                postToMainDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen here, after super.onCreate; the fragment lifecycle calls
        // onCreateView only after onCreate.
        delegate.layoutResId = 2131493027
    }

    override fun onDestroyView() {
        // Removes queued runs of task from AppDelegate's handler before the view is torn down,
        // since run() writes to binding's views.
        AppDelegate.getHandler().removeCallbacks(task)
        super.onDestroyView()
    }

    /** 切换输入框的密码可见性, 并翻转图标的选中状态. */
    fun toggle(editText: EditText, imageView: ImageView) {
        // The icon's selected flag is flipped on its own, without checking the text's current
        // masking.
        imageView.isSelected = !imageView.isSelected
        // Only the shared PasswordTransformationMethod instance counts as masked and switches to
        // HideReturnsTransformationMethod, which shows the text; any other method, null included,
        // switches to masked.
        editText.transformationMethod = if (editText.transformationMethod ==
            PasswordTransformationMethod.getInstance()) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }

    override fun bindView() {
        val rootView = requireView()
        // 查找必需的子控件, 缺失时抛出异常
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val stateOneLayout = find<ConstraintLayout>(R.id.setpwd_state_one_layout)
        val stateTwoLayout = find<ConstraintLayout>(R.id.setpwd_state_two_layout)
        val phoneInput = find<EditText>(R.id.setpwd_phone_input)
        val codeInput = find<EditText>(R.id.setpwd_code_input)
        val passwordInput = find<EditText>(R.id.setpwd_password_input)
        val passwordConfirmInput = find<EditText>(R.id.setpwd_password_confirm_input)
        val oldPasswordInput = find<EditText>(R.id.setpwd_old_password_input)
        val newPasswordInput = find<EditText>(R.id.setpwd_new_password_input)
        val newPasswordReInput = find<EditText>(R.id.setpwd_new_password_re_input)
        val guideline0 = find<Guideline>(R.id.guideline_setpwd_pwd)
        val guideline1 = find<Guideline>(R.id.guideline_setpwd_pwd_2)
        val guideline2 = find<Guideline>(R.id.guideline_setpwd_pwd_3)
        val guideline3 = find<Guideline>(R.id.guideline_setpwd_pwd_4)
        val passwordEye = find<ImageView>(R.id.setpwd_phone_icon)
        val passwordConfirmEye = find<ImageView>(R.id.setpwd_password_icon)
        val newPasswordEye = find<ImageView>(R.id.setpwd_password_icon_2)
        val oldPasswordEye = find<ImageView>(R.id.setpwd_password_icon_3)
        val newPasswordReEye = find<ImageView>(R.id.setpwd_old_password_icon)
        val backIcon = find<ImageView>(R.id.setpwd_new_password_icon)
        val setPasswordLayout = find<LinearLayout>(R.id.setpwd_set_confirm_layout)
        val getBackCodeText = find<TextView>(R.id.setpwd_getbackcode)
        val sendCodeTextLeft = find<TextView>(R.id.setpwd_sendcode_text_left)
        val sendCodeTextRight = find<TextView>(R.id.setpwd_sendcode_text_right)
        val setPasswordText = find<TextView>(R.id.setpwd_confirm_text)
        val countryCodeText = find<TextView>(R.id.setpwd_submit_text)
        val titleText = find<TextView>(R.id.setpwd_title_text)
        val stateOneLayout0 = find<View>(R.id.setpwd_state_one_layout_0)
        val stateOneLayout1 = find<View>(R.id.setpwd_state_one_layout_1)
        val stateOneLayout2 = find<View>(R.id.setpwd_state_one_layout_2)
        val stateOneLayout3 = find<View>(R.id.setpwd_state_one_layout_3)
        val stateOneLayout4 = find<View>(R.id.setpwd_state_one_layout_4)
        val stateTwoLayout0 = find<View>(R.id.setpwd_state_two_layout_0)
        val stateTwoLayout1 = find<View>(R.id.setpwd_state_two_layout_2)
        val rootLayout = rootView as ConstraintLayout

        // FragmentSettingPwdBinding takes its views by position, so this argument order must match
        // its parameters; several share a type, so a swap would still compile and bind the wrong
        // view.
        binding = FragmentSettingPwdBinding(
            stateOneLayout,
            stateTwoLayout,
            phoneInput,
            codeInput,
            passwordInput,
            passwordConfirmInput,
            oldPasswordInput,
            newPasswordInput,
            newPasswordReInput,
            passwordEye,
            passwordConfirmEye,
            newPasswordEye,
            oldPasswordEye,
            newPasswordReEye,
            backIcon,
            setPasswordLayout,
            getBackCodeText,
            sendCodeTextLeft,
            sendCodeTextRight,
            setPasswordText,
            countryCodeText,
            titleText
        )

        backIcon.setOnClickListener(FragmentClickListener(25, this))

        // A null value leaves both layouts as the layout file sets them; the cast throws
        // ClassCastException if the value isn't an Int.
        val viewState = delegate.liveData.value
        if (viewState != null) {
            // Exactly 1 shows stateOneLayout; every other Int, e.g. 0 or 2, shows stateTwoLayout,
            // each with its own title string.
            if (viewState as Int == 1) {
                titleText.text = resources.getString(2131689858)
                stateOneLayout.visibility = View.VISIBLE
                stateTwoLayout.visibility = View.GONE
            } else {
                titleText.text = resources.getString(2131689907)
                stateOneLayout.visibility = View.GONE
                stateTwoLayout.visibility = View.VISIBLE
            }
        }

        // Each of these views gets its own SettingPwdClickListener mode value, 0 to 7, so the
        // listener can tell the taps apart.
        getBackCodeText.setOnClickListener(SettingPwdClickListener(binding, this, 0))
        sendCodeTextLeft.setOnClickListener(SettingPwdClickListener(binding, this, 1))

        passwordEye.setOnClickListener(SettingPwdClickListener(this, binding, 2))
        passwordConfirmEye.setOnClickListener(SettingPwdClickListener(this, binding, 3))
        oldPasswordEye.setOnClickListener(SettingPwdClickListener(this, binding, 4))
        newPasswordEye.setOnClickListener(SettingPwdClickListener(this, binding, 5))
        newPasswordReEye.setOnClickListener(SettingPwdClickListener(this, binding, 6))

        // Built with binding rather than the fragment, unlike the back icon's
        // FragmentClickListener.
        setPasswordLayout.setOnClickListener(FragmentClickListener(
            26, binding
        ))

        sendCodeTextRight.setOnClickListener(SettingPwdClickListener(binding, this, 7))
        setPasswordText.setOnClickListener(UserMenuClickListener2(10))
    }
}
