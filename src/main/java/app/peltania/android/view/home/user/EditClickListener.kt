/*
 * Dispatches clicks in EditFragment by kind. Kind 0 dismisses the fragment, and kind 1 asks for
 * confirmation through a DialogFragment whose result goes to ActionCallback. Kind 2 opens
 * ResumeCardFragment with resumeInfo and kind 3 opens PersonaDataFragment. Kinds 4, 5 and every
 * other value open JobExperienceFragment, each with its own title and posted code. Each opened
 * fragment gets its data through postValue before showDialogForContext displays it.
 */
package app.peltania.android.view.home.user

import android.view.View
import app.peltania.android.R
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.view.ActionCallback
import app.peltania.android.view.home.DialogFragment

class EditClickListener(
    private val fragment: EditFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.onDismissRequested()
            return
        }
        if (kind == 1) {
            val dialog = DialogFragment()
            dialog.postValue(
                DialogInfo(
                    fragment.getString(R.string.fragment_user_dialog_exit_user_info_tips),
                    twoTip = fragment.getString(R.string.content_confirm)
                )
            )
            // ActionCallback is given 2 and the dialog itself, and it alone decides what happens
            // with the dialog's result.
            dialog.registerOwnerCallback(ActionCallback(2, dialog))
            dialog.attachActivity(fragment.activity)
        } else {
            if (kind == 2) {
                val resumeFragment = ResumeCardFragment()
                resumeFragment.postValue(fragment.resumeInfo)
                resumeFragment.showDialogForContext()
            } else {
                if (kind == 3) {
                    val personaFragment = PersonaDataFragment()
                    // resumeInfo is posted only when the clicked view's tag equals exactly this
                    // Int. Any other tag, including null, opens PersonaDataFragment with nothing
                    // posted.
                    if (view.tag == 2131231204) {
                        personaFragment.postValue(fragment.resumeInfo)
                    }
                    personaFragment.showDialogForContext()
                } else {
                    if (kind == 4) {
                        val experienceFragment = JobExperienceFragment()
                        experienceFragment.title = fragment.getString(R.string.fragment_user_into_job_experience_title)
                        // The posted codes 10001, 10002 and 10003 and the title are the only
                        // differences between the three JobExperienceFragment branches.
                        experienceFragment.postValue(10001)
                        experienceFragment.showDialogForContext()
                    } else {
                        if (kind == 5) {
                            val experienceFragment = JobExperienceFragment()
                            experienceFragment.title = fragment.getString(R.string.fragment_user_into_project_experience_title)
                            experienceFragment.postValue(10002)
                            experienceFragment.showDialogForContext()
                        } else {
                            // Any kind above 5, or below 0, falls through to this branch.
                            val experienceFragment = JobExperienceFragment()
                            experienceFragment.title = fragment.getString(R.string.fragment_user_into_job_content_title)
                            experienceFragment.postValue(10003)
                            experienceFragment.showDialogForContext()
                        }
                    }
                }
            }
        }
    }
}
