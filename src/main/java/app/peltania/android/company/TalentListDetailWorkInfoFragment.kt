/*
 * Shows one work-history entry from `workInfo` with the company, period, position and description.
 * A `hideFlag` of 0 shows the divider line and any other value hides it. If `workInfo` is null,
 * `bindView` stops before setting any text.
 */
package app.peltania.android.company

import android.os.Bundle
import androidx.core.view.isVisible
import app.peltania.android.R
import app.peltania.android.data.company.WorkInfoDto
import app.peltania.android.databinding.FragmentCompanyTalentListDetailWorkinfoBinding
import app.peltania.android.view.base.BaseFragment

class TalentListDetailWorkInfoFragment : BaseFragment() {

    /**
     * Read only in `bindView`, so it must be set before the view is bound.
     */
    var hideFlag: Int = 0
    var workInfo: WorkInfoDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_work_info
    }

    override fun bindView() {

        val binding = FragmentCompanyTalentListDetailWorkinfoBinding.bind(requireView())

        // A null `workInfo` leaves every view as the layout defines it.
        val info = workInfo ?: return
        val showFlag = hideFlag == 0
        binding.lineView.isVisible = showFlag

        binding.companyNameText.text = info.companyName
        binding.tomorrowText.text = info.workTimeDisplay
        binding.hopeText.text = info.positionName
        binding.describeText.text = info.workIntro
    }
}
