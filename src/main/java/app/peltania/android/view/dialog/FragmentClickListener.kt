/*
 * Handles clicks for many pages in one listener, choosing the action from type, with the fragment
 * field cast to whatever that branch expects. Most types only dismiss their page. Types 1 and 24
 * clear a search field and type 4 toggles a collect icon. The other types open a new page and
 * register an ActionCallback or FragmentCallbackHandler, whose mode number routes the result back
 * to the screen or binding that started it. A mismatched type and object throws ClassCastException
 * when clicked.
 */
package app.peltania.android.view.dialog

import android.view.View
import android.widget.ImageView
import app.android.kit.view.AppFragment
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.databinding.DialogSelectBinding
import app.peltania.android.databinding.FragmentBindBinding
import app.peltania.android.databinding.FragmentForgetPwdBinding
import app.peltania.android.databinding.FragmentJobDetailBinding
import app.peltania.android.databinding.FragmentRegisterEnterpriseBinding
import app.peltania.android.databinding.FragmentSelectGlobalBinding
import app.peltania.android.databinding.FragmentSettingPwdBinding
import app.peltania.android.view.ActionCallback
import app.peltania.android.view.home.DialogFragment
import app.peltania.android.view.home.enterprise.EnterpriseDetailFragment
import app.peltania.android.view.home.enterprise.EnterpriseFragment
import app.peltania.android.view.home.job.SelectResultFragment
import app.peltania.android.view.home.news.NewsMoreDetailFragment
import app.peltania.android.view.home.user.AddJobExperienceFragment
import app.peltania.android.view.home.user.AddProjectExperienceFragment
import app.peltania.android.view.home.user.CompanyNameFragment
import app.peltania.android.view.home.user.LookMeFragment
import app.peltania.android.view.home.user.LookResumeFragment
import app.peltania.android.view.home.user.MyAdvantagesFragment
import app.peltania.android.view.home.user.NoticeFragment
import app.peltania.android.view.home.user.RefreshDialog
import app.peltania.android.view.home.user.WebDeliveryFragment
import app.peltania.android.view.home.user.recruit.RecruitSelectFragment
import app.peltania.android.view.home.user.recruit.SelectAddressFragment
import app.peltania.android.view.login.BindFragment
import app.peltania.android.view.login.RecommendSelectFragment
import app.peltania.android.view.login.SelectGlobalRoamingFragment
import app.peltania.android.view.login.SettingPwdFragment
import callback.FragmentCallbackHandler

/**
 * Despite its name, fragment holds a binding for types 1, 4, 17, 20, 21, 24 and for the else
 * branch.
 */
