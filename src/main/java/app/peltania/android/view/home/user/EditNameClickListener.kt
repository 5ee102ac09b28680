/*
 * Handles the two buttons of the edit-name screen. Action 0 submits the typed name and closes the
 * screen, and any other action opens a confirmation dialog whose FragmentCallbackHandler links the
 * dialog back to this fragment.
 */
package app.peltania.android.view.home.user

import android.text.TextUtils
import android.view.View
import app.peltania.android.R
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.view.home.DialogFragment
import callback.FragmentCallbackHandler

class EditNameClickListener(val fragment: EditNameFragment, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                fragment.run {
                    val name = binding.nameInput.text.toString()
                    // An empty input does nothing: no result is passed on and the screen stays
                    // open.
                    if (!TextUtils.isEmpty(name)) {
                        putResultByOwner(name)
                        onDismissRequested()
                    }
                }
            }

            else -> {
                fragment.run {
                    DialogFragment().also {
                        it.postValue(DialogInfo(getString(R.string.username_action_finish), getString(R.string.username_message_finish)))
                        it.registerOwnerCallback(FragmentCallbackHandler(it, this, 7))
                        it.attachActivity(requireActivity())
                    }
                }
            }
        }
    }
}
