/*
 * Handles two buttons of ContactInformationFragment, chosen by kind. Kind 0 shows a confirmation
 * DialogFragment and finishes the host activity only when the dialog reports true. Any other kind
 * joins the chosen contact method and the typed value, hands the result to the fragment and
 * dismisses it, or shows a toast when either part is empty.
 */
package app.peltania.android.view.home.user

import android.text.TextUtils
import android.view.View
import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.view.home.DialogFragment

class ContactInfoClickListener(
    private val fragment: ContactInformationFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 0) {
            val dialog: AppFragment = DialogFragment()
            dialog.postValue(
                DialogInfo(
                    fragment.getString(R.string.fragment_user_dialog_exit_user_info_tips),
                    twoTip = fragment.getString(R.string.content_confirm)
                )
            )
            dialog.registerOwnerCallback(object : AppFragment.ViewCallback<Boolean> {
                override fun onResult(result: Boolean?) {
                    // A false or null result leaves the activity running.
                    if (result == true) {
                        fragment.requireActivity().finish()
                    }
                }
            })
            dialog.attachActivity(fragment.activity)
        } else {
            val binding = fragment.binding
            val wayText = binding.tvWay.getText()
            val inputText = binding.inputField.getText()
            // TextUtils.isEmpty treats null and zero-length text alike, so both fields must hold
            // at least one character.
            if (!TextUtils.isEmpty(wayText) && !TextUtils.isEmpty(inputText)) {
                // Two spaces separate the parts, e.g. way "Phone" and input "123" give "Phone
                // 123".
                val combinedText = wayText.toString() + "  " + inputText.toString()
                fragment.putResult(combinedText)
                fragment.onDismissRequested()
            } else {
                fragment.showToast(fragment.getString(R.string.contact_information_not_complete_info_tips))
            }
        }
    }
}
