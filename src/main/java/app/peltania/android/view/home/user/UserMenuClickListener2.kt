/*
 * Maps a user-menu action to a fragment shown through showDialogForContext. Action 0 does nothing,
 * actions 3 and 4 open the same NoticeFragment, and 9 and any unlisted value both open
 * ForgetPwdFragment. Where a screen needs data or a callback, it is posted or registered before
 * the screen is shown.
 */
package app.peltania.android.view.home.user

import android.view.View
import app.peltania.android.api.AppHelper
import app.peltania.android.company.AboutFragment
import app.peltania.android.view.home.user.recruit.RegisteredEnterpriseFragment
import app.peltania.android.view.login.ForgetPwdFragment
import app.peltania.android.view.login.RecommendWorkFragment

class UserMenuClickListener2(val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
            }
            1 -> {
                AboutFragment().also {
                    it.showDialogForContext()
                }
            }

            2 -> {
                RecommendWorkFragment().also {
                    // The recommendation screen gets a UserRefreshCallback and the user helper's
                    // keyInfoOptions; the !! throws if AppHelper.instance is null.
                    it.registerCallback(UserRefreshCallback(2))
                    it.postValue(AppHelper.instance!!.userHelper.keyInfoOptions)
                    it.showDialogForContext()
                }
            }

            3 -> {
                NoticeFragment().also {
                    it.showDialogForContext()
                }
            }

            4 -> {
                NoticeFragment().also {
                    it.showDialogForContext()
                }
            }
            5 -> {
                LookMeFragment().also {
                    // LookMeFragment gets 1 for action 5 and 2 for action 6; nothing else differs
                    // between the two branches.
                    it.postValue(1)
                    it.showDialogForContext()
                }
            }

            6 -> {
                LookMeFragment().also {
                    it.postValue(2)
                    it.showDialogForContext()
                }
            }

            7 -> {
                WebDeliveryFragment().also {
                    it.showDialogForContext()
                }
            }

            8 -> {
                RegisteredEnterpriseFragment().also {
                    it.showDialogForContext()
                }
            }

            9 -> {
                ForgetPwdFragment().also {
                    it.showDialogForContext()
                }
            }

            else -> {
                ForgetPwdFragment().also {
                    it.showDialogForContext()
                }
            }
        }

    }
}
