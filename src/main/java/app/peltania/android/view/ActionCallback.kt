package app.peltania.android.view

import app.android.kit.view.AppFragment
import app.peltania.android.databinding.FragmentBindBinding
import app.peltania.android.databinding.FragmentForgetPwdBinding
import app.peltania.android.databinding.FragmentLoginBinding
import app.peltania.android.databinding.FragmentSettingPwdBinding

/**
 * Takes a screen's result to the form that opened it, by code. 5, 6, 7 and 10: the country picked
 * ("name+code") gives the code to the bind, reset-password, login and password forms.
 */
class ActionCallback(val what: Int, val target: Any) : AppFragment.ViewCallback<Any?> {

    override fun onResult(value: Any?) {
        when (what) {
            5 -> (target as FragmentBindBinding).secondTextView.text = countryCode(value)
            6 -> (target as FragmentForgetPwdBinding).submitText.text = countryCode(value)
            7 -> (target as FragmentLoginBinding).u.text = countryCode(value)
            10 -> (target as FragmentSettingPwdBinding).r.text = countryCode(value)
        }
    }

    private fun countryCode(value: Any?): String {
        val entry = value as String
        return entry.substring(entry.indexOf("+"))
    }
}
