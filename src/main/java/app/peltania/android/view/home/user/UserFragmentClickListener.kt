/*
 * Dispatches the taps on the user screen, and mode chooses the action. Mode 0 shows the resume
 * card or the open-resume dialog, depending on the user data. Mode 1 requests the flush time and
 * passes the response to UserInitViewCallback. Any other mode opens the resume editor only while
 * the resume section is visible.
 */
package app.peltania.android.view.home.user

import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentUserBinding
import app.peltania.android.view.dialog.OpenResumeDialog
import app.peltania.android.view.home.job.FilterResultCallback

//点击事件集合
class UserFragmentClickListener: View.OnClickListener {

    private val fragment: UserFragment
    private val binding: FragmentUserBinding
    private val mode: Int

    constructor(fragment: UserFragment, binding: FragmentUserBinding, mode: Int) {
        this.fragment = fragment
        this.binding = binding
        this.mode = mode
    }
    /**
     * The binding-first constructor fixes mode 2, the edit action.
     */
    constructor(binding: FragmentUserBinding, fragment: UserFragment) {
        this.fragment = fragment
        this.binding = binding
        this.mode = 2
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Only a value of 0 opens the card, and any other value opens the dialog. The
                // local fragment names shadow the field, so this.fragment is the user screen.
                if (fragment.userData.resumeAlreadyCreated == 0) {
                    val fragment = ResumeCardFragment()
                    fragment.postValue(this.fragment.userData.photoUrl)
                    fragment.showDialogForContext()
                } else {
                    val fragment = OpenResumeDialog()
                    fragment.postValue(this.fragment.resumeInfo?.resumeStatus)
                    fragment.registerOwnerCallback(
                        FilterResultCallback(
                            4,
                            binding,
                            fragment,
                            this.fragment
                        )
                    )
                    // This dialog is attached to the host activity, while the other dialogs here
                    // are shown through showDialogForContext.
                    fragment.attachActivity(this.fragment.requireActivity())
                }
            }
            1 -> {
                // The request's LiveData is observed with the user fragment as lifecycle owner.
                AppHelper.instance!!.http.getFlushTime().toLiveData(true).observe(fragment, SamObserver(
                    UserInitViewCallback(
                        binding,
                        fragment
                    )
                ))
            }
            else -> {
                // The visibility of binding.clUserResume decides whether editing is allowed. When it is
                // hidden, the no_create_resume message is shown instead.
                if (binding.clUserResume.visibility == View.VISIBLE) {
                    val editFragment = EditFragment()
                    editFragment.postValue(fragment.resumeInfo)
                    editFragment.showDialogForContext()
                } else {
                    fragment.showToast(R.string.no_create_resume)
                }
            }
        }
    }
}
