/*
 * Shows a form for binding or changing a phone number: the user picks a country, types a mobile,
 * requests a verification code, then submits code, mobile and country. Requesting a code disables
 * the code button. Once the server reports success, a Runnable posted to the main thread counts
 * down once per second and re-enables the button at zero. On a successful submit the fragment
 * shows the server message, returns the typed mobile as its result and dismisses.
 */
package app.peltania.android.view.login

import android.os.Bundle
import android.text.TextUtils
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.BindPhoneCodeRequest
import app.peltania.android.data.request.BindPhoneRequest
import app.peltania.android.databinding.FragmentBindBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener

/**
 * 绑定或更换手机号
 */
class BindFragment : BaseFragment() {

    private lateinit var binding: FragmentBindBinding
    /**
     * Seconds left before another code can be requested; it is set back to 60 when it reaches
     * zero.
     */
    private var countdown = 60

    /**
     * Each run decrements countdown before showing it. Starting at 60, the first run shows 59 and
     * reposts itself after 1000 ms. The run that reaches 0 restores the orange get-code label,
     * enables the button and resets the counter to 60 without reposting, which ends the loop.
     */
    private val countdownTask: Runnable = Runnable {
        if (--countdown == 0) {
            val text = getString(R.string.find_pwd_get_code)
            binding.firstTextView.text = text
            binding.firstTextView.setTextColor(getColor2(R.color.orange))
            binding.firstTextView.isEnabled = true
            countdown = 60
        } else {
            val text = String.format(getString(R.string.format_get_code_count_down), countdown)
            binding.firstTextView.text = text
            postToMainDelayed(countdownTask, 1000L)
        }
    }

    /**
     * 指定页面布局
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_bind
    }

    override fun onDestroy() {
        // Takes countdownTask off the handler from AppDelegate.getHandler() before the fragment is
        // destroyed.
        AppDelegate.getHandler().removeCallbacks(countdownTask)
        super.onDestroy()
    }

    override fun bindView() {
        binding = FragmentBindBinding.bind(requireView())

        binding.tvBack.setOnClickListener {
            onDismissRequested()
        }
        // type is passed as the scene of the code request.
        var type = 1
        // The delegate's liveData value picks the title. When it is null, the layout's own title
        // stays. An empty string selects the bind title, and any other string selects the
        // change-bind title.
        if (delegate.liveData.value != null) {
            val code = delegate.liveData.value as String
            if (TextUtils.isEmpty(code)) {
                binding.tvTitle.text = getString(R.string.title_bind_mobile)
            } else {
                binding.tvTitle.text = getString(R.string.title_change_bind_mobile1)
            }
        }
        binding.firstTextView.setOnClickListener {
            sendCode(binding, this, type)
        }
        binding.tvSubmit.setOnClickListener {
            submitBind(binding, this)
        }
        // The country picker (SelectGlobalRoamingFragment) gives its pick to this form.
        binding.layoutNation.setOnClickListener(FragmentClickListener(20, binding))
    }

    companion object {
        const val defaultState = 0

        /**
         * 发送验证码
         * @param view FragmentBindBinding
         * @param fragment BindFragment
         * @param scene Int
         */
        fun sendCode(view: FragmentBindBinding, fragment: BindFragment, scene: Int) {
            // The mobile is read from the fragment's own binding, while the button and country
            // come from the view argument; bindView passes that same binding, so both refer to one
            // form.
            val mobile = fragment.binding.secondEditText.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                fragment.showToast(fragment.getString(R.string.s_msg_mobile_hint))
                return
            }
            // 获取验证码后就不可以点击了
            view.firstTextView.isEnabled = false
            // Shows the current counter, 60 on a first request, before the server answers; only
            // countdownTask decrements it.
            val time = String.format(
                fragment.getString(R.string.format_get_code_count_down),
                fragment.countdown
            )
            view.firstTextView.text = time
            view.firstTextView.setTextColor(view.firstTextView.resources.getColor(R.color.colorDisabled))
            val country = view.secondTextView.text.toString()
            val bindPhoneCodeRequest = BindPhoneCodeRequest(scene, mobile, country)
            // The request's LiveData is observed with the fragment as lifecycle owner. Success
            // starts the countdown, and failure restores the orange label and enabled button so
            // the user can retry at once.
            val liveData = AppHelper.instance!!.http.bindOrChangeMobileSend(bindPhoneCodeRequest).toLiveData(true)
            liveData.observe(fragment) {
                if (it.isSuccess()) {
                    fragment.postToMain(fragment.countdownTask)
                } else {
                    val color = fragment.getColor2(R.color.orange)
                    view.firstTextView.text = fragment.getString(R.string.find_pwd_get_code)
                    view.firstTextView.setTextColor(color)
                    view.firstTextView.isEnabled = true
                }
            }
        }

        /**
         * 提交 绑定手机号
         * @param view FragmentBindBinding
         * @param fragment BindFragment
         */
        fun submitBind(view: FragmentBindBinding, fragment: BindFragment) {
            val code = view.firstEditText.text.toString()
            val mobile = view.secondEditText.text.toString()
            val country = view.secondTextView.text.toString()
            // Code, mobile and the country from secondTextView must all be non-empty, or a toast
            // is shown and nothing is sent.
            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(country)) {
                fragment.showToast(R.string.info_not_complete)
                return
            }
            val liveData =
                AppHelper.instance!!.http.bindOrChangeMoblie(BindPhoneRequest(code, mobile, country)).toLiveData(true)
            // Only success is handled; on failure the form stays open with its inputs kept.
            liveData.observe(fragment) {
                if (it.isSuccess()) {
                    fragment.showToast(it.message)
                    // The result is the mobile as typed when the response arrives, read again from
                    // the fragment's binding.
                    fragment.putResult(fragment.binding.secondEditText.text.toString())
                    fragment.onDismissRequested()
                }
            }
        }
    }
}
