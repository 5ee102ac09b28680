/*
 * Binds the talent upgrade layout, applies setDialogWidth80, and connects the close icon and the
 * upgrade button to TalentUpgradeClickListener with codes 0 and 1; what each code does is decided
 * in that listener.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.setDialogWidth80
import app.peltania.android.databinding.FragmentCompanyTalentUpgradeBinding
import app.peltania.android.view.base.BaseFragment

class TalentUpgradeFragment : BaseFragment() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_upgrade
    }

    override fun bindView() {
        val binding = FragmentCompanyTalentUpgradeBinding.bind(requireView())
        setDialogWidth80()
        setClickListener(binding.closeIcon, TalentUpgradeClickListener(this, 0))
        setClickListener(binding.upgradeBtn, TalentUpgradeClickListener(this, 1))
    }
}
