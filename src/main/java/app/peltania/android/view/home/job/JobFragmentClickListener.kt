package app.peltania.android.view.home.job

import android.view.View
import app.peltania.android.api.AppHelper
import app.peltania.android.view.login.RecommendWorkFragment
import callback.FragmentCallbackHandler

/**
 * JobFragment's header: 0 (add intentions) and 1 (edit them) open RecommendWorkFragment, whose
 * choice rebuilds the tabs; 2 opens the recruiter side through the user's info.
 */
internal class JobFragmentClickListener(private val fragment: JobFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0, 1 -> RecommendWorkFragment().let {
                it.registerCallback(FragmentCallbackHandler(fragment, it, 2))
                it.showDialogForContext()
            }
            else -> AppHelper.instance!!.http.getUserInfo().toLiveData(true).observe(fragment, RecruitResultHandler)
        }
    }
}
