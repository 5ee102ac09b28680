package app.peltania.android.view

import android.os.Bundle
import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentSplashBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.login.LoginFragment

/**
 * The first screen: with no stored token it shows the login and waits for its answer (true:
 * logged in; false: Back); then it shows the main screen and closes.
 */
class SplashFragment : BaseFragment() {

    lateinit var binding: FragmentSplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_splash
    }

    override fun bindView() {
        binding = FragmentSplashBinding.bind(requireView())
        if (AppHelper.instance!!.appConfig.userInfo?.accessToken == null) {
            val login = LoginFragment()
            login.registerOwnerCallback(AppFragment.ViewCallback<Any?> { showMain() })
            login.attachActivity(requireActivity())
        } else {
            showMain()
        }
    }

    fun showMain() {
        val main = AppHelper.findMainFragment()
        // Nothing stores the user's role, so the job-seeker home comes first.
        main.postValue(0)
        main.attachActivity(requireActivity())
        onDismissRequested()
    }
}
