package app.peltania.android.view

import android.os.Bundle
import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.home.HomeFragment
import app.peltania.android.view.login.LoginFragment

/**
 * The app's main screen: AppHelper.selectTab(n) posts n to it. -1 (log-out) shows the login again,
 * then the job-seeker home; 0 shows the job-seeker home, 1 the company home, 2 and 3 that tab of
 * the home shown.
 */
class MainFragment : AppFragment() {

    var home: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_simple
    }

    override fun bindView() {
        delegate.liveData.observe(this) { showTab(it as Int) }
    }

    fun showTab(tab: Int) {
        when (tab) {
            -1 -> {
                val login = LoginFragment()
                login.registerOwnerCallback(ViewCallback<Any?> { postValue(0) })
                login.attachActivity(requireActivity())
            }
            0 -> showHome(HomeFragment())
            1 -> showHome(app.peltania.android.company.HomeFragment())
            2, 3 -> when (home) {
                is HomeFragment -> showHome(HomeFragment().also { it.initialTab = tab })
                is app.peltania.android.company.HomeFragment -> showHome(app.peltania.android.company.HomeFragment().also { it.initialTab = tab })
            }
        }
    }

    fun showHome(fragment: BaseFragment) {
        home = fragment
        delegate.addFragment(R.id.container, fragment)
    }
}