class FragmentClickListener(
    val type: Int,
    val fragment: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = fragment as OpenResumeDialog
                // gender holds 0 or 1, as set by OpenResumeClickListener. It is put as the result
                // before the dialog is dismissed.
                dialog.putResult(dialog.gender)
                dialog.onDismissRequested()
            }
            1 -> {
                val binding = fragment as DialogSelectBinding
                // This clears the query text. Type 24 does the same for the global search field.
                binding.editText.setText("")
            }
            2 -> (fragment as EnterpriseDetailFragment).onDismissRequested()
            3 -> {
                val enterprise = fragment as EnterpriseFragment
                // The select dialog starts from the screen's current text, and its result comes
                // back to that screen through ActionCallback mode 1.
                val selectDialog: AppFragment = SelectDialog()
                selectDialog.registerCallback(ActionCallback(1, enterprise))
                selectDialog.postValue(enterprise.selectedId)
                selectDialog.attachActivity(enterprise.requireActivity())
            }

            4 -> {
                val binding = fragment as FragmentJobDetailBinding
                val collect: ImageView = binding.ivCollect
                // This only flips the icon's selected state; the branch makes no request and saves
                // nothing.
                collect.isSelected = !collect.isSelected
            }
            5 -> (fragment as SelectResultFragment).onDismissRequested()
            6 -> (fragment as NewsMoreDetailFragment).onDismissRequested()
            7 -> {
                val experience = fragment as AddJobExperienceFragment
                val dialogFragment: AppFragment = DialogFragment()
                // Types 7 and 8 show the same title and message and differ only in the code, 4 or
                // 5, passed to FragmentCallbackHandler along with the owning fragment.
                val title = experience.getString(2131689898)
                val content = experience.getString(2131689603)
                dialogFragment.postValue(DialogInfo(title, content))
                dialogFragment.registerOwnerCallback(FragmentCallbackHandler(dialogFragment, experience, 4))
                dialogFragment.attachActivity(experience.requireActivity())
            }

            8 -> {
                val experience = fragment as AddProjectExperienceFragment
                val dialogFragment: AppFragment = DialogFragment()
                val title = experience.getString(2131689898)
                val content = experience.getString(2131689603)
                dialogFragment.postValue(DialogInfo(title, content))
                dialogFragment.registerOwnerCallback(FragmentCallbackHandler(dialogFragment, experience, 5))
                dialogFragment.attachActivity(experience.requireActivity())
            }
            9 -> (fragment as CompanyNameFragment).onDismissRequested()
            10 -> (fragment as LookMeFragment).onDismissRequested()
            11 -> (fragment as LookResumeFragment).onDismissRequested()

            12 -> (fragment as MyAdvantagesFragment).onDismissRequested()
            13 -> (fragment as NoticeFragment).onDismissRequested()
            // RefreshDialog is closed with dismiss(), while the other pages here use
            // onDismissRequested.
            14 -> (fragment as RefreshDialog).dismiss()
            15 -> (fragment as WebDeliveryFragment).onDismissRequested()

            16 -> (fragment as RecruitSelectFragment).onDismissRequested()
            17 -> {
                val binding = fragment as FragmentRegisterEnterpriseBinding
                val companyName: AppFragment = CompanyNameFragment()
                // 100012 opens the company name page in its company-name mode
                companyName.postValue(100012)
                // The chosen name comes back through ActionCallback mode 4 into the register
                // binding.
                companyName.registerCallback(ActionCallback(4, binding))
                companyName.showDialogForContext()
            }
            18 -> (fragment as SelectAddressFragment).onDismissRequested()
            19 -> (fragment as BindFragment).onDismissRequested()

            20 -> {
                val binding = fragment as FragmentBindBinding
                val roaming: AppFragment = SelectGlobalRoamingFragment()
                // Types 20, 21 and the else branch open the same roaming picker. They differ only
                // in the ActionCallback mode (5, 6 or 10) and the binding that receives the
                // result.
                roaming.registerCallback(ActionCallback(5, binding))
                roaming.showDialogForContext()
            }
            21 -> {
                val binding = fragment as FragmentForgetPwdBinding
                val roaming: AppFragment = SelectGlobalRoamingFragment()
                roaming.registerCallback(ActionCallback(6, binding))
                roaming.showDialogForContext()
            }
            22 -> {
                val recommend = fragment as RecommendSelectFragment
                // false is put as the result before dismissing, so the owner receives an explicit
                // negative rather than no result.
                recommend.putResult(false)
                recommend.onDismissRequested()
            }
            23 -> (fragment as SelectGlobalRoamingFragment).onDismissRequested()

            24 -> {
                val binding = fragment as FragmentSelectGlobalBinding
                binding.etSearch.setText("")
            }
            25 -> (fragment as SettingPwdFragment).onDismissRequested()
            else -> {
                // Any type outside 0 to 25, negative values included, lands here. It throws
                // ClassCastException unless fragment is this binding.
                val binding = fragment as FragmentSettingPwdBinding
                val roaming: AppFragment = SelectGlobalRoamingFragment()
                roaming.registerCallback(ActionCallback(10, binding))
                roaming.showDialogForContext()
            }
        }
    }
}
