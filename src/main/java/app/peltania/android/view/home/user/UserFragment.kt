/*
 * Shows the job seeker's account and resume on the tab. bindView wires each control to a click
 * listener, onResume calls refresh, and refresh chains two requests: the resume is read only after
 * a successful account read whose resumeAlreadyCreated is not 0. userData and resumeInfo keep the
 * latest answers for other code to read. The companion's updateStatus sends the open/closed
 * choice, writes it into resumeInfo and calls refresh so the shown texts follow the server.
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.ResumeStatusHttp
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.data.entity.ResumeInfo
import app.peltania.android.data.request.ResumeStatusRequest
import app.peltania.android.databinding.FragmentUserBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.OpenResumeDialog

/**
 * The job seeker's "Me" tab (page 4 of the home): account, resume status and refresh, and the menu
 * of the user screens. The account and the resume are read again each time the tab resumes.
 */
class UserFragment : BaseFragment() {

    /**
     * Set in bindView; reading it before then throws, as with any lateinit property.
     */
    lateinit var binding: FragmentUserBinding

    /**
     * Starts as an empty CompanyUserInfo and is replaced only by a successful account answer that
     * carries data.
     */
    var userData = CompanyUserInfo()

    /**
     * Stays null until a resume read succeeds; updateStatus writes the new status into it.
     */
    var resumeInfo: ResumeInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_user
    }

    override fun bindView() {
        binding = FragmentUserBinding.bind(requireView())
        binding.tvResumeStatus.setOnClickListener(UserFragmentClickListener(this, binding, 0))
        binding.tvRefresh.setOnClickListener(UserFragmentClickListener(this, binding, 1))
        binding.clUserResume.setOnClickListener(UserFragmentClickListener(binding, this))
        // The number picks the action inside the listener; codes 0 to 3, 5 and 6 are used here,
        // and 4 is not.
        binding.menuResumeCard.setOnClickListener(UserMenuClickListener(this, 0))
        binding.menuRecruit.setOnClickListener(UserMenuClickListener(this, 1))
        binding.menuSetting.setOnClickListener(UserMenuClickListener(this, 2))
        binding.menuRate.setOnClickListener(UserMenuClickListener(this, 3))
        binding.menuHunting.setOnClickListener(UserMenuClickListener(this, 5))
        binding.menuLookResume.setOnClickListener(UserMenuClickListener(this, 6))
        binding.menuAbout.setOnClickListener(UserMenuClickListener2(1))
        binding.menuIntent.setOnClickListener(UserMenuClickListener2(2))
        binding.menuNotice.setOnClickListener(UserMenuClickListener2(3))
        binding.menuLookedMe.setOnClickListener(UserMenuClickListener2(6))
        binding.menuContactedMe.setOnClickListener(UserMenuClickListener2(5))
        binding.menuDelivery.setOnClickListener(UserMenuClickListener2(7))
        binding.menuPassword.setOnClickListener(UserMenuClickListener2(9))
    }

    override fun onResume() {
        super.onResume()
        // Reading on every resume makes changes made on other screens show when the tab comes
        // back.
        refresh()
    }

    /**
     * Reads the account, then the resume when one has been created.
     */
    fun refresh() {
        // The true flag makes toLiveData ask the server rather than the cache, as BaseHttpTest
        // shows; each call observes a new LiveData owned by this fragment.
        AppHelper.instance!!.http.getUserInfo().toLiveData(true).observe(this) { response ->
            val user = response.data
            // On a failed answer or missing data, the previous texts and userData stay as they
            // are.
            if (!response.isSuccess() || user == null) return@observe
            userData = user
            // nickname falls back to account when null; a later resume answer replaces it with the
            // resume name.
            binding.nameText.text = user.nickname ?: user.account
            binding.photoView.setRadioImage(user.photoUrl)
            // 0 means no resume: the hint is shown and the resume read is skipped, so clUserResume
            // keeps its current visibility.
            if (user.resumeAlreadyCreated == 0) {
                binding.tvUserInfo.text = getString(R.string.no_create_resume)
                return@observe
            }
            // Nested in the account observer, so this read starts only after a successful account
            // answer with a resume.
            AppHelper.instance!!.http.getResumeInfo().toLiveData(true).observe(this) { resume ->
                val info = resume.data
                if (!resume.isSuccess() || info == null) return@observe
                resumeInfo = info
                binding.nameText.text = info.name
                binding.tvUserInfo.text = info.salaryAndWorkDisplay
                binding.tvResumeStatus.text = info.resumeStatusDisplay
                binding.tvFlushTime.text = info.flushTimeDisplay
                binding.clUserResume.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The open/closed choice of OpenResumeDialog: true closes the resume (3), false opens it
         * (1). On success the dialog closes and the tab shows the new status.
         */
        fun updateStatus(binding: FragmentUserBinding, dialog: OpenResumeDialog, fragment: UserFragment, result: Any?) {
            // result == true holds only for a Boolean true: true gives 3, while false, null or any
            // other value gives 1.
            val status = if (result == true) 3 else 1
            ResumeStatusHttp(ResumeStatusRequest(status)).toLiveData(true).observe(fragment) { response ->
                if (response.isSuccess()) {
                    // Written before refresh, so resumeInfo holds the new status even if the
                    // refresh read fails.
                    fragment.resumeInfo?.resumeStatus = status
                    dialog.onDismissRequested()
                    fragment.refresh()
                } else {
                    // On failure the dialog stays open and the server's message is shown.
                    fragment.showToast(response.message)
                }
            }
        }
    }
}
