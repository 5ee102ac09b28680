package app.peltania.android.view

import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.databinding.FragmentBindBinding
import app.peltania.android.databinding.FragmentForgetPwdBinding
import app.peltania.android.databinding.FragmentLoginBinding
import app.peltania.android.databinding.FragmentPersonalBinding
import app.peltania.android.databinding.FragmentRegisterEnterpriseBinding
import app.peltania.android.databinding.FragmentSettingPwdBinding
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.PositionUserAndDetailInfo
import app.peltania.android.view.home.enterprise.EnterpriseFragment
import app.peltania.android.view.login.RecommendSelectFragment
import app.peltania.android.view.login.RecommendWorkFragment

/**
 * Takes a screen's result to the form that opened it, by code. 1: the text typed in the select
 * dialog becomes the recruiter list's search text, narrowing it to the recruiters whose name or
 * firm holds it; 2: the resume editor's leave dialog closes (and on yes the editor); 3: the advantages text goes to the personal form; 4: the
 * intro to the company registration. 5, 6, 7 and 10: the country picked
 * ("name+code") gives the code to the bind, reset-password, login and password forms. 8 and 9:
 * the options chosen in RecommendFragment become the chips (and, for 9, the count).
 */
class ActionCallback(val what: Int, val target: Any) : AppFragment.ViewCallback<Any?> {

    override fun onResult(value: Any?) {
        when (what) {
            1 -> (target as EnterpriseFragment).run {
                selectedId = value as String
                binding.titleText.text = selectedId.ifEmpty { getString(R.string.v6_search_recruiter) }
                adapter.submitList(items.filterIsInstance<PositionUserAndDetailInfo>().filter {
                    it.recruiterName.orEmpty().contains(selectedId, true) || it.firmName.orEmpty().contains(selectedId, true)
                })
            }
            2 -> (target as AppFragment).run {
                // The confirm dialog of the resume editor: it closes, and on yes the editor too.
                val editor = activity
                onDismissRequested()
                if (value == true) editor?.finish()
            }
            3 -> (target as FragmentPersonalBinding).etName.text = value as String?
            4 -> (target as FragmentRegisterEnterpriseBinding).introView.text = value as String?
            5 -> (target as FragmentBindBinding).secondTextView.text = countryCode(value)
            6 -> (target as FragmentForgetPwdBinding).submitText.text = countryCode(value)
            7 -> (target as FragmentLoginBinding).loginPrefix.text = countryCode(value)
            10 -> (target as FragmentSettingPwdBinding).countryCodeText.text = countryCode(value)
            8 -> (target as RecommendSelectFragment).run {
                items.clear()
                items.addAll(value as List<GetKeyInfoOption>)
                adapter.submitList(ArrayList(items))
            }
            9 -> (target as RecommendWorkFragment).run {
                items.clear()
                items.addAll(value as List<GetKeyInfoOption>)
                adapter.submitList(ArrayList(items))
                binding.text.text = getString(2131689643, items.size)
            }
        }
    }

    private fun countryCode(value: Any?): String {
        val entry = value as String
        return entry.substring(entry.indexOf("+"))
    }
}
