/*
 * Maps each menu type to one action. Most types open a dialog fed from fragment.userData or
 * fragment.resumeInfo before showDialogForContext is called, type 3 opens a URL and type 5 starts
 * a request. Type 1 and the fallback both open RecruitFragment and differ only in the
 * UserRefreshCallback code, 1 versus 0.
 */
package app.peltania.android.view.home.user

import android.net.Uri
import android.view.View
import app.android.kit.core.viewKit

import app.peltania.android.api.AppHelper
import app.peltania.android.company.SettingFragment
import app.peltania.android.view.home.user.recruit.RecruitFragment

class UserMenuClickListener(private val fragment: UserFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = ResumeCardFragment()
                dialog.postValue(fragment.userData.photoUrl)
                dialog.showDialogForContext()
            }
            1 -> {
                RecruitFragment().run {
                    postValue(fragment.userData)
                    registerOwnerCallback(UserRefreshCallback(1))
                    showDialogForContext()
                }
            }
            2 -> {
                SettingFragment().run {
                    userInfo = fragment.userData
                    showDialogForContext()
                }
            }
            3 -> {
                // Opens this app's store page
                val uri = Uri.parse("https://play.google.com/store/apps/details").buildUpon().appendQueryParameter("id", fragment.requireContext().packageName).toString()
                fragment.kit.viewKit.openUrl(uri)
            }
            4 -> {
                val dialog = EditFragment()
                dialog.postValue(fragment.resumeInfo)
                dialog.showDialogForContext()
            }
            5 -> {
                val call = AppHelper.instance!!.http.getHuntingService().toLiveData(true)
                // The response goes to HuntingDataObserver and is tied to the fragment's
                // lifecycle.
                call.observe(fragment, HuntingDataObserver(fragment))
            }
            6 -> {
                // A resumeAlreadyCreated value of 0 falls back to the same dialog as type 0, and
                // any other value opens LookResumeFragment.
                when (fragment.userData.resumeAlreadyCreated) {
                    0 -> {
                        val dialog = ResumeCardFragment()
                        dialog.postValue(fragment.userData.photoUrl)
                        dialog.showDialogForContext()
                    }
                    else -> {
                        val dialog = LookResumeFragment()
                        dialog.companyUserInfo = fragment.userData
                        // With no resumeInfo the click returns here and nothing is shown, even
                        // though companyUserInfo is already set.
                        dialog.resumeInfo = fragment.resumeInfo ?: return
                        dialog.showDialogForContext()
                    }
                }
            }
            else -> {
                // Every type above 6 or below 0 reaches this branch.
                RecruitFragment().run {
                    postValue(fragment.userData)
                    registerOwnerCallback(UserRefreshCallback(0))
                    showDialogForContext()
                }
            }
        }
    }
}
