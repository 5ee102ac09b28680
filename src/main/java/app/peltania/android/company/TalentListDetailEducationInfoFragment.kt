/*
 * Fills one education entry from educationInfo: school name, time display, a degree-and-major
 * line, an optional description and a divider. Nothing is written when educationInfo is null, so
 * it must be assigned before bindView runs.
 */
package app.peltania.android.company

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.data.company.EducationInfoDto
import app.peltania.android.databinding.FragmentCompanyTalentListDetailEducationinfoBinding
import app.peltania.android.view.base.BaseFragment

class TalentListDetailEducationInfoFragment : BaseFragment() {

    var educationInfo :EducationInfoDto? = null
    /**
     * Only 0 shows the divider, and any other value such as 1 hides it.
     */
    var hideDivider :Int = 0                                    /*是否显示分条*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_education
    }

    @SuppressLint("SetTextI18n")
    override fun bindView() {
        val binding = FragmentCompanyTalentListDetailEducationinfoBinding.bind(requireView())
        // A missing degree or major becomes empty text, so degree BSc with no major shows "BSc.",
        // and with both missing only "." is shown.
        educationInfo?.let { info ->
            binding.divider.visibility = (
                    if (hideDivider == 0) View.VISIBLE else View.GONE)
                // 学历名称
            binding.schoolName.text = info.schoolName
                // 学历时间投影
            binding.schoolDate.text = info.schoolTimeDisplay
                // 学历 & 专业
            binding.education.text =
                (("${info.schoolEducation ?: ""}.${info.major ?: ""}"))
                // 学历描述
            binding.description.text = info.schoolIntro
            // The description is hidden when it is null or empty, so an entry without an intro
            // takes no space.
            binding.description.visibility = (
                    if (info.schoolIntro.isNullOrEmpty()) View.GONE
                    else View.VISIBLE)
        }
    }

}
