/*
 * Handles clicks on a resume card and picks the action from the index it was built with. Indices 2
 * to 4 open an option picker that fills the matching input field on the fragment. Index 0 opens a
 * dialog that calls back into the fragment, and 1 or any other value shows a new TGDialog.
 */
package app.peltania.android.view.home.user

import android.view.View
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.view.dialog.TGDialog
import app.peltania.android.view.home.DialogFragment
import callback.FragmentCallbackHandler

internal class ResumeCardClickListener2(
    private val fragment: ResumeCardFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            1 -> {
                val dialog2 = TGDialog()
                dialog2.attachActivity(fragment.requireActivity())
                return
            }
            2 -> {
                fragment.showOptionPicker(fragment.salaryOptions, fragment.binding.tvInputSalary)
                return
            }
            3 -> {
                fragment.showOptionPicker(fragment.workCountryOptions, fragment.binding.tvInputJobAddress)
                return
            }
            4 -> {
                fragment.showOptionPicker(fragment.nationalityOptions, fragment.binding.tvInputJobNationality)
                return
            }
            0 -> {
                // Builds the dialog text from two string resources. It posts that text and
                // registers the callback with code 9 before the dialog is attached to the
                // activity.
                val dialogInfo = DialogInfo(fragment.getString(2131689898), fragment.getString(2131689603))
                val dialog = DialogFragment()
                dialog.postValue(dialogInfo)
                dialog.registerOwnerCallback(FragmentCallbackHandler(dialog, fragment, 9))
                dialog.attachActivity(fragment.requireActivity())
                return
            }
            else -> {
                val dialog3 = TGDialog()
                dialog3.attachActivity(fragment.requireActivity())
                return
            }
        }
    }
}
