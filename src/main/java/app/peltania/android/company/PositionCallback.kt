/*
 * Reacts to a confirmed result in one of two unrelated flows chosen by mode, and never reads the
 * value passed in. Mode 0 shows a loading message, sends a delete request for the Position and
 * hands the outcome to PositionDeleteResultCallback. Any other mode masks the password row on the
 * settings screen and marks the user's password as set. In each branch, owner and argument must
 * hold the types that branch casts them to, or the cast throws.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer
import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.Position
import app.peltania.android.databinding.FragmentCompanySettingBinding

class PositionCallback(
    private val owner: Any?,
    private val mode: Int,
    private val argument: Any?
) : AppFragment.ViewCallback<Any?> {

    override fun onResult(value: Any?) {
        when (mode) {
            0 -> {
                val bean = argument as Position
                val fragment = owner as PositionDetailFragment
                fragment.showLoading(R.string.positionId_delete_holder)
                AppHelper.instance!!.http.deletePosition(bean).toLiveData(true).observe(fragment, Observer(PositionDeleteResultCallback(fragment)))
            }

            else -> {
                val fragment = argument as SettingFragment
                val binding = owner as FragmentCompanySettingBinding
                binding.firstTextView.text = "******"
                fragment.userInfo?.pwdAlreadySet = 1
            }
        }
    }

}
