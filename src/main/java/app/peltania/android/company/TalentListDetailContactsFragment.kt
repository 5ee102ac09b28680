package app.peltania.android.company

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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_contacts
    }

    override fun initView() {
        val binding = FragmentCompanyTalentListDetailContactsBinding.bind(requireView())
        delegate.configureDialogWindow()
        // Nothing loads without a resume number. The root is hidden until a successful response
        // arrives, so an empty contact card is never shown.
        talentDetail?.resumeNo?.let { no ->
            binding.root.visibility = View.GONE
            AppHelper.instance!!.http.getTalentContact(no
            ).observe(this
            ) { it ->
                if (it.isSuccess()){
                    binding.root.visibility = View.VISIBLE
                    // The text reads "type: contact". If data is null, both templates print
                    // "null", giving "null: null".
                    binding.contactText.text = ("${
                        (it.data as TalentContacts?)?.getContactsTypeStr()}: " +
                            "${(it.data as TalentContacts?)?.getContacts()}")
                    // These listeners exist only after success, so taps do nothing while loading.
                    setClickListener(binding.contactText) {
                        copyToClipboard((it.data as TalentContacts?)?.getContacts())
                    }
                    setClickListener(binding.contactIcon) {
                        onDismissRequested()
                    }
                } else {
                    // On failure, the upgrade fragment is handed to dismissDialog and this dialog
                    // closes.
                    TalentUpgradeFragment().dismissDialog()
                    onDismissRequested()
                }
            }
        }
    }
}
