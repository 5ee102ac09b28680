/*
 * Handles two login-screen taps chosen by an action code: opening the global roaming picker
 * dialog, or flipping the agreement checkbox's selected state.
 */
package app.peltania.android.view.login

import android.view.View
import app.android.kit.view.AppFragment
import app.peltania.android.databinding.FragmentLoginBinding
import app.peltania.android.view.ActionCallback

/**
 * Action 0 opens the roaming selection dialog; any other value flips isSelected on binding.agreementCheck.
 */
class LoginToggleClickListener(val binding: FragmentLoginBinding, val action: Int)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0->{
                val fragment: AppFragment = SelectGlobalRoamingFragment()
                // The callback is registered before showDialogForContext, so it is in place before
                // the dialog appears.
                fragment.registerCallback(ActionCallback(7, binding))
                fragment.showDialogForContext()
            }
            else->{
                val icEye = binding.agreementCheck
                // The selected state is what counts as checked; two taps return it to where it
                // started.
                icEye.isSelected = !icEye.isSelected
            }
        }

    }
}
