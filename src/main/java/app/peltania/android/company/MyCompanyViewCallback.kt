/*
 * Refetches the company user info whenever an owned dialog reports a result, and ignores the
 * result value itself. The reply is observed on the fragment's lifecycle; caseId 0 binds it
 * through MyCompanyBindingObserverA and any other value through MyCompanyBindingObserverB.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer
import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentMyCompanyBinding

class MyCompanyViewCallback(private val fragment: MyCompanyFragment, private val binding: FragmentMyCompanyBinding, private val caseId: Int) : AppFragment.ViewCallback<Any?> {
    override fun onResult(result: Any?) {
        when (caseId) {
            0 -> {
                AppHelper.instance!!.http.getCompanyUserInfo().toLiveData(true).observe(fragment, Observer(MyCompanyBindingObserverA(binding)))
            }
            else -> {
                AppHelper.instance!!.http.getCompanyUserInfo().toLiveData(true).observe(fragment, Observer(MyCompanyBindingObserverB(binding)))
            }
        }
    }
}
