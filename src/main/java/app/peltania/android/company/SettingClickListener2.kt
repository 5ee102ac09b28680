/*
 * Opens a dialog from the company settings screen by action code: 0 shows the password dialog, and
 * any other code shows the mobile-binding dialog seeded with the user's mobile. Each gets a
 * callback tied to the settings binding.
 */
package app.peltania.android.company

import android.view.View
import app.peltania.android.databinding.FragmentCompanySettingBinding
import app.peltania.android.view.login.BindFragment
import app.peltania.android.view.login.SettingPwdFragment

class SettingClickListener2(private val fragment: SettingFragment, private val binding: FragmentCompanySettingBinding, private val action: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                SettingPwdFragment().apply {
                    // Mode 2 is posted when pwdAlreadySet is 1; otherwise, including null user
                    // info, mode 1 is posted.
                    postValue(if(fragment.userInfo?.pwdAlreadySet == 1) 2 else 1)
                    registerCallback(PositionCallback(this@SettingClickListener2.binding, 1, fragment))
                }.showDialogForContext()
            }

            else -> {
                BindFragment().apply {
                    postValue(fragment.userInfo?.mobile)
                    registerCallback(FragmentResultCallback(3, binding))
                }.showDialogForContext()
            }
        }
    }
}
