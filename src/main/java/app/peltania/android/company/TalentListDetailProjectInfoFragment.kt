/*
 * Shows one project entry from `projectInfo` in the talent detail screen. `hideFlag` controls the
 * divider line: 0 shows it and any other value hides it. If `projectInfo` is null, `bindView`
 * returns before touching any view.
 */
package app.peltania.android.company

import android.os.Bundle
import androidx.core.view.isVisible
import app.peltania.android.R
import app.peltania.android.data.company.ProjectInfoDto
import app.peltania.android.databinding.FragmentCompanyTalentListDetailProjectinfoBinding
import app.peltania.android.view.base.BaseFragment

class TalentListDetailProjectInfoFragment : BaseFragment() {

    /**
     * Must be set before `bindView`; it is read once there and never reset.
     */
    var hideFlag: Int = 0
    var projectInfo: ProjectInfoDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_project_info
    }

    override fun bindView() {

        val binding = FragmentCompanyTalentListDetailProjectinfoBinding.bind(requireView())

        // The early return leaves the layout's default texts in place.
        val info = projectInfo ?: return
        val showFlag = hideFlag == 0
        binding.lineView.isVisible = showFlag

        binding.headerText.text = info.getProjectName()
        binding.tomorrowText.text = info.getProjectTimeDisplay()
        binding.hopeText.text = info.getRole()
        binding.describeText.text = info.getDescribe()
    }
}
