package app.peltania.android.company

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.data.company.EducationInfoDto
import app.peltania.android.databinding.FragmentCompanyTalentListDetailEducationBinding
import app.peltania.android.view.base.BaseFragment

class TalentListDetailEducationInfoFragment : BaseFragment() {

    var educationInfo :EducationInfoDto? = null
    /**
     * 0 shows the divider. Any other value hides it.
     */
    var hideDivider :Int = 0                                    /*是否显示分条*/

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_education
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val binding = FragmentCompanyTalentListDetailEducationBinding.bind(requireView())
        // With no educationInfo nothing is bound and the layout defaults stay. Education and major
        // are joined by a dot, so a missing major leaves "Bachelor.".
        educationInfo?.let { info ->
            binding.divider.visibility = (
                    if (hideDivider == 0) View.VISIBLE else View.GONE)
                // 学历名称
            binding.schoolName.text = info.getSchoolName()
                // 学历时间投影
            binding.schoolDate.text = info.getSchoolTimeDisplay()
                // 学历 & 专业
            binding.education.text =
                (("${info.getSchoolEducation() ?: ""}.${info.getMajor() ?: ""}"))
                // 学历描述
            binding.description.text = info.getSchoolIntro()
            // Hidden when the intro is null or empty, so no blank block remains.
            binding.description.visibility = (
                    if (info.getSchoolIntro().isNullOrEmpty()) View.GONE
                    else View.VISIBLE)
        }
    }

}
