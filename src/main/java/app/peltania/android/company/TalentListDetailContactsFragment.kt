/*
 * A dialog showing one talent's contact. Its root stays hidden while the contact request for the
 * resume number runs. On success it shows the text "type: value" with copy and close actions. On
 * failure it opens TalentUpgradeFragment and dismisses itself.
 */
package app.peltania.android.company

import app.android.kit.core.phoneKit
import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.TalentContacts
import app.peltania.android.data.company.TalentDetail
import app.peltania.android.databinding.FragmentCompanyTalentListDetailContactsBinding
import app.peltania.android.view.base.BaseFragment

class TalentListDetailContactsFragment : BaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    var talentDetail :TalentDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_contacts
    }

    override fun bindView() {
        val binding = FragmentCompanyTalentListDetailContactsBinding.bind(requireView())
        delegate.configureDialogWindow()
        // Without a resume number, no request is made, the root stays visible and no click
        // listeners are set.
        talentDetail?.resumeNo?.let { no ->
            binding.root.visibility = View.GONE
            AppHelper.instance!!.http.getTalentContact(no
            ).toLiveData(true).observe(this
            ) { response ->
                if (response.isSuccess()){
                    binding.root.visibility = View.VISIBLE
                    // The contact type string and the contact are joined with a colon and a space,
                    // so type Phone with value 123 shows "Phone: 123".
                    binding.contactText.text = ("${
                        (response.data as TalentContacts?)?.getContactsTypeStr()}: " +
                            "${(response.data as TalentContacts?)?.getContacts()}")
                    setClickListener(binding.contactText) {
                        // Tapping the text copies only the contact value, not its type label.
                        kit.phoneKit.copyToClipboard(context, (response.data as TalentContacts?)?.getContacts())
                    }
                    setClickListener(binding.contactIcon) {
                        onDismissRequested()
                    }
                } else {
                    // On failure, the upgrade fragment is handed to showAsDialog and this dialog
                    // closes.
                    TalentUpgradeFragment().showAsDialog()
                    onDismissRequested()
                }
            }
        }
    }
}
