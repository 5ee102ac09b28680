/*
 * Shows the empty state for the talent screen. It sets its layout in onCreate and wires the
 * start-recruit text to a FragmentClickListener built with 18 and this fragment.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.databinding.FragmentCompanyTalentEmptyBinding
import app.peltania.android.view.base.BaseFragment

class TalentEmptyFragment : BaseFragment() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_empty
    }

    override fun bindView() {
        val binding = FragmentCompanyTalentEmptyBinding.bind(requireView())
        setClickListener(binding.startRecruitTv, FragmentClickListener(18, this))
    }
}
